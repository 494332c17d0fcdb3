package net.dalsaza.letamobila.wdgen;

import static fr.pcsoft.wdjava.api.WDAPIHFTest.ajoute;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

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
	private static Activity suivante(Activity activite, Class<? extends Activity> classe)
	{
		Intent ouverture = shadowOf(activite).getNextStartedActivity();
		assertEquals(classe.getName(), ouverture.getComponent().getClassName());
		return Robolectric.buildActivity(classe, ouverture).setup().get();
	}

	/** Touches a row of a looper, or the tile of a zone. */
	private static void toucher(WDChamp zone, int ligne)
	{
		((ViewGroup) ((ViewGroup) zone.getVue()).getChildAt(0)).getChildAt(ligne - 1).performClick();
	}

	private static String maintenant() { return LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")); }

	@Test
	public void toucherUnSalarieLePointeEtLePlanningReelMontreSaPresence()
	{
		Activity menu = Robolectric.setupActivity(GWDFMenu.WDActiviteFenetre.class);
		String hier = LocalDate.now().minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
		String aujourdhui = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
		ajoute("andro_animateur", "ancleunik", 7, "nom", "MARTEL", "prenom", "Claude", "couleur", 255);
		ajoute("andro_animateur", "ancleunik", 8, "nom", "DURAND", "prenom", "Luc");
		ajoute("Andro_Animateur_presence", "Date", hier, "Heure", "080000", "ANCLEUNIK", 7);
		ajoute("Andro_Animateur_presence", "Date", aujourdhui, "Heure", "070000", "ANCLEUNIK", 8);
		((ViewGroup) GWDPLetaMobilA.ms_Project.mWD_Menu.mWD_ZM_ACTION7.getVue()).getChildAt(0).performClick();
		suivante(menu, GWDFPointageAnim2.WDActiviteFenetre.class);
		GWDFPointageAnim2 f = GWDPLetaMobilA.ms_Project.mWD_PointageAnim2;

		// arrival and departure of the second member in name order: two punches of today, yesterday's left out
		String avant = maintenant();
		toucher(f.mWD_ZR_Animateur, 2);
		toucher(f.mWD_ZR_Animateur, 2);
		String apres = maintenant();
		assertEquals("MARTEL Claude", f.mWD_LIB_Salarie.getString());
		List<String> heures = GWDFMenuTest.textes(f.mWD_ZR_Pointages.getVue());
		assertEquals(heures.toString(), 2, heures.size());
		for (String h : heures) assertTrue(h, h.compareTo(avant) >= 0 && h.compareTo(apres) <= 0);

		// the real planning, opened as PointageAnim's tile does, pairs the punches of each member
		((ViewGroup) GWDPLetaMobilA.ms_Project.mWD_Menu.mWD_ZM_ACTION12.getVue()).getChildAt(0).performClick();
		Activity plannings = suivante(menu, GWDFPointageAnim.WDActiviteFenetre.class);
		((ViewGroup) GWDPLetaMobilA.ms_Project.mWD_PointageAnim.mWD_ZM_ACTION1.getVue()).getChildAt(0).performClick();
		suivante(plannings, GWDFpointageanim3.WDActiviteFenetre.class);
		String planning = GWDFMenuTest.textes(GWDPLetaMobilA.ms_Project.mWD_pointageanim3.mWD_Planning1.getVue()).toString();
		assertTrue(planning, planning.contains("MARTEL"));
		assertFalse(planning, planning.contains("DURAND"));
	}
}
