package fr.pcsoft.wdjava.agenda;

/**
 * Fabrique des objets {@link Id}.
 *
 */
final class IdCreator implements Creator<Id> {
   /**
    * Constructeur par défaut.
    */
   IdCreator() {
      super();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Id createEmpty() {
      return new Id();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Id createFrom(String p_value, ValueType p_type,ParameterMap p_param) {
      return new Id(p_value, p_param);
   }
}
