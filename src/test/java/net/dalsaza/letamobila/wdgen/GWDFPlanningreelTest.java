/*
 * Checks the adults' plannings: the activity picker and calendar of the adults list, the real
 * planning of validated inscriptions for the chosen day and the next, and the forecast planning
 * filtered on the picked activity. Its helpers, shared with the staff planning test, open a window
 * from a tap, tap a calendar day and find a view by its text.
 */
package net.dalsaza.letamobila.wdgen;

import static fr.pcsoft.wdjava.api.WDAPIHFTest.ajoute;
import static net.dalsaza.letamobila.wdgen.GWDFMenuTest.textes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GWDFPlanningreelTest
{
	/** The window that the tap on a view opens, started as Android starts it. */
	static ActivityController<? extends Activity> ouvrir(Activity depuis, View vue, Class<? extends Activity> classe)
	{
		vue.performClick();
		// Builds the activity from the intent the tap started and runs it through create, start
		// and resume. The next line lets posted work run so the content is loaded, and the
		// controller is returned so a caller can recreate the activity.
		ActivityController<? extends Activity> a = Robolectric.buildActivity(classe, shadowOf(depuis).getNextStartedActivity()).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	/** Taps a day of the month that a calendar shows (its day cells are reached as a screen reader reaches them). */
	static boolean toucherJour(View vue, int jour)
	{
		// Only a view with a node provider whose left edge is at 0 is clicked, with the day number
		// as the virtual view id; its result ends the search, true or false.
		if (vue.getAccessibilityNodeProvider() != null && vue.getLeft() == 0) return vue.getAccessibilityNodeProvider().performAction(jour, AccessibilityNodeInfo.ACTION_CLICK, null);
		if (vue instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) if (toucherJour(((ViewGroup) vue).getChildAt(i), jour)) return true;
		return false;
	}

	/** The view that shows a text. */
	static TextView vueDe(View vue, String texte)
	{
		// Matches the whole text exactly; the first hit in depth-first order wins, and null means
		// that no view shows it.
		if (vue instanceof TextView && ((TextView) vue).getText().toString().equals(texte)) return (TextView) vue;
		if (vue instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
		{
			TextView t = vueDe(((ViewGroup) vue).getChildAt(i), texte);
			if (t != null) return t;
		}
		return null;
	}

	static void inscription(LocalDate jour, int activite, int adulte, int licleunik, String debut, String fin, boolean debutValide, boolean finValide)
	{
		// The date is stored as yyyymmdd, made by removing the dashes from the ISO form of the
		// day.
		ajoute("andro_inscriptions", "date", jour.toString().replace("-", ""), "a0cleunik", activite, "pecleunik", adulte, "licleunik", licleunik,
			"heuredebut", debut, "heurefin", fin, "hdebutvalide", debutValide, "hfinvalide", finValide);
	}

	@Test
	public void lesPlanningsDesAdultesMontrentLesInscriptionsDuJourChoisi()
	{
		Activity menu = Robolectric.setupActivity(GWDFMenu.WDActiviteFenetre.class);
		LocalDate jour = LocalDate.now().withDayOfMonth(15);
		ajoute("andro_activite", "a0cleunik", 1, "actlib", "Cuisine", "couleur", 0x0000FF);
		ajoute("andro_activite", "a0cleunik", 2, "actlib", "Basket", "couleur", 0xFF0000);
		// The trailing space is stored as given, but the planning shows Dupont and Anne on two
		// lines without it, so the name is trimmed on display.
		ajoute("andro_adulte", "pecleunik", 10, "pernom", "Dupont ", "perprenom", "Anne");
		ajoute("andro_adulte", "pecleunik", 11, "pernom", "Martin", "perprenom", "Paul");
		inscription(jour, 1, 10, 0, "0830", "1200", true, true);
		inscription(jour, 2, 10, 7, "0900", "1000", true, true);
		// Martin's rows for the chosen day have the end, or both times, not validated, so neither
		// shows in that day's real planning.
		inscription(jour, 2, 11, 5, "1400", "1600", true, false);
		inscription(jour, 1, 11, 9, "1000", "1100", false, false);
		inscription(jour.plusDays(1), 1, 11, 3, "1000", "1100", true, true);

		GWDPLetaMobilA p = GWDPLetaMobilA.ms_Project;
		Activity liste = ouvrir(menu, ((ViewGroup) p.mWD_Menu.mWD_ZM_ACTION10.getVue()).getChildAt(0), GWDFListeAdultes.WDActiviteFenetre.class).get();
		Spinner combo = (Spinner) p.mWD_ListeAdultes.mWD_Combo1.getVue();
		// Three entries for two activities: position 0 holds something else, and Basket comes
		// before Cuisine, at position 1, although its key is 2.
		assertEquals(3, combo.getAdapter().getCount());
		TextView basket = (TextView) combo.getAdapter().getDropDownView(1, null, combo);
		assertEquals("Basket", basket.getText().toString());
		// Colours show with red and blue swapped: Basket, stored as 0xFF0000, is drawn Color.BLUE,
		// and Cuisine, stored as 0x0000FF, is drawn Color.RED, as the Cuisine block below also
		// shows.
		assertEquals(Color.BLUE, basket.getCurrentTextColor());
		assertEquals(Color.RED, ((TextView) combo.getAdapter().getDropDownView(2, null, combo)).getCurrentTextColor());

		assertTrue(toucherJour(p.mWD_ListeAdultes.mWD_Calendrier1.getVue(), 15));
		assertEquals(jour.toString().replace("-", ""), p.mWD_ListeAdultes.mWD_Calendrier1.getString());

		// Planning Réel: the validated inscriptions of the day, whatever the activity
		Activity reel = ouvrir(liste, ((ViewGroup) p.mWD_ListeAdultes.mWD_ZM_ACTION1.getVue()).getChildAt(0), GWDFPlanningreel.WDActiviteFenetre.class).get();
		View planning = p.mWD_Planningreel.mWD_Planning1.getVue();
		List<String> vus = textes(planning);
		assertTrue(vus.toString(), vus.containsAll(List.of("Dupont\nAnne", "Cuisine\n08:30 - 12:00", "Basket\n09:00 - 10:00")));
		assertFalse(vus.toString(), vus.contains("Martin\nPaul"));
		assertEquals(Color.RED, ((ColorDrawable) vueDe(planning, "Cuisine\n08:30 - 12:00").getBackground()).getColor());

		// the next period reloads the appointments of the next day
		vueDe(planning, ">").performClick();
		vus = textes(planning);
		assertTrue(vus.toString(), vus.containsAll(List.of("Martin\nPaul", "Cuisine\n10:00 - 11:00")));
		assertFalse(vus.toString(), vus.contains("Dupont\nAnne"));
		reel.onBackPressed();

		// Planning Prévisionnel with Basket picked: only the inscriptions from the centre (licleunik <> 0) on Basket
		combo.setSelection(1);
		shadowOf(Looper.getMainLooper()).idle();
		// The combo's value is the activity key, 2 for Basket, not its position 1.
		assertEquals(2, p.mWD_ListeAdultes.mWD_Combo1.getInt());
		Activity prev = ouvrir(liste, ((ViewGroup) p.mWD_ListeAdultes.mWD_ZM_ACTION2.getVue()).getChildAt(0), GWDFPlanningreel.WDActiviteFenetre.class).get();
		assertEquals("Horaires prévisionnels", prev.getTitle().toString());
		vus = textes(p.mWD_Planningreel.mWD_Planning1.getVue());
		// Martin's Basket row appears although its end is not validated: this planning filters on
		// activity and licleunik, not on validation.
		assertTrue(vus.toString(), vus.containsAll(List.of("Dupont\nAnne", "Basket\n09:00 - 10:00", "Martin\nPaul", "Basket\n14:00 - 16:00")));
		assertFalse(vus.toString(), vus.contains("Cuisine\n08:30 - 12:00") || vus.contains("Cuisine\n10:00 - 11:00"));
	}
}
