/*
 * Writes an Integer with toString, which throws NullPointerException on null, and reads one back
 * by unescaping the text and then parsing it with ValueConverter.toInteger.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.ValueConverter;

/**
 * Codec de conversion entre Integer et chaîne iCalendar/XML.
 *
 */
final class IntegerCodec implements StringConverter<Integer> {

  @Override
  public String toText(Integer value) {
    return value.toString();
  }

  @Override
  public Integer fromText(String text) {
    String swap=RendezVousXml.unescape(text);
    return ValueConverter.toInteger(swap);
  }
}
