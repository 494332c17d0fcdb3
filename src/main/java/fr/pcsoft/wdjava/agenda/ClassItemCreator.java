package fr.pcsoft.wdjava.agenda;

/**
 * Fabrique des objets {@link ClassItem}.
 *
 */
final class ClassItemCreator implements ItemFactory<ClassItem> {
   /**
    * Constructeur par défaut.
    */
   ClassItemCreator() {
      super();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public ClassItem createEmpty() {
      return new ClassItem();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public ClassItem createFrom(String p_value, ItemKind p_type,ParameterMap p_param) {
      return new ClassItem(p_value, p_param);
   }
}
