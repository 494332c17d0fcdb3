/*
 * Builds description properties, empty or from a text value and its parameters; the value type
 * argument is never read.
 */
package fr.pcsoft.wdjava.agenda;

/**
 * Fabrique des objets {@link Description}.
 *
 */
final class DescriptionCreator implements Creator<Description> {
   /**
    * Constructeur par défaut.
    */
   DescriptionCreator() {
      super();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Description createEmpty() {
      return new Description();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Description createFrom(String p_value, ValueType p_type,ParameterMap p_param) {
      return new Description(p_value, p_param);
   }
}
