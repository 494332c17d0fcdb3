/*
 * Opens the Informations window for adults from its Menu tile and checks it against records added
 * to andro_adulte. The portrait test covers the list order and photos, the details shown on a tap,
 * the search scroll, taking a photo through the camera intent, viewing that photo, and Basculer
 * starting another app. The landscape test checks that the other layout shows the whole record.
 * The helpers are static so that other window tests can use them: ouvrir clicks a tile and builds
 * the activity the Menu started, while option and cherche act on the options menu. Each helper
 * idles the main looper so that its effects are in place before the assertions.
 */
package net.dalsaza.letamobila.wdgen;

import static fr.pcsoft.wdjava.api.WDAPIHFTest.f;
import static fr.pcsoft.wdjava.api.WDAPIHFTest.item;
import static net.dalsaza.letamobila.wdgen.GWDFMenuTest.atteignable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHFTest;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDMemo;

/** "Informations" on the adults, opened from the Menu: the list, the details, the search, the photo and "Basculer". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GWDFInfoadultesTest
{
	/** A record of andro_adulte or andro_animateur, with a photo when one is given. */
	static void ajoute(String fichier, String[] rubriques, int cle, String nom, String prenom, byte[] photo)
	{
		// The rubriques array names the key, last-name and first-name items in that order, so the
		// same helper fills either file.
		WDAPIHFTest.ajoute(fichier, rubriques[0], cle, rubriques[1], nom, rubriques[2], prenom, "photo", new WDMemo(photo));
	}

	static byte[] jpeg()
	{
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		// A blank 20 by 30 bitmap compressed to JPEG gives real image bytes for the photo memo.
		Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, o);
		return o.toByteArray();
	}

	/** Opens the window of a Menu tile as the Menu's button does. */
	static Activity ouvrir(String tuile, Class<? extends Activity> classe)
	{
		Activity menu = Robolectric.setupActivity(GWDFMenu.WDActiviteFenetre.class);
		((ViewGroup) GWDPLetaMobilA.ms_Project.mWD_Menu.getChamp(tuile).getVue()).getChildAt(0).performClick();
		// The window is built from the intent the Menu started, so it receives whatever the Menu
		// put into it.
		Activity fenetre = Robolectric.buildActivity(classe, shadowOf(menu).getNextStartedActivity()).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return fenetre;
	}

	/**
	 * The looper's rows are the children of its first child. Row numbers here start at 1.
	 */
	static View ligne(View zone, int ligne) { return ((ViewGroup) ((ViewGroup) zone).getChildAt(0)).getChildAt(ligne - 1); }

	static boolean avecImage(View vue) { return ((ImageView) vue).getDrawable() != null; }

	/** Chooses an option of the window's menu or action bar by its caption. */
	static void option(Activity fenetre, String libelle)
	{
		Menu menu = shadowOf(fenetre).getOptionsMenu();
		// Every item with a matching caption is clicked. An unknown caption clicks nothing, and
		// the assertions that follow are what fail.
		for (int i = 0; i < menu.size(); i++) if (libelle.equals(menu.getItem(i).getTitle().toString())) shadowOf(fenetre).clickMenuItem(menu.getItem(i).getItemId());
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Types in the action bar's search box. */
	static void cherche(Activity fenetre, String texte)
	{
		Menu menu = shadowOf(fenetre).getOptionsMenu();
		// With submit false, setQuery only changes the text, and the window reacts to that change.
		for (int i = 0; i < menu.size(); i++) if (menu.getItem(i).getActionView() instanceof SearchView) ((SearchView) menu.getItem(i).getActionView()).setQuery(texte, false);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Takes a photo through an option, the camera app answering with a picture; the path where it is kept. */
	static File photo(Activity fenetre, String libelle, String dossier, String nom)
	{
		option(fenetre, libelle);
		ShadowActivity.IntentForResult demande = shadowOf(fenetre).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, demande.intent.getAction());
		// The camera answers with a thumbnail bitmap in the data extra, which is the form
		// ACTION_IMAGE_CAPTURE uses when no output file is given.
		shadowOf(fenetre).receiveResult(demande.intent, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
		// The kept file is expected under external storage, in leta, then the given folder, then
		// the name with .jpg.
		return new File(Environment.getExternalStorageDirectory(), "leta/" + dossier + "/" + nom + ".jpg");
	}

	/** Taps a photo: the viewer opens on its file. */
	static void voir(View photo, Activity fenetre, File fichier)
	{
		photo.performClick();
		Intent vue = shadowOf(fenetre).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, vue.getAction());
		assertEquals(fichier.getPath(), vue.getData().getPath());
	}

	/** "Basculer": the other app, played by the package manager, starts. */
	static void basculer(Activity fenetre)
	{
		// The package comes from vWD_AutreAppli. The activity name only has to be registered in
		// the package manager.
		ComponentName autre = new ComponentName(GWDPLetaMobilA.vWD_AutreAppli.getString(), "Accueil");
		ShadowPackageManager pm = shadowOf(fenetre.getPackageManager());
		pm.addActivityIfNotPresent(autre);
		IntentFilter lanceur = new IntentFilter(Intent.ACTION_MAIN);
		lanceur.addCategory(Intent.CATEGORY_LAUNCHER);
		// The MAIN and LAUNCHER filter lets a launch intent for that package resolve to the
		// registered activity.
		pm.addIntentFilterForActivity(autre, lanceur);
		option(fenetre, "Basculer");
		assertEquals(autre, shadowOf(fenetre).getNextStartedActivity().getComponent());
	}

	@Test
	public void listeDesAdultes()
	{
		WDAPIHF.ouvrirBase(RuntimeEnvironment.getApplication());
		String[] rubriques = { "pecleunik", "pernom", "perprenom" };
		// Twenty adults are added in descending key order, NOM20 down to NOM01, with a photo on
		// even numbers. This lets the list's name order be told apart from insertion order.
		for (int i = 20; i >= 1; i--) ajoute("andro_adulte", rubriques, 100 + i, String.format("NOM%02d", i), "Prénom", i % 2 == 0 ? jpeg() : null);
		ajoute("andro_adulte", rubriques, 42, "ZOLA", "Luc", null);
		// A birth date is set on the current record, the one added last, and saved. The details
		// then show it as day/month/year.
		item("andro_adulte", "pedaten").setValeur("19921231");
		WDAPIHF.hModifie(f("andro_adulte"));
		Activity fenetre = ouvrir("ZM_ACTION9", GWDFInfoadultes.WDActiviteFenetre.class);
		GWDFInfoadultes ia = GWDPLetaMobilA.ms_Project.mWD_Infoadultes;
		View zone = ia.mWD_ZR_Andro_Adulte.getVue();
		// Portrait uses layout 0, and the landscape test expects 1.
		assertEquals(0, ia.getIndexAgencement());

		List<String> textes = GWDFMenuTest.textes(zone);
		// Each row contributes two texts and rows are sorted by last name. NOM01 comes first, and
		// the adult added last comes after the twenty NOM rows, at texts 40 and 41.
		assertEquals(List.of("NOM01", "Prénom", "NOM02", "Prénom"), textes.subList(0, 4));
		assertEquals(List.of("ZOLA", "Luc"), textes.subList(40, 42));
		// Row 2, NOM02, has a photo, and row 3, NOM03, has none.
		assertTrue(avecImage(((ViewGroup) ligne(zone, 2)).getChildAt(1)));
		assertFalse(avecImage(((ViewGroup) ligne(zone, 3)).getChildAt(1)));
		// Before any tap, the details show the first row.
		assertEquals("NOM01", ((TextView) ia.mWD_Libelle1.getVue()).getText().toString());

		// Row 21 is the adult added last.
		ligne(zone, 21).performClick();
		assertEquals("ZOLA", ((TextView) ia.mWD_Libelle1.getVue()).getText().toString());
		assertEquals("31/12/1992", ((TextView) ia.mWD_Libelle4.getVue()).getText().toString());

		cherche(fenetre, "nom1");
		// Searching scrolls the list so that row 10, NOM10, the first name containing nom1 in list
		// order, is at the top.
		assertEquals(ligne(zone, 10).getTop(), zone.getScrollY());

		// The file name joins the last name, the first name and the key zero-padded to ten digits.
		File fichier = photo(fenetre, "Prendre la photo de l'adulte", "AD", "ZOLA Luc 0000000042");
		assertTrue(fichier.isFile());
		assertTrue(avecImage(ia.mWD_Photo.getVue()));
		// The new photo appears both in the details and in that adult's row.
		assertTrue(avecImage(((ViewGroup) ligne(zone, 21)).getChildAt(1)));
		WDAPIHF.hLitRecherche(f("andro_adulte"), WDAPIHF.getRubriqueSansCasseNiAccent("pecleunik"), new WDEntier(42));
		// The photo is also stored in the record's memo, which is read back by key.
		assertTrue(item("andro_adulte", "photo").getDonneeBinaire().length > 0);
		// Tapping the detail photo opens the viewer on the file just saved.
		voir(ia.mWD_Photo.getVue(), fenetre, fichier);
		basculer(fenetre);
	}

	@Test
	@Config(qualifiers = "w1024dp-h600dp-land")
	public void enPaysageLaFicheEntiereSeVoit()
	{
		WDAPIHF.ouvrirBase(RuntimeEnvironment.getApplication());
		// Only the fields this layout shows are filled. The record is the only one in the file, so
		// it is the one displayed.
		WDAPIHFTest.ajoute("andro_adulte", "pernom", "ZOLA", "perteldom", "0102030405", "portable", "0607080910", "pertelprof", "0111111111",
			"mail", "luc@zola.fr", "observations", "Allergique");
		ouvrir("ZM_ACTION9", GWDFInfoadultes.WDActiviteFenetre.class);
		GWDFInfoadultes ia = GWDPLetaMobilA.ms_Project.mWD_Infoadultes;
		assertEquals(1, ia.getIndexAgencement());
		TextView[] vues = { (TextView) ia.mWD_Libelle12.getVue(), (TextView) ia.mWD_Libelle14.getVue(), (TextView) ia.mWD_Libelle16.getVue(),
			(TextView) ia.mWD_Libelle20.getVue(), (TextView) ia.mWD_Libelle18.getVue() };
		List<String> textes = new ArrayList<>();
		for (TextView vue : vues)
		{
			textes.add(vue.getText().toString());
			// Each value must be reachable on screen, not merely set, so the landscape layout
			// shows the whole record.
			assertTrue(atteignable(vue));
		}
		assertEquals(List.of("0102030405", "0607080910", "0111111111", "luc@zola.fr", "Allergique"), textes);
	}
}
