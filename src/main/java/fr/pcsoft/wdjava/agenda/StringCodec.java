package fr.pcsoft.wdjava.agenda;

/**
 * Codec de conversion entre String et chaîne iCalendar/XML.
 *
 */
final class StringCodec implements StringConverter<String> {

  @Override
  public String toText(String value) {
    return encodeText( value );
  }

  @Override
  public String fromText(String text) {
    return RendezVousXml.unescape( text );
  }

  public String encodeText(String text) {
    return RendezVousXml.escape(text);
  }
}
