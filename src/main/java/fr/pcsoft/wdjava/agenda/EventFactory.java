/*
 * Builds VEvent components: createEmpty gives a bare event, while createNew also adds a random Id
 * and a stamp-date property through addProperty, which sets no owner on them.
 */
package fr.pcsoft.wdjava.agenda;

/**
 * Fabrique de composants VEVENT.
 *
 */
final class EventFactory implements ComponentFactory<VEvent> {

  @Override
  public VEvent createEmpty() {
    return new VEvent();
  }

  @Override
  public VEvent createNew() {
    VEvent event = new VEvent();
    event.addProperty( Id.newWithRandomId() );
    event.addProperty( new StampDateProperty() );
    return event;
  }
}
