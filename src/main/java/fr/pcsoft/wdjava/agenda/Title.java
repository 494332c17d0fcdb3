package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Référence sur le titre de l'événement.
 *
 */
final class Title extends TextProperty {
   /**
    * Balise du titre.
    */
   final public static String titleTag;
   public static final Creator<Title> CREATOR= new TitleCreator();
   
   static {
      titleTag=decode(toCharArray(""));
   }
   
   /**
    * Constructeur par défaut.
    */
   public Title() {
      super();
   }
   /**
    * Constructeur à partir de la valeur.
    * @param p_string Chaîne de caractères brute.
    */
   protected Title(String p_string,ParameterMap p_typeTag) {
      super(p_string, p_typeTag);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected String getXmlName() {
      return titleTag;
   }
   /**
    * {@inheritDoc}
    */
   @Override
   protected EWDPropriete getProperty() {
      return EWDPropriete.PROP_TITRE;
   }
   private static String decode(char[] p_src) {
      char[] tab=p_src;
      int length=tab.length;
      int ch;
      int ch3;
      
      for(int i=0; length>i;i++) {
         ch=tab[i];
         switch (i%5) {
            case 0: ch3='B';
               break;
            case 1: ch3='\u000b';
               break;
            case 2: ch3='\u001e';
               break;
            case 3: ch3='\u001d';
               break;
            default: ch3='u';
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
      if(tab.length==1) {
         tab[0]^='u';
      }
      return tab;
   }
}
