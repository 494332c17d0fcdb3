/*
 * Start-date property of an event. It maps to PROP_DATEDEBUT and is written under TAG, and
 * inherits zone handling, default and conversion from DateProperty. VEvent.toRendezVous checks for
 * this class to flag a rendezvous as all-day when the start value has no time part.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Propriété de début d'événement.
 *
 */
final class StartDateProperty extends DateProperty {


  public static final String TAG=decryptChars(toXorChars(""));

  public static final Creator<StartDateProperty> CREATOR = new StartDatePropertyCreator();

  /**
   * Package-private, unlike EndDateProperty's public no-arg constructor; the value defaults to the
   * current instant.
   */
  StartDateProperty() {
    super();
  }

  protected StartDateProperty(String value, ParameterMap params) {
    super(value, params);
  }

  /**
   * XORs each character in place with a key cycling by position modulo 5 (46, 27, 62, 124, 23),
   * then interns the result.
   */
  private static String decryptChars( char[] chars ) {
    for( int i = 0, nbChar = chars.length; nbChar > i; i++ ) {
      int key;
      switch( i % 5 ) {
        case 0:
          key=46;
          break;
        case 1:
          key=27;
          break;
        case 2:
          key=62;
          break;
        case 3:
          key=124;
          break;
        default:
          key=23;
          break;
      }
      char swap=(char)(key^chars[i]);
      chars[i]=swap;
    }
    return new String( chars ).intern();
  }

  private static char[] toXorChars( String cryptedString ) {
    char[] chars=cryptedString.toCharArray();
    // A one-character input is XORed with 23 first, then with 46 in decryptChars.
    if( chars.length==1 ) {
      chars[0]^=0x17;
    }
    return chars;
  }

  @Override
  protected EWDPropriete getProperty() {
    return EWDPropriete.PROP_DATEDEBUT;
  }

  @Override
  protected String getXmlName() {
    return TAG;
  }
}
