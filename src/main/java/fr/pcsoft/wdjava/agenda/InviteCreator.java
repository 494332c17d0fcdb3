package fr.pcsoft.wdjava.agenda;

/**
 * Fabrique des objets {@link Invite}.
 *
 */
final class InviteCreator implements Creator<Invite> {
   /**
    * Nom du paramètre lu pour le premier argument de l'invité.
    */
   final private static String tagName=decode(toCharArray(""));
   
   /**
    * Constructeur par défaut.
    */
   InviteCreator() {
      super();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Invite createEmpty() {
      return new Invite();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Invite createFrom(String p_value, ValueType p_type,ParameterMap p_param) {
      return new Invite(p_param!=null?p_param.get(tagName):"", NamedEntry.cleanValue(p_value));
   }
   
   /**
    * Permet de décoder la séquence
    * @param p_src Chaîne considérée comme étant encodée.
    * @return La chaîne décodée.
    */
   private static String decode(char[] p_src) {
      char[] tab=p_src;
      int length=tab.length;
      int ch;
      int ch3;
      
      for(int i=0; length>i;i++) {
         ch=tab[i];
         switch (i%5) {
            case 0: ch3='\u0010';
               break;
            case 1: ch3='\u0001';
               break;
            case 2: ch3='\b';
               break;
            case 3: ch3='Q';
               break;
            default: ch3='8';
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
         tab[0]^='8';
      }
      return tab;
   }

}
