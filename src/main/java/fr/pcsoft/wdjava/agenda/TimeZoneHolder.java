package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.utils.TimeZoneTools;

import java.util.TimeZone;

/**
 * Fuseau horaire.
 *
 */
final class TimeZoneHolder {
   /**
    * Valeurs du fuseau horaire.
    */
   private TimeZone timeZone;

   
   /**
    * Constructeur par défaut.
    */
   TimeZoneHolder() {
      super();
      timeZone=TimeZone.getDefault();
   }

   /**
    * Retourne le fuseau horaire courant pour le composant.
    * @return Fuseau horaire.
    */
   public final TimeZone getTimeZone() {
      return timeZone;
   }

   /**
    * Initialise le fuseau horaire à partir de sa représentation textuelle.
    * @param p_id L'identifiant du fuseau horaire. 
    */
   public final void setTimeZoneId(String p_id) {
      timeZone=TimeZoneTools.getTimeZone(p_id);
   }

   /**
    * Initialise le fuseau horaire du composant Agenda.
    * @param p_timeZone Fuseau horaire à positionner
    */
   public final void setTimeZone(TimeZone p_timeZone) {
      timeZone=p_timeZone;
   }

  
}
