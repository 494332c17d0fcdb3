package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.CharsetTools;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.types.collection.WDCollection;
import fr.pcsoft.wdjava.core.utils.StreamTools;
import fr.pcsoft.wdjava.core.utils.StringTools;
import fr.pcsoft.wdjava.file.FileEncoding;
import fr.pcsoft.wdjava.file.FileTools;
import fr.pcsoft.wdjava.rdv.RdvException;
import fr.pcsoft.wdjava.rdv.WDRendezVous;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Conversion des rendez-vous vers et depuis leur représentation texte de l'agenda.
 */
public class RendezVousXml {
   /**
    * Liste des composants.
    */
   private static final HashMap<String, Class<? extends CalendarComponent>> componentClasses= new HashMap<>();
   /**
    * Liste des propriétés.
    */
   private static final HashMap<String, Class<? extends CalendarProperty>> propertyClasses= new HashMap<>();
   /**
    * Balise de début d'élément.
    */
   private static final String beginTag    = decode(toCharArray(""));
   /**
    * Jeu de caractères.
    */
   private static final String charset    = decode(toCharArray(""));
   /**
    * Balise de fin d'élément.
    */
   private static final String endTag   = decode(toCharArray(""));
   
   private static final String valueTag       = decode(toCharArray(""));
   
   private static final String[] strings=new String[]{decode(toCharArray("")),decode(toCharArray("")),decode(toCharArray("")),decode(toCharArray("")),decode(toCharArray(""))};
   
   /**
    * Convertisseur des entiers.
    */
   static final StringConverter<Integer> integerConverter= new IntegerCodec();
   /**
    * Convertisseur des chaînes.
    */
   static final StringConverter<String> stringConverter= new StringCodec();

   /**
    * Convertisseur des dates.
    */
   static final StringConverter<DateValue> dateConverter= new DateValueCodec();
   
   /**
    * Convertisseur des paires clé/valeur.
    */
   final static StringConverter<KeyValue> pairConverter= new PairStringConverter();
   /**
    * Convertisseur des règles de répétition.
    */
   static final StringConverter<RepetitionRule> repetitionRuleConverter=new RecurrenceRuleCodec();
   
   static {
      componentClasses.put(decode(toCharArray("")), VCalendar.class);
      componentClasses.put(decode(toCharArray("")), VEvent.class);
      propertyClasses.put(decode(toCharArray("")), VersionInfo.class);
      propertyClasses.put(decode(toCharArray("")), Id.class);
      propertyClasses.put(decode(toCharArray("")), StartDateProperty.class);
      propertyClasses.put(decode(toCharArray("")), EndDateProperty.class);
      propertyClasses.put(decode(toCharArray("")), StampDateProperty.class);
      propertyClasses.put(decode(toCharArray("")), Author.class);
      propertyClasses.put(decode(toCharArray("")), Description.class);
      propertyClasses.put(decode(toCharArray("")), Title.class);
      propertyClasses.put(decode(toCharArray("")), Location.class);
      propertyClasses.put(decode(toCharArray("")), TimeZoneProperty.class);
      propertyClasses.put(decode(toCharArray("")), CategoryList.class);
      propertyClasses.put(decode(toCharArray("")), Importance.class);
      propertyClasses.put(decode(toCharArray("")), Status.class);
      propertyClasses.put(decode(toCharArray("")), Invite.class);
      propertyClasses.put(decode(toCharArray("")), RepetitionProperty.class);
   }
   
