/*
 * Checks the staff planning windows opened from the punch window. The real planning pairs each
 * member's punches of the chosen day into start and end blocks in the member's colour, and it
 * survives the activity being recreated. The forecast planning shows the day's forecasts, then the
 * next day's.
 */
package net.dalsaza.letamobila.wdgen;

import static fr.pcsoft.wdjava.api.WDAPIHFTest.ajoute;
import static net.dalsaza.letamobila.wdgen.GWDFMenuTest.textes;
import static net.dalsaza.letamobila.wdgen.GWDFPlanningreelTest.ouvrir;
import static net.dalsaza.letamobila.wdgen.GWDFPlanningreelTest.toucherJour;
import static net.dalsaza.letamobila.wdgen.GWDFPlanningreelTest.vueDe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GWDFpointageanim3Test
{
	@Test
	public void lesPlanningsDesSalariesMontrentLeursPointagesEtPrevisions()
	{
		Activity menu = Robolectric.setupActivity(GWDFMenu.WDActiviteFenetre.class);
		LocalDate jour = LocalDate.now().withDayOfMonth(15);
		String j = jour.toString().replace("-", ""), lendemain = jour.plusDays(1).toString().replace("-", "");
		ajoute("andro_animateur", "ancleunik", 1, "nom", "Durand", "prenom", "Léa", "couleur", 0x00FF00);
		ajoute("andro_animateur", "ancleunik", 2, "nom", "Petit", "prenom", "Marc", "couleur", 0xFFFF00);
		// Durand has three punches: 08:00 and 12:00 make one block, while 13:30 has no end and is
		// dropped.
		for (String heure : new String[] { "0800", "1200", "1330" }) ajoute("andro_animateur_presence", "date", j, "heure", heure, "ancleunik", 1);
		// Petit's later punch is added first, yet the block reads 09:00 - 17:00, so the punches
		// are put in time order before pairing.
		ajoute("andro_animateur_presence", "date", j, "heure", "1700", "ancleunik", 2);
		ajoute("andro_animateur_presence", "date", j, "heure", "0900", "ancleunik", 2);
		// Durand's forecast is for the chosen day and Petit's for the next, so each shows on only
		// one of the two days.
		ajoute("andro_animateur_prevision", "date", j, "heured", "0800", "heuref", "1600", "ancleunik", 1);
		ajoute("andro_animateur_prevision", "date", lendemain, "heured", "1000", "heuref", "1800", "ancleunik", 2);

		GWDPLetaMobilA p = GWDPLetaMobilA.ms_Project;
		Activity salaries = ouvrir(menu, ((ViewGroup) p.mWD_Menu.mWD_ZM_ACTION12.getVue()).getChildAt(0), GWDFPointageAnim.WDActiviteFenetre.class).get();
		// Day 15 of the current month, the day the rows above were written for.
		assertTrue(toucherJour(p.mWD_PointageAnim.mWD_Calendrier1.getVue(), 15));

		// Réel: each member's punches paired start/end; a last start without its end is left out
		ActivityController<?> reel = ouvrir(salaries, ((ViewGroup) p.mWD_PointageAnim.mWD_ZM_ACTION1.getVue()).getChildAt(0), GWDFpointageanim3.WDActiviteFenetre.class);
		View planning = p.mWD_pointageanim3.mWD_Planning1.getVue();
		List<String> vus = textes(planning);
		assertTrue(vus.toString(), vus.containsAll(List.of("Durand\nLéa", "08:00 - 12:00", "Petit\nMarc", "09:00 - 17:00")));
		assertFalse(vus.toString(), vus.stream().anyMatch(t -> t.startsWith("13:30")));
		assertEquals(Color.GREEN, ((ColorDrawable) vueDe(planning, "08:00 - 12:00").getBackground()).getColor());

		// the screen turns: Android makes the activity again and the window opens again as it was asked
		reel.recreate();
		assertTrue(textes(p.mWD_pointageanim3.mWD_Planning1.getVue()).containsAll(List.of("Durand\nLéa", "08:00 - 12:00")));
		assertNull(ShadowDialog.getLatestDialog());
		// The recreated activity is a new instance, so back is pressed on the controller's current
		// one.
		reel.get().onBackPressed();

		// Prévisionnel: the forecasts of the day, then of the next day
		Activity prev = ouvrir(salaries, ((ViewGroup) p.mWD_PointageAnim.mWD_ZM_ACTION2.getVue()).getChildAt(0), GWDFpointageanim3.WDActiviteFenetre.class).get();
		assertEquals("Horaires prévisionnels", prev.getTitle().toString());
		// Read again, because this is a new opening of the same window class.
		planning = p.mWD_pointageanim3.mWD_Planning1.getVue();
		vus = textes(planning);
		assertTrue(vus.toString(), vus.containsAll(List.of("Durand\nLéa", "08:00 - 16:00")));
		assertFalse(vus.toString(), vus.contains("Petit\nMarc"));
		// The next-period button moves to the next day, which has only Petit's forecast.
		vueDe(planning, ">").performClick();
		vus = textes(planning);
		assertTrue(vus.toString(), vus.containsAll(List.of("Petit\nMarc", "10:00 - 18:00")));
		assertFalse(vus.toString(), vus.contains("Durand\nLéa"));
	}
}
