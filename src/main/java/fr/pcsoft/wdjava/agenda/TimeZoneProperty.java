/*
 * Holds an event's time zone text as a text property. The tag name is set in a static block
 * through decode, getXmlName returns it, and getProperty maps the value to PROP_FUSEAUHORAIRE.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Propriété du fuseau horaire.
 *
 */
final class TimeZoneProperty extends TextProperty {
   /**
    * Balise du fuseau horaire.
    */
   public static final String timeZoneTag;
   /**
    * Static initializers run in textual order, so this is set before the static block below; it
    * does not read timeZoneTag.
    */
   public static final Creator<TimeZoneProperty> CREATOR= new TimeZonePropertyCreator();
   static {
      // decode rewrites the array returned by toCharArray in place and interns the resulting
      // string.
      timeZoneTag=decode(toCharArray(""));
   }
   
   /**
    * Construit une nouvelle instance vide.
    */
   TimeZoneProperty() {
      super();
   }
   /**
    * Constructeur à partir de la chaîne de caractères.
    *
    * @param p_string Chaîne de caractères.
    *
    */
   protected TimeZoneProperty(String p_string,ParameterMap p_typeTag) {
      super(p_string, p_typeTag);
   }
   /**
    * {@inheritDoc}
    */
   @Override
   protected String getXmlName() {
      return timeZoneTag;
   }
   /**
    * {@inheritDoc}
    */
   @Override
   protected EWDPropriete getProperty() {
      return EWDPropriete.PROP_FUSEAUHORAIRE;
   }
   private static String decode(char[] p_src) {
      char[] tab=p_src;
      int length=tab.length;
      int ch;
      int ch3;
      
      for(int i=0; length>i;i++) {
         ch=tab[i];
         switch (i%5) {
            case 0: ch3='\'';
               break;
            case 1: ch3='`';
               break;
            case 2: ch3='t';
               break;
            case 3: ch3='\u0019';
               break;
            // Indices 4, 9, 14 and so on use 'x', the same constant that toCharArray applies to
            // single-char input.
            default: ch3='x';
         }
         tab[i]=(char)(ch^ch3);
      }
      return new String(tab).intern();
   }
    /**
    * @see java.lang.String#toCharArray()
    */
   private static char[] toCharArray(String p_chaine) {
      char[] tab=p_chaine.toCharArray();
      // For a one-char array, this XOR with 'x' is followed by a XOR with the apostrophe in
      // decode, since index 0 uses that key.
      if (tab.length==1){
         tab[0]^='x';
      }
      return tab;
   }
}