   /**
    * Retourne l'allocateur déclaré par la classe de la propriété.
    * @param p_owner Classe de la propriété.
    * @return L'allocateur, null si non trouvé.
    */
   @SuppressWarnings("unchecked")
   final static public <T extends CalendarProperty> Creator<T> getAllocator(Class<T> p_owner) {
      Creator<?> ret=null;
      
      try {
         ret=(Creator<T>)p_owner.getField(strings[2]).get(null);
      }
      catch(Exception ex) {
         DebugLog.error(strings[1],ex);
      }
      return (Creator<T>)ret;
   }
   /**
    * Retourne le créateur déclaré par la classe du composant.
    * @param p_owner Classe du composant.
    * @return Le créateur, null si non trouvé.
    */
   @SuppressWarnings("unchecked")
   final static public <T extends CalendarComponent> ComponentFactory<T> getCreator(Class<T> p_owner) {
      ComponentFactory<?> ret=null;
      
      try {
         ret=(ComponentFactory<T>)p_owner.getField(strings[2]).get(null);
      }
      catch(Exception ex) {
         DebugLog.error(strings[3],ex);
      }
      return (ComponentFactory<T>)ret;
   }
   /**
    * Retourne la classe associée au nom de la propriété.
    * @param p_objTag Nom de la propriété.
    * @return La classe, null si non trouvée.
    */
   final public static Class<? extends CalendarProperty> findPropertyClass(String p_objTag) {
      return propertyClasses.get(p_objTag.toUpperCase());
   }
   
   
   /**
    * Retourne la classe associée au nom du composant.
    * @param p_componentTag Nom du composant.
    * @return La classe, null si non trouvée.
    */
   final public static Class<? extends CalendarComponent> findComponentClass(String p_componentTag) {
      return componentClasses.get(p_componentTag.toUpperCase());
   }
   
   /**
    * Échappe les caractères spéciaux de la chaîne avec un "\".
    * @param p_value Chaîne de caractères.
    * @return Valeur échappée.
    */
   protected static String escape(String p_value) {
      if ( !StringTools.isEmpty(p_value)) {
         char pos;
         int i;
         int amount;
         StringBuilder buffer;
         String key=strings[0];
         
         buffer=null;

         amount=p_value.length();
         for(i=0; amount>i; ++i) {
            pos=p_value.charAt(i);

            if( key.indexOf(pos)>=0 ) {
               if ( buffer==null ) {
                  buffer=new StringBuilder(p_value.length());
                  buffer.append(p_value.substring(0, i));
               }
               buffer.append('\\');          //NOSONAR
            }
            if ( buffer!=null ) {
               buffer.append(pos);//NOSONAR
            }
         }
         if ( buffer!=null ) {
            p_value=buffer.toString();//NOSONAR
         }
      }
      return p_value;
   }
   
   
   /**
    * "Désespace" la chaîne de caractères.
    * @param p_src Chaîne de caractères à traiter
    * @return La nouvelle chaîne sans le "\".
    */
   static String unescape(String p_src) {
      char ch;
      int amount;
      int j;
      StringBuilder buf;
      boolean shift;
      
      if ( !StringTools.isEmpty(p_src) ) {
         amount=p_src.length();
         shift=false;
         buf=null;
         
         for(j=0; amount>j; ++j) {
            ch=p_src.charAt(j);
            
            if ( shift ) {
               shift=false;
               if ( buf==null ) {
                  buf=new StringBuilder(p_src.length());
                  buf.append(p_src.substring(0, j-1));                     //NOSONAR
               }
               if ( ch=='n' || ch=='N' ) {
                  buf.append(strings[4]);                                  //NOSONAR
               }
               else {
                  buf.append(ch);                                          //NOSONAR
               }
            }
            else {
               if ( ch=='\\' ) {
                  shift=true;
               }
               else if ( buf!=null ) {
                  buf.append(ch);                                          //NOSONAR
               }
            }
         }
         if ( buf!=null ) {
            p_src=buf.toString();                                          //NOSONAR
         }
      }
      return p_src;
   }
   
   /**
    * Concatène les éléments de la liste convertis en texte.
    * @param p_src Liste des éléments.
    * @param p_separateur Le caractère de séparation.
    * @param p_string Convertisseur
    * @return La chaîne obtenue, vide si la liste est vide ou <code>null</code>.
    */
   final static <T> String joinList(List<T> p_src, char p_separateur,StringConverter<T> p_string) {
      String ret;
      StringBuilder sb;
      
      ret= "";
      if ( p_src!=null && !p_src.isEmpty() ) {
         sb=new StringBuilder();
         for(T aString:p_src) {
            if ( sb.length()>0 ) {
               sb.append(p_separateur);
            }
            sb.append(p_string.toText(aString));
         }
         ret=sb.toString();
      }
      return ret;
   }
   
