/*
 * Checks that tapping a staff member in the punch window records a punch on each tap, shows the
 * member's name and lists only that member's punches of today.
 */
package net.dalsaza.letamobila.wdgen;

import static fr.pcsoft.wdjava.api.WDAPIHFTest.ajoute;
import static net.dalsaza.letamobila.wdgen.GWDFInfoadultesTest.ligne;
import static net.dalsaza.letamobila.wdgen.GWDFMenuTest.suivante;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GWDFPointageAnim2Test
{
	/**
	 * Zero-padded HH:mm, so comparing the strings orders times within the same day.
	 */
	private static String maintenant() { return LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")); }

	@Test
	public void toucherUnSalarieLePointeEtMontreSesPointagesDuJour() throws ClassNotFoundException
	{
		Activity menu = Robolectric.setupActivity(GWDFMenu.WDActiviteFenetre.class);
		String hier = LocalDate.now().minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
		String aujourdhui = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
		ajoute("andro_animateur", "ancleunik", 7, "nom", "MARTEL", "prenom", "Claude");
		ajoute("andro_animateur", "ancleunik", 8, "nom", "DURAND", "prenom", "Luc");
		// MARTEL has a punch from yesterday and DURAND one from today; neither may show among
		// MARTEL's punches below.
		ajoute("Andro_Animateur_presence", "Date", hier, "Heure", "080000", "ANCLEUNIK", 7);
		ajoute("Andro_Animateur_presence", "Date", aujourdhui, "Heure", "070000", "ANCLEUNIK", 8);
		((ViewGroup) GWDPLetaMobilA.ms_Project.mWD_Menu.mWD_ZM_ACTION7.getVue()).getChildAt(0).performClick();
		// Only opens the window; the test then reads it through the project's form object.
		suivante(menu);
		GWDFPointageAnim2 f = GWDPLetaMobilA.ms_Project.mWD_PointageAnim2;

		// arrival and departure of the second member in name order: two punches of today, yesterday's left out
		String avant = maintenant();
		// Row 2 is MARTEL, after DURAND in name order; the two taps give an arrival and a
		// departure.
		ligne(f.mWD_ZR_Animateur.getVue(), 2).performClick();
		ligne(f.mWD_ZR_Animateur.getVue(), 2).performClick();
		String apres = maintenant();
		assertEquals("MARTEL Claude", f.mWD_LIB_Salarie.getString());
		List<String> heures = GWDFMenuTest.textes(f.mWD_ZR_Pointages.getVue());
		assertEquals(heures.toString(), 2, heures.size());
		// Each time shown must lie between the clock readings taken before and after the taps.
		for (String h : heures) assertTrue(h, h.compareTo(avant) >= 0 && h.compareTo(apres) <= 0);
	}
}
