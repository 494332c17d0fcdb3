/*
 * End-date property of an event. It maps to PROP_DATEFIN on the WDObjet side and is written under
 * TAG. Its zone handling, default value and text conversion come from DateProperty, and TAG is
 * built at class load by this class's own XOR routine.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Propriété de fin d'événement.
 *
 */
final class EndDateProperty extends DateProperty {


  public static final String TAG = decryptChars( toXorChars("") );
  public static final Creator<EndDateProperty> CREATOR = new EndDatePropertyCreator();

  public EndDateProperty() {
    super();
  }

  protected EndDateProperty(String text, ParameterMap params) {
    super(text, params);
  }

  /**
   * XORs each character in place with a key cycling by position modulo 5 (45, 109, 97, 49, 78),
   * then interns the result.
   */
  private static String decryptChars( char[] chars ) {
    for( int i = 0, nbChar = chars.length; nbChar > i; i++ ) {
      int key;
      switch( i % 5 ) {
        case 0:
          key=45;
          break;
        case 1:
          key=109;
          break;
        case 2:
          key=97;
          break;
        case 3:
          key=49;
          break;
        default:
          key=78;
          break;
      }
      char swap=(char)(key^chars[i]);
      chars[i]=swap;
    }
    return new String( chars ).intern();
  }

  private static char[] toXorChars( String cryptedString ) {
    char[] chars=cryptedString.toCharArray();
    // A one-character input is XORed with 78 first, then with 45 in decryptChars.
    if( chars.length==1 ) {
      chars[0]^=0x4e;
    }
    return chars;
  }

  @Override
  protected EWDPropriete getProperty() {
    return EWDPropriete.PROP_DATEFIN;
  }

  @Override
  protected String getXmlName() {
    // Returns TAG as the line name that ICalendarWriter writes.
    return TAG;
  }
}
