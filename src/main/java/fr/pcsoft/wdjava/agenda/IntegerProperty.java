/*
 * Base for integer-valued properties. The text goes through the shared integer converter, and a
 * default-constructed property holds 0. applyTo writes the value only when the subclass maps it to
 * a WDObjet property. isEmpty is always false.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Propriété entière.
 *
 */
abstract class IntegerProperty extends TypedProperty<Integer> {

  public IntegerProperty() {
    super();
  }

  protected IntegerProperty(String text, ParameterMap params) {
    super(text, params);
  }

  @Override
  protected void applyTo(WDObjet dest) {
    EWDPropriete propriete=getProperty();
    if( propriete!=null ){
      // intValue unboxes, so a null value set through setValue throws NullPointerException here.
      dest.setProp(propriete,getValue().intValue());
    }
  }

  @Override public boolean isEmpty() {
    return false;
  }

  @Override
  protected StringConverter<Integer> getConverter() {
    return RendezVousXml.integerConverter;
  }

  @Override
  protected Integer createDefault() {
    return 0;
  }
}
