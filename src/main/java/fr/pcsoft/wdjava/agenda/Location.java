/*
 * Models the event location as a text property whose tag name is computed once by decode at class
 * load. getXmlName returns that tag, getProperty maps the value to PROP_LIEU, and CREATOR exposes
 * a LocationCreator that builds instances.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Propriété du lieu de l'événement.
 */
final class Location extends TextProperty {
   /**
    * Balise du lieu.
    */
   public static final String tagName = decode(toCharArray(""));

   public static final Creator<Location> CREATOR= new LocationCreator();

   /**
    * Construit une nouvelle instance vide.
    */
   Location() {
      super();
   }
   /**
    * Construit le lieu à partir de sa valeur.
    *
    * @param p_value
    * @param p_param
    *
    */
   protected Location(String p_value,ParameterMap p_param) {
      super(p_value, p_param);
   }
   /**
    * {@inheritDoc}
    */
   @Override
   protected String getXmlName() {
      return tagName;
   }
   /**
    * {@inheritDoc}
    */
   @Override
   protected EWDPropriete getProperty() {
      return EWDPropriete.PROP_LIEU;
   }
   private static String decode(char[] p_src) {
      char[] tab=p_src;
      int length=tab.length;
      int ch;
      int ch3;

      // The key repeats every five chars: indices 0 and 5 are both XORed with '#', and index 4
      // with '='.
      for (int i=0; length>i;i++) {
         ch=tab[i];
         switch (i%5) {
            case 0: ch3='#';
               break;
            case 1: ch3='Y';
               break;
            case 2: ch3='D';
               break;
            case 3: ch3='~';
               break;
            default: ch3='=';
         }
         tab[i]=(char)(ch^ch3);
      }
      // Interning means equal decoded text shares one String instance.
      return new String(tab).intern();
   }
   /**
    * @see java.lang.String#toCharArray()
    */
   private static char[] toCharArray(String p_chaine) {
      char[] tab=p_chaine.toCharArray();
      // A lone char is XORed with '=' here and then with '#' in decode, because index 0 uses '#'.
      if (tab.length==1) {
         tab[0]^='=';
      }
      return tab;
   }
}
