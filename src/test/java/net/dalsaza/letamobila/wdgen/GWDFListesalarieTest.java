/*
 * Fills the staff table, opens the staff list from its menu tile and follows one session through
 * it: the rows and their thumbnails, the details after a tap, a search, a photo and the toggle.
 */
package net.dalsaza.letamobila.wdgen;

import static fr.pcsoft.wdjava.api.WDAPIHFTest.f;
import static fr.pcsoft.wdjava.api.WDAPIHFTest.item;
import static net.dalsaza.letamobila.wdgen.GWDFInfoadultesTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import fr.pcsoft.wdjava.api.WDAPIHF;

/** "Informations" on the staff, opened from the Menu: the list, the details, the search, the photo and "Basculer". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GWDFListesalarieTest
{
	@Test
	public void listeDesSalaries()
	{
		WDAPIHF.ouvrirBase(RuntimeEnvironment.getApplication());
		String[] rubriques = { "ancleunik", "nom", "prenom" };
		// Rows are added from ANIM12 down to ANIM01, with keys 22 down to 11; only even numbers
		// get a picture.
		for (int i = 12; i >= 1; i--) ajoute("andro_animateur", rubriques, 10 + i, String.format("ANIM%02d", i), "Léa", i % 2 == 0 ? jpeg() : null);
		ajoute("andro_animateur", rubriques, 7, "ROUX", "Marc", null);
		// Sets and writes the phone of ROUX, the record added last, so the detail field can be
		// checked after the tap.
		item("andro_animateur", "telephone").setValeur("0102030405");
		WDAPIHF.hModifie(f("andro_animateur"));
		Activity fenetre = ouvrir("ZM_ACTION11", GWDFListesalarie.WDActiviteFenetre.class);
		GWDFListesalarie ls = GWDPLetaMobilA.ms_Project.mWD_Listesalarie;
		View zone = ls.mWD_ZR_Andro_Animateur.getVue();

		List<String> textes = GWDFMenuTest.textes(zone);
		assertEquals(List.of("ANIM01", "Léa", "ANIM02", "Léa"), textes.subList(0, 4));
		// Each row gives two texts, so indexes 24 and 25 are row 13. ROUX sorts after the ANIM
		// names although its key 7 is the lowest, so the order comes from the names.
		assertEquals(List.of("ROUX", "Marc"), textes.subList(24, 26));
		// Rows count from 1: row 2 is ANIM02, which has a picture, and row 3 is ANIM03, which has
		// none.
		assertTrue(avecImage(((ViewGroup) ligne(zone, 2)).getChildAt(2)));
		assertFalse(avecImage(((ViewGroup) ligne(zone, 3)).getChildAt(2)));
		assertEquals("ANIM01", ((TextView) ls.mWD_Nom.getVue()).getText().toString());

		ligne(zone, 13).performClick();
		assertEquals("ROUX", ((TextView) ls.mWD_Nom.getVue()).getText().toString());
		assertEquals("0102030405", ((TextView) ls.mWD_Telephone_Valeur.getVue()).getText().toString());

		option(fenetre, "Recherche");
		cherche(fenetre, "anim03");
		// The lower-case text still finds ANIM03, and the list scrolls until row 3 is at its top.
		assertEquals(ligne(zone, 3).getTop(), zone.getScrollY());

		File fichier = photo(fenetre, "Prendre une photo", "AN", "ROUX Marc 0000000007");
		assertTrue(fichier.isFile());
		assertTrue(avecImage(ls.mWD_Image.getVue()));
		assertTrue(avecImage(((ViewGroup) ligne(zone, 13)).getChildAt(2)));
		voir(ls.mWD_Image.getVue(), fenetre, fichier);
		basculer(fenetre);
	}
}
