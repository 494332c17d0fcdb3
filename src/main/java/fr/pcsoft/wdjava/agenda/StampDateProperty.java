/*
 * The date stamp property of an event, made from text by its shared creator and named by a tag
 * that is computed when the class loads.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Propriété d'horodatage de l'événement : la date de sa création, posée sur tout nouvel événement.
 *
 */
final class StampDateProperty extends DateProperty {


  /**
   * Computed once from the two helpers below, then interned so that every use shares one instance.
   */
  public static final String TAG=decryptChars(toXorChars(""));
  public static final Creator<StampDateProperty> CREATOR=new StampDatePropertyCreator();

  StampDateProperty() {
    super();
  }

  protected StampDateProperty(final String text, final ParameterMap parameters) {
    super(text,parameters);
  }

  /**
   * XORs each character in place with one of five values, chosen by its index modulo 5, so the
   * array passed in is changed.
   */
  private static String decryptChars( char[] chars ) {
    for( int i = 0, nbChar = chars.length; nbChar > i; i++ ) {
      int key;
      switch( i % 5 ) {
        case 0:
          key=114;
          break;
        case 1:
          key=109;
          break;
        case 2:
          key=68;
          break;
        case 3:
          key=101;
          break;
        default:
          key=37;
          break;
      }
      char swap=(char)(key^chars[i]);
      chars[i]=swap;
    }
    return new String( chars ).intern();
  }

  /**
   * Only a one-character input gets an extra XOR with 0x25 before decryptChars; longer inputs pass
   * through unchanged.
   */
  private static char[] toXorChars( String cryptedString ) {
    char[] chars=cryptedString.toCharArray();
    if( chars.length==1 ) {
      chars[0]^=0x25;
    }
    return chars;
  }

  @Override
  protected EWDPropriete getProperty() {
    // No appointment property is linked to this date.
    return null;
  }

  @Override
  protected String getXmlName() {
    return TAG;
  }
}
