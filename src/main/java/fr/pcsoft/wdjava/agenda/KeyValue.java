package fr.pcsoft.wdjava.agenda;

/**
 * Pour mémoriser une information du micro-agenda.
 *
 */
final class KeyValue {
   /**
    * Donnée
    */
   private String key;
   /**
    * Valeur
    */
   private String value;
   
   /**
    * Constructeur.
    * @param p_key Donnée
    * @param p_value Valeur
    */
   public KeyValue(String p_key, String p_value) {
      key=p_key;
      value=p_value;
   }
   /**
    * Retourne la donnée.
    * @return Nom de la donnée
    */
   public final String getKey() {
      return key;
   }
   
   /**
    * Affecte la donnée.
    * @param p_key Nom de la donnée
    */
   public final void setKey(String p_key) {
      key=p_key;
   }
   
   /**
    * Retourne la valeur des données.
    * @return Valeur
    */
   public final String getValue() {
      return value;
   }
   
   /**
    * Affecte la valeur d'une information.
    * @param p_value
    */
   public final void setValue(String p_value) {
      value=p_value;
   }
}