   /**
    * Permet de calculer la liste des éléments dans le paramètre
    * @param p_liste Liste concernée.
    * @param p_separateur Le caractère de séparation (une virgule ou un point-virgule).
    * @param p_string Convertisseur
    * @return Les items extraits.
    */
   final static <T> List<T> splitList(String p_liste,char p_separateur,StringConverter<T> p_string) {
      List<T> ret;
      int pos;
      int i;
      char ch;
      boolean escape;
      String aValue;
      
      ret=new LinkedList<>();
      pos=0;
      escape=false;
      i=0;
      for(int total=p_liste.length();i<total;++i) {
         ch=p_liste.charAt(i);
         if ( escape ) {
            escape=false;
         }
         else if ( ch==p_separateur ) {
            aValue=p_liste.substring(pos,i);
            if ( !StringTools.isEmpty(aValue.trim()) ) {
               ret.add(p_string.fromText(aValue));
            }
            pos=i+1;
         }
         else if ( ch=='\\' ) {
            escape=true;
         }
      }
      aValue=p_liste.substring(pos);
      if ( !StringTools.isEmpty(aValue.trim())) {
         ret.add(p_string.fromText(aValue));
      }
      return ret;
   }
   
   /**
    * Lit les calendriers contenus dans une chaîne de caractères.
    * @param p_src Texte source.
    * @return Les calendriers lus.
    * @throws IOException En cas d'erreur de lecture.
    */
   private static final List<VCalendar> parseString(String p_src) throws IOException {
      final ContentLineReader lire=new ContentLineReader(new StringReader(p_src));
      try {
         return parse(lire);
      }
      finally {
         StreamTools.close(lire);
      }
   }
   
   /**
    * Lit les calendriers contenus dans un fichier, avec son encodage s'il est détecté.
    * @param p_file Fichier source.
    * @return Les calendriers lus.
    * @throws IOException En cas d'erreur de lecture.
    */
   private static final List<VCalendar> parseFile(File p_file) throws IOException {
      final ContentLineReader lire;
      String caracterSet=charset;
      File encodingFilename;
      FileEncoding encoding;
      
      encodingFilename=p_file;
      encoding=FileTools.detectEncoding(encodingFilename);
      if ( encoding!=null ) {
         caracterSet=encoding.getCharsetName();
      }

      lire=new ContentLineReader(new InputStreamReader(new FileInputStream(encodingFilename),caracterSet));
      try {
         return parse(lire);
      }
      finally {
         StreamTools.close(lire);
      }
   }
   
   
   
   /**
    * Lit les calendriers contenus dans un flux.
    * @param p_file Flux source.
    * @return Les calendriers lus.
    * @throws IOException En cas d'erreur de lecture.
    */
   private static final List<VCalendar> parseStream(InputStream p_file) throws IOException {
      final ContentLineReader lire;
      String caracterSet=charset;
      
      lire=new ContentLineReader(new InputStreamReader(p_file,caracterSet));
      try {
         return parse(lire);
      }
      finally {
         StreamTools.close(lire);
      }
   }
   
   /**
    * Lit les lignes du lecteur et construit la liste des calendriers.
    * @param p_lecture Lecteur des lignes.
    * @return Les calendriers lus.
    * @throws IOException En cas d'erreur de lecture.
    */
   private static List<VCalendar> parse(ContentLineReader p_lecture) throws IOException {
      ContentLine aItem;
      AgendaBuilder parser;
      boolean moreLines;
      
      parser=new AgendaBuilder();
      aItem=new ContentLine();
      
      //--Itération au travers des lignes.
      for(;;) {
         aItem.reset();
         
         moreLines=p_lecture.readLine(aItem);
         if ( !moreLines ) {
            break;
         }
         parser.version=p_lecture.getVersion();
         if ( beginTag.equalsIgnoreCase(aItem.name) ) {
            parser.beginElement(aItem.value);
         }
         else if (parser.root!=null){
            if (endTag.equalsIgnoreCase(aItem.name)) {
               parser.endElement(aItem.value);
            }
            else {
               parser.addProperty(aItem.name,aItem.value,aItem.parameters);
            }
         }
      }


      return parser.roots;
   }
   
