/*
 * Models one node of an iCalendar tree: each component keeps its properties and its child
 * components in multimaps keyed by their concrete class, and may link to a parent. The typed
 * getters look entries up by class and cast them, and getCalendar walks the parent links up to the
 * nearest VCalendar. attachProperty and addComponent store through put and also set the back-link.
 * addProperty and registerComponent store through add and leave the owner or parent untouched.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.utils.MultiMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Un composant iCalendar.
 *
 * Contient les propriétés et les sous-composants.
 *
 */
abstract class CalendarComponent {

  /**
   * Keyed by each child's runtime class (getClass), so a lookup with a superclass key does not
   * reach subclass entries; ICalendarWriter iterates this map directly.
   */
  protected final MultiMap<Class<? extends CalendarComponent>, CalendarComponent>
    subComponents=new MultiMap<>();

  /**
   * Keyed by each property's runtime class, like subComponents, and also walked directly by
   * ICalendarWriter.
   */
  protected final MultiMap<Class<? extends CalendarProperty>, CalendarProperty>
    properties=new MultiMap<>();

  private CalendarComponent parent=null;

  public abstract String getName();

  /**
   * Copies the entries into a new list, casting each one; when cl has no entry the result is the
   * shared immutable empty list, so callers must not add to it.
   */
  public <T extends CalendarComponent> List<T> getComponents( Class<T> cl ) {
    List<CalendarComponent> swap=subComponents.getList(cl);
    List<T> result;
    if( swap==null ){
      result=Collections.emptyList();
    } else {
      result=new ArrayList<>(swap.size());
      for( CalendarComponent currentComponent : swap ) {
        result.add(cl.cast(currentComponent));
      }
    }
    return result;
  }

  public <T extends CalendarComponent> T getComponent( Class<T> cl ) {
    return cl.cast( subComponents.getFirst( cl ) );
  }

  /**
   * Unlike getComponent, this uses an unchecked cast, so a type mismatch only shows up where the
   * caller uses the result.
   */
  public <T extends CalendarProperty> T getProperty( Class<T> cl ) {
    return (T) properties.getFirst( cl );
  }

  /**
   * Unlike getComponents, this returns null rather than an empty list when no property of class cl
   * is stored.
   */
  public <T extends CalendarProperty> List<T> getProperties( Class<T> cl ) {
    List<CalendarProperty> swap=properties.getList(cl);
    List<T> result=null;
    if( swap!=null ){
      result=new ArrayList<>(swap.size());
      for( CalendarProperty currentProp : swap ) {
        result.add(cl.cast(currentProp));
      }
    }
    return result;
  }

  public void attachProperty( CalendarProperty property ) {
    // Sets this component as owner after storing; addProperty below stores without setting any
    // owner.
    properties.put( property.getClass(), property );
    property.setOwner(this);
  }

  public void addProperty( CalendarProperty property ) {
    properties.add( property.getClass(), property );
  }

  public void registerComponent( CalendarComponent component ) {
    subComponents.add( component.getClass(), component );
  }

  /**
   * ajoute le composant sous jacent au composant courant.
   */
  public void addComponent( CalendarComponent component ) {
    subComponents.put( component.getClass(), component );
    // The back-link set here is what getCalendar climbs.
    component.setParent( this );
  }

  public void setParent( CalendarComponent parent ) {
    this.parent = parent;
  }

  public CalendarComponent getParent() {
    return parent;
  }

  public final VCalendar getCalendar() {
    // Climbs recursively: a parent that is a VCalendar is returned, and a component with no parent
    // yields null.
    return parent instanceof VCalendar ? (VCalendar)parent:parent!=null?parent.getCalendar():null;
  }

}
