/*
 * Represents the event identifier as a text property. Its tag name is computed once, at class
 * load, by decode. getXmlName and getProperty link the value to that tag and to PROP_ID.
 * newWithRandomId gives a new instance a random UUID string as its value.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;

import java.util.UUID;

/**
 * Balise pour l'identifiant.
 *
 */
final class Id extends TextProperty {
   /**
    * Balise de l'Identifiant.
    */
   final public static String idTag=decode(toCharArray(""));

   public static final Creator<Id> CREATOR= new IdCreator();
   
   /**
    * Constructeur par défaut.
    */
   Id() {
      super();
   }
   /**
    * Constructeur à partir de la valeur.
    * @param p_string Identifiant.
    */
   protected Id(String p_string,ParameterMap p_typeTag) {
      super(p_string, p_typeTag);
   }
   /**
    * Provoque la création d'un nouveau Id aléatoire.
    * @return Le nouvel identifiant.
    */
   final public static Id newWithRandomId() {
      Id identifiant;
      
      identifiant=new Id();
      // UUID.randomUUID().toString() produces the 36-character hyphenated form, so each call
      // yields a fresh value that does not depend on any input.
      identifiant.setValue(UUID.randomUUID().toString());
      
      return identifiant;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected String getXmlName() {
      return idTag;
   }
   /**
    * {@inheritDoc}
    */
   @Override
   protected EWDPropriete getProperty() {
      return EWDPropriete.PROP_ID;
   }
   /**
    * Each char is XORed with one of five constants chosen by its index modulo 5, so index 7 uses
    * the third constant 'S'. The result is interned, so equal tags share one String instance.
    */
   private static String decode(char[] p_src) {
      char[] tab=p_src;
      int length=tab.length;
      int ch;
      int ch3;
      
      for(int i=0; length>i;i++) {
         ch=tab[i];
         switch (i%5) {
            case 0: ch3='.';
               break;
            case 1: ch3='\'';
               break;
            case 2: ch3='S';
               break;
            case 3: ch3='_';
               break;
            default: ch3='S';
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
      // Only a one-char array gets this extra XOR with the last key constant, before decode
      // applies its own XOR.
      if(tab.length==1) {
         tab[0]^='S';
      }
      return tab;
   }
}
