/*
 * Represents a VEVENT and converts it to and from a WDRendezVous. The constructor walks
 * PROPERTY_CLASSES in order, creates an empty instance of each class through its allocator and
 * fills it from the matching rendezvous property. Invitees are split out into one Invite per
 * entry. toRendezVous goes the other way: each non-Invite property applies itself to a new
 * WDRendezVous, and the invitees are then joined with SEPARATOR into one property.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.utils.StringHelper;
import fr.pcsoft.wdjava.rdv.WDRendezVous;

import java.util.Collection;
import java.util.List;

/**
 * Composant VEVENT (agenda).
 *
 */
final class VEvent extends CalendarComponent {


  private static final String SEPARATOR=decryptChars(toXorChars(""));
  public static final String TAG=decryptChars(toXorChars(""));
  /**
   * Read in this order by the constructor. Invite is handled by its own branch, and
   * RepetitionProperty is read only when the source has repetition enabled.
   */
  private static final Class[] PROPERTY_CLASSES=new Class[]{Id.class, StartDateProperty.class,
    EndDateProperty.class, StampDateProperty.class, Author.class, Description.class,
    Title.class, Location.class, CategoryList.class, Importance.class, Status.class,
    Invite.class, RepetitionProperty.class};
  public static final ComponentFactory<VEvent> CREATOR = new EventFactory();

  VEvent() {
    super();
  }

  public VEvent(final WDRendezVous source) {
    super();
    for( Class currentPropertyClass : PROPERTY_CLASSES ){
      if( currentPropertyClass==Invite.class ){
        // The invitees are read as one string and split by StringHelper.split; each piece is
        // parsed by the pair converter.
        String src=source.getProp(EWDPropriete.PROP_INVITE).getString();
        if( !StringHelper.isNullOrEmpty(src) ){
          for( String invitee : StringHelper.split(src) ){
            Invite invite=new Invite();
            invite.setValue(RendezVousXml.pairConverter.fromText(invitee));
            attachProperty(invite);
          }
        }
      } else {
        CalendarProperty currentProperty=RendezVousXml.getAllocator(currentPropertyClass).createEmpty();
        // A property with no mapped WDObjet property is not read from the source, but is still
        // attached below if it is not empty.
        EWDPropriete property=currentProperty.getProperty();
        if( property!=null ) {
          // When PROP_AVECREPETITION is false, the repetition property is skipped before the
          // attach step, so no rule is attached.
          if( property==EWDPropriete.PROP_REPETITION 
            && !source.getProp(EWDPropriete.PROP_AVECREPETITION).getBoolean() ) {
            continue;
          }
          currentProperty.readFrom(source.getProp(property));

          // For an all-day rendezvous, start and end are cut to year, month and day, so they carry
          // no time part; toRendezVous reads a start without time back as all-day.
          if( source.isAllDay()
            && (currentPropertyClass==StartDateProperty.class
            || currentPropertyClass==EndDateProperty.class) ) {
            DateValue value=((DateProperty)currentProperty).getValue();
            if( value.hasTime() ) {
              ((DateProperty)currentProperty).setValue(new DateValue(value.getYear(),value.getMonth(),value.getDay()));
            }
          }
        }
        // Empty properties are dropped, except Id, which is replaced by a fresh random one, so
        // every event built here has an Id.
        if( !currentProperty.isEmpty() ) {
          attachProperty(currentProperty);
        } else if( currentPropertyClass==Id.class ) {
          // Add a new random id if empty
          attachProperty(Id.newWithRandomId());
        }
      }
    }
  }

  /**
   * XORs each character in place with a key cycling by position modulo 5 (126, 37, 76, 43, 61),
   * then interns the result.
   */
  private static String decryptChars( char[] chars ) {
    for( int i = 0, nbChar = chars.length; nbChar > i; i++ ) {
      int key;
      switch( i % 5 ) {
        case 0:
          key=126;
          break;
        case 1:
          key=37;
          break;
        case 2:
          key=76;
          break;
        case 3:
          key=43;
          break;
        default:
          key=61;
          break;
      }
      char swap=(char)(key^chars[i]);
      chars[i]=swap;
    }
    return new String( chars ).intern();
  }

  private static char[] toXorChars( String cryptedString ) {
    char[] chars=cryptedString.toCharArray();
    // A one-character input is XORed with 61 first, then with 126 in decryptChars.
    if( chars.length==1 ) {
      chars[0]^=0x3d;
    }
    return chars;
  }

  public final WDRendezVous toRendezVous() {

    WDRendezVous result=new WDRendezVous();
    // values() spans the properties of every class; Invite entries are skipped in this loop and
    // joined after it.
    Collection<CalendarProperty> allProperties = properties.values();
    Class currentClass;
    StartDateProperty startDate;
    for (CalendarProperty property : allProperties) {
      currentClass = property.getClass();
      if (currentClass != Invite.class) {
        property.applyTo(result);
        if (currentClass == StartDateProperty.class) {
          startDate = (StartDateProperty) property;
          // A start date without a time part sets PROP_JOURNEEENTIERE on the result.
          if (!startDate.getValue().hasTime()) {
            result.setProp(EWDPropriete.PROP_JOURNEEENTIERE, true);
          }
        }
      }
    }
    List<CalendarProperty> value=properties.getList(Invite.class);
    if( value!=null && !value.isEmpty() ){
      StringBuilder builder=new StringBuilder();
      for( CalendarProperty currentInvite : value ){
        // SEPARATOR goes only between entries, so a single invitee gives no separator; each
        // entry's toString is used, not toText.
        if( builder.length()>0 ){
          builder.append(SEPARATOR);
        }
        builder.append(currentInvite.toString());
      }

      result.setProp(EWDPropriete.PROP_INVITE,builder.toString());
    }
    return result;
  }

  @Override
  public String getName() {
    return TAG;
  }
}
