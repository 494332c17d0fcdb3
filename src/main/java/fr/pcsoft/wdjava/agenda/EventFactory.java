package fr.pcsoft.wdjava.agenda;

/**
 * Fabrique de composants VEVENT.
 *
 */
final class EventFactory implements NodeProvider<VEvent> {

  @Override
  public VEvent getFirst() {
    return new VEvent();
  }

  @Override
  public VEvent getSecond() {
    VEvent event = new VEvent();
    event.addProperty( Id.newWithRandomId() );
    event.addProperty( new DateFieldProperty() );
    return event;
  }
}
