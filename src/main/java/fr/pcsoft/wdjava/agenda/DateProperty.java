/*
 * Base for date-valued properties: the value is a DateValue converted by the shared date
 * converter, and a time-zone id travels as a parameter named keyName. When writing, getParameters
 * records the holder's zone id before delegating to the base class. applyTo reads that id back and
 * shifts the date into that zone, or into the default zone when the id is absent or empty. A
 * default-constructed property holds the current instant.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.StringHelper;
import fr.pcsoft.wdjava.core.utils.TimeZoneHelper;

import java.util.Date;
import java.util.TimeZone;

/**
 * Propriété de date portant l'id du fuseau.
 *
 */
abstract class DateProperty extends TypedProperty<DateValue> {

  /**
   * Parameter name for the zone id, built at class load by decryptChars over toXorChars.
   */
  private static final String keyName=decryptChars(toXorChars(""));

  protected DateProperty() {}

  protected DateProperty(String text, ParameterMap params) {
    super(text,params);
  }

  /**
   * XORs each character in place with a key chosen by position modulo 5 (107, 20, 120, 127, 59),
   * then interns the result.
   */
  private static String decryptChars( char[] chars ) {
    for( int i = 0, nbChar = chars.length; nbChar > i; i++ ) {
      int key;
      switch( i % 5 ) {
        case 0:
          key=107;
          break;
        case 1:
          key=20;
          break;
        case 2:
          key=120;
          break;
        case 3:
          key=127;
          break;
        default:
          key=59;
          break;
      }
      char swap=(char)(key^chars[i]);
      chars[i]=swap;
    }
    return new String( chars ).intern();
  }

  private static char[] toXorChars( String cryptedString ) {
    char[] chars=cryptedString.toCharArray();
    // A one-character input is XORed with 59 here, and then again with 107 in decryptChars.
    if( chars.length==1 ) {
      chars[0]^=0x3b;
    }
    return chars;
  }

  @Override
  public ParameterMap getParameters(TimeZoneHolder timeZoneHolder) {
    // Adds the zone id on every call, before the base class returns the parameter map.
    addParameter(keyName,timeZoneHolder.getTimeZone().getID());
    return super.getParameters(timeZoneHolder);
  }

  @Override
  protected void applyTo(WDObjet dest) {
    EWDPropriete property = getProperty();
    if( property != null ) {
      // Starts empty so that a property without parameters falls back to TimeZone.getDefault().
      String timeZoneId="";
      if( parameters!=null ) {
        timeZoneId=parameters.get(keyName);
      }
      dest.setProp(property, getValue().toTimeZone(!StringHelper.isNullOrEmpty(timeZoneId)?TimeZoneHelper.getTimeZone(timeZoneId):TimeZone.getDefault()));
    }
  }

  @Override
  public void readFrom(WDObjet src) {
    setValue(new DateValue(ValueConverter.toDate(src,true,false)));
  }

  @Override
  public boolean isEmpty() {
    // Never empty, so VEvent always attaches the date properties it reads from a rendezvous.
    return false;
  }

  @Override
  protected StringConverter<DateValue> getConverter() {
    return RendezVousXml.dateConverter;
  }

  @Override
  protected DateValue createDefault() {
    return new DateValue(new Date());
  }
}
