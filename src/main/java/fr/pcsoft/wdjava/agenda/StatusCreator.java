/*
 * Builds status properties, empty or from a text value and its parameters; the value type argument
 * is never read.
 */
package fr.pcsoft.wdjava.agenda;

/**
 * Fabrique des objets {@link Status}.
 *
 */
final class StatusCreator implements Creator<Status> {
   /**
    * Constructeur par défaut.
    */
   StatusCreator() {
      super();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Status createEmpty() {
      return new Status();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Status createFrom(String p_value, ValueType p_type,ParameterMap p_param) {
      return new Status(p_value, p_param);
   }
}
