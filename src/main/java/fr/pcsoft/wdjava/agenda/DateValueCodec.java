package fr.pcsoft.wdjava.agenda;

/**
 * Codec de conversion entre {@link fr.pcsoft.wdjava.agenda.DateValue} et chaîne iCalendar/XML.
 *
 */
final class DateValueCodec implements StringConverter<DateValue> {

  @Override
  public String toText(DateValue dateValue) {
    return dateValue.format(dateValue.hasTime(),false);
  }

  @Override
  public DateValue fromText(String text) {
    return DateValue.parse(text);
  }
}
