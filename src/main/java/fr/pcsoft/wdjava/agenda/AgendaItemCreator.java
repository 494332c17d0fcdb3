package fr.pcsoft.wdjava.agenda;

/**
 * Fabrique des objets {@link AgendaEntry}.
 *
 */
final class AgendaItemCreator implements ItemFactory<AgendaEntry> {
   /**
    * Constructeur par défaut.
    */
   AgendaItemCreator() {
      super();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public AgendaEntry createEmpty() {
      return new AgendaEntry();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public AgendaEntry createFrom(String p_value, ItemKind p_type,ParameterMap p_param) {
      return new AgendaEntry(p_value, p_param);
   }
}
