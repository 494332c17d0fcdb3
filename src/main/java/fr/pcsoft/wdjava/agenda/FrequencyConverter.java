/*
 * Converts recurrence frequencies to and from the rule's text by the constant's name.
 */
package fr.pcsoft.wdjava.agenda;

/**
 * Convertisseur entre texte et valeur de {@link Frequency}.
 */
class FrequencyConverter implements StringConverter<Frequency> {
   /**
    * Propriétaire
    */
   private final RecurrenceRuleCodec owner;
   /**
    * Constructeur.
    */
   FrequencyConverter(RecurrenceRuleCodec p_owner) {
      super();
      owner=p_owner;
   }
   /**
    * {@inheritDoc}
    */
   @Override
   public String toText(Frequency p_objet) {
      return p_objet.toString();
   }
   /**
    * {@inheritDoc}
    */
   @Override
   public Frequency fromText(String p_chaine) {
      Frequency ret;
      try {
         // Case is ignored on reading, so "weekly" gives WEEKLY. An unknown word gives null rather
         // than an error, but a null text throws NullPointerException, which is not caught.
         ret=Frequency.valueOf(p_chaine.toUpperCase());
      }
      catch(IllegalArgumentException ex) {
         ret=null;
      }
      return ret;
   }
}
