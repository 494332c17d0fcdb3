/*
 * Checks the settings window. The values typed are written as the single settings record, shown
 * again when the window reopens, overwritten by a later change and read by the synchronisation
 * window. A landscape run checks that the form can be scrolled into view and validated.
 */
package net.dalsaza.letamobila.wdgen;

import static fr.pcsoft.wdjava.api.WDAPIHF.*;
import static fr.pcsoft.wdjava.api.WDAPIHFTest.f;
import static fr.pcsoft.wdjava.api.WDAPIHFTest.item;
import static net.dalsaza.letamobila.wdgen.GWDFMenuTest.atteignable;
import static net.dalsaza.letamobila.wdgen.GWDFMenuTest.suivante;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GWDFTablettesTest
{
	private static GWDFTablettes parametres(Activity menu) throws ClassNotFoundException
	{
		// Item 1 of the menu's options opens the settings window; the same project field is
		// returned after each opening.
		shadowOf(menu).clickMenuItem(shadowOf(menu).getOptionsMenu().getItem(1).getItemId());
		suivante(menu);
		return GWDPLetaMobilA.ms_Project.mWD_Tablettes;
	}

	private static EditText saisie(WDChamp champ) { return (EditText) champ.getVue(); }

	private static String enregistrement()
	{
		StringBuilder s = new StringBuilder();
		// Reads the current record, so a read such as hLitPremier must come first. The eight
		// values are joined by single spaces, in this order.
		for (String r : new String[] { "adresse_base", "base", "utilisateur", "motdepassebase", "batarr", "batdep", "option2", "option5" })
			s.append(item("andro_parametres", r).getString()).append(' ');
		return s.toString().trim();
	}

	@Test
	public void lesParametresValidesSontEnregistresEtLusParLaSynchronisation() throws ClassNotFoundException
	{
		Activity menu = Robolectric.setupActivity(GWDFMenu.WDActiviteFenetre.class);
		// Lets the menu build its options before parametres reads them.
		shadowOf(Looper.getMainLooper()).idle();
		GWDFTablettes f = parametres(menu);
		assertEquals("", saisie(f.mWD_SAI_Adresse).getText().toString());
		saisie(f.mWD_SAI_Adresse).setText("127.0.0.1:4900");
		saisie(f.mWD_SAI_Base).setText("letamobila");
		saisie(f.mWD_SAI_Utilisateur).setText("leta");
		saisie(f.mWD_SAI_MotDePasse).setText("secret");
		saisie(f.mWD_SAI_Batarr).setText("5");
		saisie(f.mWD_SAI_Batdep).setText("10");
		f.mWD_INT_Option5.getVue().performClick();
		f.mWD_BTN_Valider.getVue().performClick();
		assertEquals(1, hNbEnr(f("andro_parametres")).getInt());

		// opened again, it shows the record; a change is written over it
		f = parametres(menu);
		assertEquals("letamobila", saisie(f.mWD_SAI_Base).getText().toString());
		assertTrue(((CheckBox) f.mWD_INT_Option5.getVue()).isChecked());
		saisie(f.mWD_SAI_Base).setText("centre2");
		f.mWD_INT_Option2.getVue().performClick();
		// Option 5 was ticked and is clicked again, so it is saved as 0, while option 2 is saved
		// as 1.
		f.mWD_INT_Option5.getVue().performClick();
		f.mWD_BTN_Valider.getVue().performClick();
		// Validating closes the window, so it no longer has an activity.
		assertNull(f.getActivite());
		// Still one record: the change replaced the first one instead of adding a second.
		assertEquals(1, hNbEnr(f("andro_parametres")).getInt());
		hLitPremier(f("andro_parametres"));
		assertEquals("127.0.0.1:4900 centre2 leta secret 5 10 1 0", enregistrement());

		// the synchronisation connects with them
		((ViewGroup) GWDPLetaMobilA.ms_Project.mWD_Menu.mWD_ZM_ACTION13.getVue()).getChildAt(0).performClick();
		Activity synchro = suivante(menu);
		// The synchronisation window shows the server and base from the saved record, centre2 and
		// not letamobila.
		assertTrue(GWDFMenuTest.textes(synchro.getWindow().getDecorView()).containsAll(java.util.List.of("Serveur : 127.0.0.1:4900", "Base : centre2")));
	}

	@Test
	@Config(qualifiers = "w1024dp-h600dp-land")
	public void enPaysageLeFormulaireSeValide() throws ClassNotFoundException
	{
		Activity menu = Robolectric.setupActivity(GWDFMenu.WDActiviteFenetre.class);
		GWDFTablettes f = parametres(menu);
		saisie(f.mWD_SAI_Base).setText("letamobila");
		assertTrue(atteignable(f.mWD_INT_Option5.getVue()));
		assertTrue(atteignable(f.mWD_BTN_Valider.getVue()));
		f.mWD_BTN_Valider.getVue().performClick();
		hLitPremier(f("andro_parametres"));
		assertEquals("letamobila", item("andro_parametres", "base").getString());
	}
}
