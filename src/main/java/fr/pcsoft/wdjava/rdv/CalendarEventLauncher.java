/*
 * Builds an Intent for a WDRendezVous and starts it from the current activity with request code
 * 4106. The Intent carries the title, start and end times in milliseconds, location, description
 * and a comma-joined attendee list. Before launching, it reads the id the next event will get and
 * registers a CalendarResultReceiver holding that id. The receiver later reports that id through
 * deliverResult if such an event exists, then unregisters itself and finishes this task. The
 * string keys used here are built once, at class load, by decodeChars.
 */
package fr.pcsoft.wdjava.rdv;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.CalendarContract;

import fr.pcsoft.wdjava.core.utils.ActivityLaunchTask;
import fr.pcsoft.wdjava.core.utils.StringHelper;

class CalendarEventLauncher
  extends ActivityLaunchTask
{
  /**
   * Each entry is an XOR-decoded, interned string: the Intent action, extra names, attendee column
   * names and the receiver's filter action. The indexes used below depend on this order.
   */
  private static final String[] intentKeys = {decodeChars(toKeyChars("")), decodeChars(toKeyChars("")), decodeChars(toKeyChars("")), decodeChars(toKeyChars("")), decodeChars(toKeyChars("")), decodeChars(toKeyChars("")), decodeChars(toKeyChars("")), decodeChars(toKeyChars("")), decodeChars(toKeyChars("")), decodeChars(toKeyChars(""))};
  final WDRendezVous rendezVous;
  final Activity activiteEnCours;
  
  CalendarEventLauncher(WDRendezVous pRendezVous, Activity activiteEnCours)
  {
    rendezVous = pRendezVous;
    this.activiteEnCours = activiteEnCours;
  }
  
  // Lets the result receiver hand the created id back to this task
  static void deliverResult(CalendarEventLauncher launcher, Object result)
  {
    launcher.notifyResult(result);
  }
  
  @Override
  protected void launchEventIntent()
  {
    Intent calendarIntent = new Intent(intentKeys[5]);
    calendarIntent.setData(CalendarContract.Events.CONTENT_URI);
    if (rendezVous.title != null) {
      calendarIntent.putExtra(intentKeys[3], rendezVous.title);
    }
    if (rendezVous.eventData != null) {
      // When eventData is set, toMillis is called on both its start and end dates, so both must be
      // non-null here.
      calendarIntent.putExtra(intentKeys[6], RendezVousData.getStartDate(rendezVous.eventData).toMillis()).putExtra(intentKeys[4], RendezVousData.getEndDate(rendezVous.eventData).toMillis()).putExtra(intentKeys[2], RendezVousData.getLocation(rendezVous.eventData)).putExtra(intentKeys[1], RendezVousData.getDescription(rendezVous.eventData));
    }
    if (!StringHelper.isNullOrEmpty(rendezVous.attendees))
    {
      // Each attendee row is read for its first key; if that is null or empty, the second key is
      // used, and rows with neither are skipped.
      ContentValues[] data = WDRendezVous.getAttendeeValues(rendezVous, -1L);
      if ((data != null) && (data.length > 0)) {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < data.length; i++)
        {
          String id = data[i].getAsString(intentKeys[0]);
          if (StringHelper.isNullOrEmpty(id)) {
            id = data[i].getAsString(intentKeys[9]);
          }
          if (!StringHelper.isNullOrEmpty(id)) {
            // A comma goes only before the second and later ids, so ids "a" and "b" give "a,b".
            ids.append(ids.length() > 0 ? "," : "").append(id);
          }
        }
        if (ids.length() > 0) {
          calendarIntent.putExtra(intentKeys[7], ids.toString());
        }
      }
    }
    // The id is read before launching so that the receiver can later check whether exactly this
    // event was created.
    long nextId = WDRendezVous.getNextEventId();
    
    CalendarResultReceiver receiver = new CalendarResultReceiver(this, nextId);
    
    activiteEnCours.startActivityForResult(calendarIntent, 4106);
    // The receiver is registered on the current activity, so it has to be unregistered there too,
    // which CalendarResultReceiver does when it fires.
    activiteEnCours.registerReceiver(receiver, new IntentFilter(intentKeys[8]));
  }
  
  // A single-character string gets an extra XOR before decoding
  private static char[] toKeyChars(String pS)
  {
    char[] chars = pS.toCharArray();
    if (chars.length == 1)
    {
      char c = chars[0];
      
      c = (char)(c ^ '2');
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
      // The key cycles every five characters; for example, character 7 uses 7 % 5 = 2 and is XORed
      // with 54.
      switch (i % 5)
      {
      case 0: 
        l = 98;
        break;
      case 1: 
        l = 60;
        break;
      case 2: 
        l = 54;
        break;
      case 3: 
        l = 73;
        break;
      default: 
        l = 50;
      }
      pChars[i] = ((char)(l ^ c));
    }
    // Interning makes equal decoded keys share one String instance.
    return new String(pChars).intern();
  }
}
