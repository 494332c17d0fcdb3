/*
 * Holds one appointment's title, location, description, time zone id, all-day flag, and start and
 * end WDDateHeure values. A new instance starts at the current hour with a one-hour span in the
 * default time zone. The Cursor constructor instead reads a calendar row, replaces null text with
 * empty strings and converts stored millisecond times into WDDateHeure values in the row's own
 * time zone. The static getters and setters give other classes in the package access to the
 * private fields, each setter returning the value it stored, and copy makes a shallow clone.
 */
package fr.pcsoft.wdjava.rdv;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.DateConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.TypeAllocator;
import fr.pcsoft.wdjava.core.utils.DateTimeHelper;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.database.cursor.CursorHelper;

import java.util.Date;
import java.util.TimeZone;

class RendezVousData
  implements Cloneable
{
  /**
   * Use in the Cursor constructor: 8 is the title, 7 the location, 3 the time zone, 2 the
   * description and 5 the all-day flag. Start and end come from 4 and 6, or from 1 and 0 when
   * pBUpgrade is set.
   */
  private static final String[] columnNames = { decodeChars(toKeyChars("")), decodeChars(toKeyChars("")), decodeChars(toKeyChars("")), decodeChars(toKeyChars("")), decodeChars(toKeyChars("")), decodeChars(toKeyChars("")), decodeChars(toKeyChars("")), decodeChars(toKeyChars("")), decodeChars(toKeyChars("")) };
  private String title = "";
  private String location = "";
  private WDDateHeure startDate = null;
  private WDDateHeure endDate = null;
  private String timeZoneId = "";
  private String description = "";
  private boolean allDay = false;
  
  RendezVousData()
  {
    // Type code 26 allocates the WDDateHeure from the current time. Minutes, seconds and
    // milliseconds are then zeroed, so 14:37:12 becomes 14:00:00, and the end, cloned and moved
    // one hour, is 15:00:00.
    startDate = ((WDDateHeure)TypeAllocator.allocate(26, DateTimeHelper.now()));
    startDate.setMinute(0);
    startDate.setSeconde(0);
    startDate.setMilliSeconde(0);
    // Cloned so that the end is a separate object and adding an hour leaves the start unchanged.
    endDate = ((WDDateHeure)startDate.getClone());
    endDate.addHours(1);
    
    timeZoneId = TimeZone.getDefault().getID();
  }
  
  RendezVousData(Cursor events, boolean pBUpgrade)
  {
    title = CursorHelper.getString(events, columnNames[8]);
    if (title == null) {
      title = "";
    }
    location = CursorHelper.getString(events, columnNames[7]);
    if (location == null) {
      location = "";
    }
    timeZoneId = CursorHelper.getString(events, columnNames[3]);
    // A row without a time zone falls back to the device default, which is then used to convert
    // both dates.
    if (timeZoneId == null) {
      timeZoneId = TimeZone.getDefault().getID();
    }
    TimeZone tz = TimeZone.getTimeZone(timeZoneId);
    
    description = CursorHelper.getString(events, columnNames[2]);
    if (description == null) {
      description = "";
    }
    allDay = CursorHelper.getBoolean(events, columnNames[5]);
    
    // pBUpgrade chooses which pair of columns supplies start and end; both are read as epoch
    // milliseconds.
    String strColumn = pBUpgrade ? columnNames[1] : columnNames[4];
    long dateTemp = CursorHelper.getLong(events, strColumn);
    
    Date date = new Date(dateTemp);
    // The instant is rendered in tz, so the same millisecond value shows different clock times for
    // different zones.
    WDObjet data = DateConverter.fromDate(date, tz);
    
    startDate = ((WDDateHeure)TypeAllocator.allocate(26, data));
    
    strColumn = pBUpgrade ? columnNames[0] : columnNames[6];
    dateTemp = CursorHelper.getLong(events, strColumn);
    
    date = new Date(dateTemp);
    data = DateConverter.fromDate(date, tz);
    
    endDate = ((WDDateHeure)TypeAllocator.allocate(26, data));
  }
  
  static WDDateHeure getStartDate(RendezVousData rdv)
  {
    return rdv.startDate;
  }
  
  static WDDateHeure setStartDate(RendezVousData rdv, WDDateHeure value)
  {
    rdv.startDate = value;
    return value;
  }
  
  static WDDateHeure getEndDate(RendezVousData rdv)
  {
    return rdv.endDate;
  }
  
  static WDDateHeure setEndDate(RendezVousData rdv, WDDateHeure value)
  {
    rdv.endDate = value;
    return value;
  }
  
  static boolean isAllDay(RendezVousData rdv)
  {
    return rdv.allDay;
  }
  
  static boolean setAllDay(RendezVousData rdv, boolean value)
  {
    rdv.allDay = value;
    return value;
  }
  
  static String getTimeZoneId(RendezVousData rdv)
  {
    return rdv.timeZoneId;
  }
  
  static String setTimeZoneId(RendezVousData rdv, String value)
  {
    rdv.timeZoneId = value;
    return value;
  }
  
  static String getTitle(RendezVousData rdv)
  {
    return rdv.title;
  }
  
  static String setTitle(RendezVousData rdv, String value)
  {
    rdv.title = value;
    return value;
  }
  
  static String getLocation(RendezVousData rdv)
  {
    return rdv.location;
  }
  
  static String setLocation(RendezVousData rdv, String value)
  {
    rdv.location = value;
    return value;
  }
  
  static String getDescription(RendezVousData rdv)
  {
    return rdv.description;
  }
  
  static String setDescription(RendezVousData rdv, String value)
  {
    rdv.description = value;
    return value;
  }
  
  public void clear()
  {
    // The four strings become null, not empty, and the dates and allDay are left as they were; the
    // getters then return null.
    title = (this.location = this.description = this.timeZoneId = null);
  }
  
  public RendezVousData copy()
  {
    RendezVousData rdv = null;
    try
    {
      // Object.clone is shallow: the copy shares the same WDDateHeure objects, so setMinute on one
      // copy's date shows in the other.
      rdv = (RendezVousData)super.clone();
    }
    catch (CloneNotSupportedException cloneNotSupportedException) {}
    return rdv;
  }
  
  // A single-character string gets an extra XOR before decoding
  private static char[] toKeyChars(String pS)
  {
    char[] chars = pS.toCharArray();
    // Only length-one strings take this pre-step, so such a string is XORed with 'W' here and then
    // with 91 in decodeChars.
    if (chars.length == 1)
    {
      char c = chars[0];
      
      c = (char)(c ^ 'W');
      chars[0] = c;
    }
    return chars;
  }
  
  // XORs each character with a repeating five-value key
  private static String decodeChars(char[] pChars)
  {
    int s = pChars.length;
    for (int i = 0; s > i; i++)
    {
      char c = pChars[i];int l;
      switch (i % 5)
      {
      case 0: 
        l = 91;
        break;
      case 1: 
        l = 99;
        break;
      case 2: 
        l = 115;
        break;
      case 3: 
        l = 20;
        break;
      default: 
        l = 87;
      }
      pChars[i] = ((char)(l ^ c));
    }
    return new String(pChars).intern();
  }
}
