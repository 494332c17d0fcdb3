/*
 * Checks that CalendarEventLauncher hands an appointment to the calendar app. Launching must start
 * an activity for result whose data is the events table URI, and must register one broadcast
 * receiver on the application. The appointment has only a title and a location set through
 * RendezVousData.
 */
package fr.pcsoft.wdjava.rdv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.CalendarContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** An appointment handed to the calendar app for it to insert. */
@RunWith(RobolectricTestRunner.class)
public class CalendarEventLauncherTest
{
	@Test
	public void lanceLInsertionDuRendezVousDansLAgenda()
	{
		Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
		WDRendezVous rdv = new WDRendezVous();
		rdv.title = "Atelier peinture";
		rdv.eventData = new RendezVousData();
		RendezVousData.setLocation(rdv.eventData, "Salle 2");

		// The launcher is given the activity it starts the calendar from, so the started intent is
		// looked up on that activity's shadow.
		new CalendarEventLauncher(rdv, activite).launchEventIntent();

		ShadowActivity.IntentForResult lance = shadowOf(activite).getNextStartedActivityForResult();
		assertEquals(4106, lance.requestCode);
		assertEquals(CalendarContract.Events.CONTENT_URI, lance.intent.getData());
		// Receivers are counted on the application rather than the activity, which is where the
		// single receiver of the launch is found.
		assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());
	}
}
