/*
 * Runs the functions that start other apps under Robolectric, inside a test activity, and checks
 * what happens when the target is absent or the capture is cancelled.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The functions that start other apps: an app that is not installed, a photo cancelled in the camera app. */
@RunWith(RobolectricTestRunner.class)
public class AutresApplisTest
{
	/**
	 * A minimal activity whose static empty window gives the WD functions a current window to run
	 * in.
	 */
	public static class Activite extends WDActivite
	{
		static final WDFenetre fenetre = new WDFenetre();
		@Override protected WDFenetre getFenetre() { return fenetre; }
	}

	private ShadowActivity shadow;

	@Before
	public void ouvrir()
	{
		// setup takes the activity through its lifecycle, and the shadow then records the intents
		// it starts.
		shadow = shadowOf(Robolectric.buildActivity(Activite.class).setup().get());
	}

	@Test
	public void lanceAppliAbsente()
	{
		// No app has this package under Robolectric, so the call sets the error flag and starts
		// nothing.
		WDAPIDiversSTD.lanceAppli("com.exemple.absente");
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
		assertNull(shadow.getNextStartedActivity());
	}

	@Test
	public void photoAnnulee()
	{
		// the event's code ends when the camera app starts; a cancelled capture runs nothing again
		List<String> photos = new ArrayList<>();
		// executer runs the lambda in the window's context, and the lambda would record any value
		// the capture returned.
		WDContexte.executer(Activite.fenetre, null, () -> photos.add(WDAPICamera.videoLanceAppli(2).getString()));
		// The test feeds back a cancelled result for the intent the camera call started.
		shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
		assertTrue(photos.isEmpty());
	}
}
