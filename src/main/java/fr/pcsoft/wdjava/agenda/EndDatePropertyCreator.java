/*
 * Builds end date properties, empty or from a text value and its parameters; the value type
 * argument is ignored and the text is passed on unchanged.
 */
package fr.pcsoft.wdjava.agenda;

/**
 * Fabrique des objets {@link EndDateProperty}.
 *
 */
final class EndDatePropertyCreator implements Creator<EndDateProperty> {
   /**
    * Constructeur par défaut.
    */
   EndDatePropertyCreator() {
      super();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public EndDateProperty createEmpty() {
      return new EndDateProperty();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public EndDateProperty createFrom(String p_value, ValueType p_type,ParameterMap p_param) {
      return new EndDateProperty(p_value, p_param);
   }
}