   /**
    * Création de la liste des RDV à partir du contenu encodé.
    * @param p_src Contenu source.
    * @return List<WDRendezVous> La liste des RDV contenus
    * @throws RdvException En cas d'erreur de lecture.
    */
   public static final List<WDRendezVous> parseRendezVous(byte[] p_src) throws RdvException {
      Iterator<VCalendar> listeCalendars;
      VCalendar currCalendar;
      List<WDRendezVous> liste;
      Iterator<VEvent> listeEvents;
      VEvent currEvent;
      
      liste=new LinkedList<WDRendezVous>();
      try {
         listeCalendars=parseString(CharsetTools.decode(p_src,charset)).iterator();
         for(; listeCalendars.hasNext();) {
            currCalendar=listeCalendars.next();
            listeEvents=currCalendar.getComponents(VEvent.class).iterator();
            while (listeEvents.hasNext()) {
               currEvent=listeEvents.next();
               liste.add(currEvent.toRendezVous());
            }
         }
      }
      catch (IOException e) {
         throw new RdvException(e.getMessage());
      }
      
      return liste;
   }
   
   /**
    * Sérialise un rendez-vous ou une collection de rendez-vous.
    * @param p_src Rendez-vous ou collection de rendez-vous.
    * @return La chaîne de caractères correspondante.
    * @throws RdvException En cas d'erreur d'écriture.
    */
   public static final String serialize(WDObjet p_src) throws RdvException 
   {
      WDRendezVous currRDV; 
      WDCollection mesRDV;
      List<WDRendezVous> liste=new LinkedList<WDRendezVous>();
      
      currRDV=p_src.checkType(WDRendezVous.class);
      if ( currRDV!=null ) {
         liste.add(currRDV);
      }
      else 
      {
         mesRDV=p_src.checkType(WDCollection.class);

         if ( mesRDV!=null ) 
         {
         
            for(int i=0,total = (int)mesRDV.getCount();i<total; ++i ) 
            {
               currRDV=mesRDV.getElement(i).checkType(WDRendezVous.class);
               if ( currRDV!=null ) 
               {
                  liste.add(currRDV);  //NOSONAR
               }//EndIf
            }//EndFor
         }//EndIf
      }//EndIf     
      return serializeList(liste);
   }


   /**
    * Sérialise la liste des rendez-vous.
    * @param p_listeRDV Liste des rendez-vous.
    * @return La chaîne de caractères correspondante.
    * @throws RdvException En cas d'erreur d'écriture.
    */
   public static final String serializeList(List<WDRendezVous> p_listeRDV) throws RdvException {
      VCalendar currCalendar;
      VEvent currEvent;
      String ret;
      ICalendarWriter ecr;
      
      currCalendar=VCalendar.CREATOR.createNew();
      for(WDRendezVous aRdv: p_listeRDV) {
         currEvent=new VEvent(aRdv);
         currCalendar.addComponent(currEvent);
      }
      
      ecr=new ICalendarWriter(new StringWriter());
      try {
         ecr.writeCalendar(currCalendar);
         ecr.flush();
         ret=ecr.toString();
      }
      catch (IOException e) {
         throw new RdvException(e.getMessage());
      }
      finally {
         StreamTools.close(ecr);
      }
      
      return ret;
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
            case 0: ch3='E';
               break;
            case 1: ch3='s';
               break;
            case 2: ch3='(';
               break;
            case 3: ch3='v';
               break;
            default: ch3=')';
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
         tab[0]^=')';
      }
      return tab;
   }

}
