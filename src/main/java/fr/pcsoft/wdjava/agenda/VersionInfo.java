package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.ApplicationInfo;
import fr.pcsoft.wdjava.core.application.VersionField;
import fr.pcsoft.wdjava.core.info.ProductInfo;
import fr.pcsoft.wdjava.core.utils.StringTools;

/**
 * Propriété de la version.
 *
 */
final class VersionInfo extends TextProperty {
   /**
    * Balise de la version.
    */
   final public static String versionTag=decode(toCharArray(""));
   /**
    * Chaînes utilisées pour construire la version.
    */
   private static final String[] strings=new String[]{decode(toCharArray("")),decode(toCharArray("")),decode(toCharArray(""))};
   /**
    * Allocateur pour ce type de données.
    */
   public static final Creator<VersionInfo> CREATOR= new VersionInfoCreator();

   
   /**
    * Constructeur par défaut.
    */
   VersionInfo() {
      super();
   }
   /**
    * Constructeur à partir de la valeur.
    * @param p_string
    */
   protected VersionInfo(String p_string,ParameterMap p_typeTag) {
      super(p_string, p_typeTag);
   }
   /**
    * Création avec comme valeur de départ "Build"
    * @return Nouvel objet de l'information sur une version.
    */
   final static public VersionInfo createBuildInfo() {
      VersionInfo ret;
      
      ret=new VersionInfo();
      ret.setValue(StringTools.format(strings[0],new String[] {ProductInfo.getName(),ApplicationInfo.getVersion(VersionField.BUILD,strings[2],strings[1])}));
      return ret;
   }
   /**
    * {@inheritDoc}
    */
   @Override
   protected EWDPropriete getProperty() {
      return null;
   }
   /**
    * {@inheritDoc}
    */
   @Override
   protected String getXmlName() {
      return versionTag;
   }
   private static String decode(char[] p_src) {
      char[] tab=p_src;
      int length=tab.length;
      int ch;
      int ch3;

      for (int i=0; length>i;i++) {
         ch=tab[i];
         switch (i%5) {
            case 0: ch3='V';
               break;
            case 1: ch3=' ';
               break;
            case 2: ch3='h';
               break;
            case 3: ch3='v';
               break;
            default: ch3='I';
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
      if (tab.length==1) {
         tab[0]^='I';
      }
      return tab;
   }
}
