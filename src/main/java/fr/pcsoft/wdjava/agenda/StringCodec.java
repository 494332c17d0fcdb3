package fr.pcsoft.wdjava.agenda;

/**
 * Codec de conversion entre String et chaîne iCalendar/XML.
 *
 */
final class StringCodec implements StringConverter {

  @Override
  public String toText(Object value) {
    return encodeText( (String)value );
  }

  @Override
  public String fromText(String text) {
    return RendezVousXml.unescape( text );
  }

  public String encodeText(String text) {
    return RendezVousXml.escape(text);
  }
}
