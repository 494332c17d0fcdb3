/*
 * List of WDRappelRDV reminders belonging to a WDRendezVous, read from the platform calendar's
 * Reminders table. queryCursor delegates to queryReminders, which selects three columns for the
 * appointment's event id, and fromCursor turns each row into a WDRappelRDV. copyFor builds a list
 * for another appointment by cloning each loaded item. Column names and the selection clause come
 * from decodeChars at class load.
 */
package fr.pcsoft.wdjava.rdv;

import android.database.Cursor;
import android.provider.CalendarContract;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.poo.list.CursorList;
import fr.pcsoft.wdjava.core.poo.list.CursorListOwner;

import java.util.ArrayList;

public class RappelRDVList
  extends CursorList
{
  /**
   * Index 0 is the selection clause, which receives the single event-id argument; indexes 1 to 3
   * are the projected columns.
   */
  private static final String[] queryStrings = {decodeChars(toKeyChars("")), decodeChars(toKeyChars("")), decodeChars(toKeyChars("")), decodeChars(toKeyChars(""))};
  
  public RappelRDVList(WDRendezVous pRendezVous)
  {
    super(pRendezVous);
  }
  
  @Override
  protected WDRappelRDV fromCursor(Cursor cursor)
  {
    return new WDRappelRDV(cursor);
  }
  
  public RappelRDVList copyFor(WDRendezVous pRendezVous)
  {
    RappelRDVList copie = new RappelRDVList(pRendezVous);
    // A list with no loaded items yields a copy with no items copied.
    if (items != null)
    {
      copie.items = new ArrayList(items.size());
      for (Object o : items) {
        // Each reminder is cloned rather than added as the same object.
        copie.items.add(((WDRappelRDV)o).getClone());
      }
    }
    return copie;
  }
  
  protected Cursor queryReminders(WDRendezVous pRdv)
  {
    long id = pRdv.getEventId();
    // Only positive event ids are queried; an id of 0 or less returns a null cursor without
    // touching the content resolver.
    if (id > 0L) {
      return WDAppManager.getContentResolver().query(CalendarContract.Reminders.CONTENT_URI, new String[] { queryStrings[1], queryStrings[2], queryStrings[3] }, queryStrings[0], new String[] { String.valueOf(id) }, null);
    }
    return null;
  }
  
  @Override
  protected Cursor queryCursor(CursorListOwner host)
  {
    return queryReminders((WDRendezVous)host);
  }
  
  @Override
  public int getType()
  {
    return 2028;
  }
  
  @Override
  public WDObjet newItem()
  {
    return new WDRappelRDV();
  }
  
  @Override
  public Class<WDRappelRDV> getItemClass()
  {
    return WDRappelRDV.class;
  }
  
  // A single-character string gets an extra XOR before decoding
  private static char[] toKeyChars(String pS)
  {
    char[] chars = pS.toCharArray();
    if (chars.length == 1)
    {
      char c = chars[0];
      
      // Only one-character strings take this pre-step, so such a string is XORed with 'C' here and
      // then with 110 in decodeChars.
      c = (char)(c ^ 'C');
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
        l = 110;
        break;
      case 1: 
        l = 33;
        break;
      case 2: 
        l = 97;
        break;
      case 3: 
        l = 49;
        break;
      default: 
        l = 67;
      }
      pChars[i] = ((char)(l ^ c));
    }
    return new String(pChars).intern();
  }
}
