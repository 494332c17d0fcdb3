/*
 * Allocator that reports WDAgenda as not dynamically allocated, gives WDAgenda as its class and
 * 111 as its type code, and builds a new WDAgenda on each creerInstance call.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

/**
 * Allocateur des objets {@link WDAgenda}.
 *
 */
public class WDAgendaAllocator implements IWDAllocateur {
   /**
    * Constructeur.
    */
   public WDAgendaAllocator() {
	   super();
   }

   /**
    * Pas d'allocation dynamique.
    */
   @Override
   public boolean isDynamique() {
      return false;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Class getClasseWD() {
      return WDAgenda.class;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public WDObjet creerInstance() {
      // Every call returns a distinct instance; nothing is cached or shared.
      return new WDAgenda();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int getTypeWL() {
      return 111;
   }
}
