/*
 * Reads an appointment's reminders through RappelRDVList against a content provider registered
 * under the calendar authority. Agenda returns the rows whose event id equals the first selection
 * argument. The test's appointment reports event id 7, so the list holds two rows: a 15-minute
 * alert, then an email.
 */
package fr.pcsoft.wdjava.rdv;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Reminders;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An appointment's reminders read from the calendar provider. */
@RunWith(RobolectricTestRunner.class)
public class RappelRDVListTest
{
	/** The device's calendar: reminders of events 7 and 8, given for the event id passed as argument. */
	public static class Agenda extends ContentProvider
	{
		/**
		 * Static so the test can read, after the list has queried, the URI it asked for. Only the
		 * last query is kept.
		 */
		static Uri demande;

		@Override
		public Cursor query(Uri uri, String[] colonnes, String selection, String[] arguments, String tri)
		{
			demande = uri;
			// Each row holds an event id, minutes and a method, in the column order of the cursor.
			// Event 7 has two rows and event 8 has one.
			Object[][] rappels = { { 7L, 15, Reminders.METHOD_ALERT }, { 8L, 5, Reminders.METHOD_ALERT }, { 7L, 1440, Reminders.METHOD_EMAIL } };
			MatrixCursor c = new MatrixCursor(new String[] { Reminders.EVENT_ID, Reminders.MINUTES, Reminders.METHOD });
			for (Object[] r : rappels)
				if (r[0].toString().equals(arguments[0]))
					c.addRow(r);
			return c;
		}

		@Override public boolean onCreate() { return true; }
		@Override public String getType(Uri uri) { return null; }
		@Override public Uri insert(Uri uri, ContentValues v) { return null; }
		@Override public int delete(Uri uri, String s, String[] a) { return 0; }
		@Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
	}

	@Test
	public void litLesRappelsDuRendezVous()
	{
		Robolectric.setupContentProvider(Agenda.class, CalendarContract.AUTHORITY);
		RappelRDVList rappels = new RappelRDVList(new WDRendezVous()
		{
			@Override
			public long getEventId()
			{
				return 7;
			}
		});

		// Indexes start at 1, so index 1 is the first row of event 7, the 15-minute alert.
		assertEquals(15, rappels.get(new WDEntier(1)).getProp(EWDPropriete.PROP_DELAI).getInt());
		assertEquals(Reminders.METHOD_ALERT, rappels.get(new WDEntier(1)).getProp(EWDPropriete.PROP_TYPE).getInt());
		// Index 3 lies past the two rows of event 7, so get throws WDException.
		assertThrows(WDException.class, () -> rappels.get(new WDEntier(3)));
		// The list queries the reminders table itself, not a URI specific to the event.
		assertEquals(Reminders.CONTENT_URI, Agenda.demande);
	}
}
