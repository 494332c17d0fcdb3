/*
 * Drives the synchronisation window and the windows it opens under Robolectric. Each test seeds
 * tables with ajoute, touches tiles or menu items as a user would, and then checks the latest
 * toast and the table contents through parcours and item. demarrer runs before every test: it
 * starts the project, writes the settings row, and switches each server-side table onto one HF
 * connection, emptying it so that every test starts from empty server tables. reception follows
 * data from the server tables into the andro_ tables. envoi follows the reverse path, including
 * validation, registration sending, photo export and animator punches. mauvaiseAdresse checks that
 * both windows stop when the settings name the wrong port.
 */
package net.dalsaza.letamobila.wdgen;

import static fr.pcsoft.wdjava.api.WDAPIHF.*;
import static fr.pcsoft.wdjava.api.WDAPIHFTest.ajoute;
import static fr.pcsoft.wdjava.api.WDAPIHFTest.f;
import static fr.pcsoft.wdjava.api.WDAPIHFTest.item;
import static fr.pcsoft.wdjava.api.WDAPIHFTest.parcours;
import static net.dalsaza.letamobila.wdgen.GWDFMenuTest.atteignable;
import static net.dalsaza.letamobila.wdgen.GWDFMenuTest.suivante;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDMemo;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The synchronisation with the HF server stand-in (127.0.0.1:4900), the settings naming it by its address-service key. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GWDFsynchronisatonTest
{
	/**
	 * BASIC_ISO_DATE gives eight digits (year, month, day) with no separators, the form in which
	 * parcours returns date columns. The three values are fixed once, when the class loads,
	 * relative to that day.
	 */
	private static final String HIER = jour(-1), AUJOURDHUI = jour(0), DEMAIN = jour(1);
	/**
	 * demarrer switches only these tables to the HF connection and empties them; andro_parametres
	 * and the andro_ tables the tests write are not in the list.
	 */
	private static final String[] SERVEUR = { "androhf_adulte", "androhf_activite", "androhf_bareme", "androhf_inscriptionsa",
		"androhfv_inscriptionsa", "androhf_ivalidea", "androhf_animateur", "androhf_animateur_prevision", "androhf_animateur_presence" };

	/**
	 * decalage is a number of days, negative for the past.
	 */
	private static String jour(int decalage)
	{
		return LocalDate.now().plusDays(decalage).format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	@Before
	public void demarrer()
	{
		// Starts the project on the Robolectric application before any table is written.
		WDProjet.demarrer(RuntimeEnvironment.getApplication());
		ajoute("andro_parametres", "adresse_base", "centre", "base", "letamobila", "utilisateur", "leta", "motdepassebase", "leta");
		// The connection's base, user and password repeat the values of the settings row.
		WDHF_Connexion serveur = new WDHF_Connexion("ConnexionHf");
		serveur.setServeur("127.0.0.1:4900");
		serveur.setBaseDeDonnees("letamobila");
		serveur.setUtilisateur("leta");
		serveur.setMotDePasse(new WDChaineU("leta"));
		for (String fichier : SERVEUR)
		{
			// Every server table must accept the connection or setup fails before the test body
			// runs. Emptying comes after the switch so it acts on the server copy.
			assertTrue(hChangeConnexion(f(fichier), serveur).getBoolean());
			hSupprimeTout(f(fichier));
		}
	}

	/** Touches a row of a zone, as the user does. */
	private static void toucher(WDChamp zone, int ligne)
	{
		((ViewGroup) zone.getVue()).getChildAt(ligne).performClick();
	}

	@Test
	public void reception()
	{
		// The two photo bytes must reach andro_adulte unchanged, as the array check after import
		// shows.
		ajoute("androhf_adulte", "pecleunik", 1, "pernom", "Martin", "photo", new WDMemo(new byte[] { 1, 2 }));
		ajoute("androhf_adulte", "pecleunik", 2, "pernom", "Durand");
		ajoute("androhf_bareme", "bacleunik", 1, "codebareme", "CL01");
		ajoute("androhf_bareme", "bacleunik", 2, "codebareme", "AU");
		ajoute("androhf_bareme", "bacleunik", 3, "codebareme", "XX");
		// Of the four activities only 10 and 11 have registrations, and after import
		// andro_activite holds just "10 11".
		ajoute("androhf_activite", "a0cleunik", 10, "agemax", 99, "bacleunik", 1);
		ajoute("androhf_activite", "a0cleunik", 11, "agemax", 16, "bacleunik", 2);
		ajoute("androhf_activite", "a0cleunik", 12, "agemax", 15, "bacleunik", 1);
		ajoute("androhf_activite", "a0cleunik", 13, "agemax", 60, "bacleunik", 3);
		// Traced through the import: yesterday's licleunik 1 is not kept, and today's 2 for
		// activity 10 does not come in, because that activity is validated on the tablet. Today's
		// 3 replaces the tablet's 3, and tomorrow's 5 replaces the tablet's 9. The tablet's
		// validated 7 stays, giving "3 5 7".
		ajoute("androhf_inscriptionsa", "date", HIER, "a0cleunik", 11, "licleunik", 1);
		ajoute("androhf_inscriptionsa", "date", AUJOURDHUI, "a0cleunik", 10, "licleunik", 2);
		ajoute("androhf_inscriptionsa", "date", AUJOURDHUI, "a0cleunik", 11, "licleunik", 3, "heuredebut", "1000");
		ajoute("androhf_inscriptionsa", "date", DEMAIN, "a0cleunik", 11, "licleunik", 5);
		ajoute("androhf_animateur", "ancleunik", 1, "nom", "Petit");
		ajoute("androhf_animateur_prevision", "date", AUJOURDHUI, "heured", "0800", "ancleunik", 1);
		// today: activity 10 validated on the tablet, its row kept; activity 11's row gives way to the server's
		ajoute("andro_ivalide", "date", AUJOURDHUI, "a0cleunik", 10);
		ajoute("andro_inscriptions", "date", AUJOURDHUI, "a0cleunik", 10, "licleunik", 7, "hdebutvalide", true);
		ajoute("andro_inscriptions", "date", AUJOURDHUI, "a0cleunik", 11, "licleunik", 3, "heuredebut", "0900");
		ajoute("andro_inscriptions", "date", DEMAIN, "a0cleunik", 11, "licleunik", 9);

		// The window object is taken from the project; its fields are used as the controls of the
		// activity set up next.
		GWDFsynchronisaton s = GWDPLetaMobilA.ms_Project.mWD_synchronisaton;
		Activity synchro = Robolectric.setupActivity(GWDFsynchronisaton.WDActiviteFenetre.class);
		assertEquals("127.0.0.1:4900", item("andro_parametres", "adresse_base").getString());
		// Row 0 of the first tile starts the import.
		toucher(s.mWD_ZM_ACTION1, 0);
		assertEquals("Importation terminée", ShadowToast.getTextOfLatestToast());
		assertEquals("Durand Martin", parcours("andro_adulte", "pernom", "pernom"));
		assertArrayEquals(new byte[] { 1, 2 }, item("andro_adulte", "photo").getDonneeBinaire());
		assertEquals("10 11", parcours("andro_activite", "a0cleunik", "a0cleunik"));
		assertEquals("3 5 7", parcours("andro_inscriptions", "licleunik", "licleunik"));
		// Positions andro_inscriptions on licleunik 3 so that item reads that row. The server's
		// "1000" has replaced the tablet's "0900" and reads back padded to hhmmss as "100000".
		hLitRecherche(f("andro_inscriptions"), new WDChaineU("licleunik"), new WDChaineU("3"));
		assertEquals("100000", item("andro_inscriptions", "heuredebut").getString());

		// The fifth tile imports the animator tables on its own; andro_animateur and its prevision
		// table are filled only after this touch.
		toucher(s.mWD_ZM_ACTION5, 0);
		assertEquals("Traitement terminé", ShadowToast.getTextOfLatestToast());
		assertEquals("Petit", parcours("andro_animateur", "nom", "nom"));
		assertEquals("1", parcours("andro_animateur_prevision", "ancleunik", "ancleunik"));
	}

	@Test
	public void envoi() throws Exception
	{
		// The server has no photo for adult 1 and a GIF for adult 2. The tablet holds PNG and JPG.
		// After the photo export, adult 1 gets the PNG while adult 2 keeps its GIF.
		ajoute("androhf_adulte", "pecleunik", 1, "pernom", "Martin");
		ajoute("androhf_adulte", "pecleunik", 2, "pernom", "Durand", "photo", new WDMemo("GIF".getBytes()));
		ajoute("andro_adulte", "pecleunik", 1, "pernom", "Martin", "photo", new WDMemo("PNG".getBytes()));
		ajoute("andro_adulte", "pecleunik", 2, "pernom", "Durand", "photo", new WDMemo("JPG".getBytes()));
		ajoute("andro_activite", "a0cleunik", 10, "actlib", "Chorale");
		// Tomorrow's licleunik 0 and 6 sit beside yesterday's 1 and 2, all for activity 10.
		// Today's andro_ivalide row has validation 0.
		ajoute("andro_inscriptions", "date", HIER, "a0cleunik", 10, "licleunik", 1);
		ajoute("andro_inscriptions", "date", HIER, "a0cleunik", 10, "licleunik", 2);
		ajoute("andro_inscriptions", "date", DEMAIN, "a0cleunik", 10, "licleunik", 0);
		ajoute("andro_inscriptions", "date", DEMAIN, "a0cleunik", 10, "licleunik", 6);
		ajoute("andro_ivalide", "date", AUJOURDHUI, "a0cleunik", 10, "validation", 0);
		ajoute("andro_animateur_presence", "date", AUJOURDHUI, "heure", "0830", "ancleunik", 1);
		ajoute("andro_animateur_presence", "date", AUJOURDHUI, "heure", "1215", "ancleunik", 1);

		GWDFsynchronisaton s = GWDPLetaMobilA.ms_Project.mWD_synchronisaton;
		Activity synchro = Robolectric.setupActivity(GWDFsynchronisaton.WDActiviteFenetre.class);
		toucher(s.mWD_ZM_ACTION2, 0);
		Activity envoi = suivante(synchro);
		GWDFEnvoiAdultes e = GWDPLetaMobilA.ms_Project.mWD_EnvoiAdultes;
		// Before validation the sending list shows a single row.
		assertEquals(1, e.mWD_ZoneRepetee1.getOccurrence().getInt());
		// "Inscriptions non validées": yesterday's Chorale, validated by touching it
		shadowOf(envoi).clickMenuItem(2);
		Activity valide = suivante(envoi);
		GWDFValideIns v = GWDPLetaMobilA.ms_Project.mWD_ValideIns;
		assertEquals(1, v.mWD_ZoneRepetee1.getOccurrence().getInt());
		assertEquals("Chorale", v.mWD_ZoneRepetee1.mWD_Lactivite.get(new WDEntier(1)).getString());
		((ViewGroup) ((ViewGroup) v.mWD_ZoneRepetee1.getVue()).getChildAt(0)).getChildAt(0).performClick();
		assertEquals(0, v.mWD_ZoneRepetee1.getOccurrence().getInt());
		valide.finish();
		// Back in the sending window the list has grown to two rows: the newly validated day and
		// today's.
		assertEquals(2, e.mWD_ZoneRepetee1.getOccurrence().getInt());
		// the rows keep their key hidden; today's, unchecked, stays back
		ViewGroup lignes = (ViewGroup) ((ViewGroup) e.mWD_ZoneRepetee1.getVue()).getChildAt(0);
		// Third cell of the second row.
		assertEquals(View.INVISIBLE, ((ViewGroup) lignes.getChildAt(1)).getChildAt(2).getVisibility());
		((ViewGroup) lignes.getChildAt(0)).getChildAt(1).performClick();

		// After sending, only today's unchecked row remains. The server received licleunik 0, 1
		// and 2 (read in licleunik order), with inscriptiontype 99 for the 0 row and 0 for the
		// others. Locally the 0 row is gone while 1, 2 and 6 remain.
		toucher(e.mWD_ZM_ACTION5, 0);
		assertEquals("Traitement terminé", ShadowToast.getTextOfLatestToast());
		assertEquals(1, e.mWD_ZoneRepetee1.getOccurrence().getInt());
		assertEquals("0 1 2", parcours("androhfv_inscriptionsa", "licleunik", "licleunik"));
		assertEquals("99 0 0", parcours("androhfv_inscriptionsa", "licleunik", "inscriptiontype"));
		// Only yesterday's validation of activity 10 reaches androhf_ivalidea.
		assertEquals(HIER, parcours("androhf_ivalidea", "a0cleunik", "date"));
		assertEquals("1 2 6", parcours("andro_inscriptions", "licleunik", "licleunik"));
		// "Inscriptions validées" lists it as sent
		shadowOf(envoi).clickMenuItem(1);
		suivante(envoi);
		GWDFTab_Table_Andro_IValide t = GWDPLetaMobilA.ms_Project.mWD_Tab_Table_Andro_IValide;
		// The first row shows yesterday's date, activity 10, today's date and validation 1, with
		// dates displayed as dd/MM/yyyy.
		assertEquals("1", t.mWD_TABLE_Andro_IValide.mWD_COL_Validation.get(new WDEntier(1)).getString());
		DateTimeFormatter affichage = DateTimeFormatter.ofPattern("dd/MM/yyyy");
		assertEquals(List.of(LocalDate.now().minusDays(1).format(affichage), "10", LocalDate.now().format(affichage), "1"),
			GWDFMenuTest.textes(((ViewGroup) ((ViewGroup) t.mWD_TABLE_Andro_IValide.getVue()).getChildAt(0)).getChildAt(0)));

		// The sixth tile of the sending window exports the adults' photos.
		toucher(e.mWD_ZM_ACTION6, 0);
		hLitRecherche(f("androhf_adulte"), new WDChaineU("pecleunik"), new WDChaineU("1"));
		assertArrayEquals("PNG".getBytes(), item("androhf_adulte", "photo").getDonneeBinaire());
		hLitRecherche(f("androhf_adulte"), new WDChaineU("pecleunik"), new WDChaineU("2"));
		assertArrayEquals("GIF".getBytes(), item("androhf_adulte", "photo").getDonneeBinaire());

		// The sixth tile of the synchronisation window opens the animator sending window.
		toucher(s.mWD_ZM_ACTION6, 0);
		suivante(synchro);
		GWDPLetaMobilA.ms_Project.mWD_EnvoiAnimateur.mWD_BTN_Envoyer.getVue().performClick();
		assertEquals("Traitement terminé", ShadowToast.getTextOfLatestToast());
		// sent again, the punches already on the server stay there once
		GWDPLetaMobilA.ms_Project.mWD_EnvoiAnimateur.mWD_BTN_Envoyer.getVue().performClick();
		// The punch times "0830" and "1215" read back as hhmmss, each present once after two
		// sends.
		assertEquals("083000 121500", parcours("androhf_animateur_presence", "heure", "heure"));
	}

	@Test
	public void mauvaiseAdresse()
	{
		// Positions on the settings row so that hModifie rewrites it with port 4901.
		hLitPremier(f("andro_parametres"));
		item("andro_parametres", "adresse_base").setValeur("127.0.0.1:4901");
		hModifie(f("andro_parametres"));
		Activity synchro = Robolectric.setupActivity(GWDFsynchronisaton.WDActiviteFenetre.class);
		toucher(GWDPLetaMobilA.ms_Project.mWD_synchronisaton.mWD_ZM_ACTION1, 0);
		// The toast names the port that failed, and the window is closing.
		assertTrue(ShadowToast.getTextOfLatestToast().contains("4901"));
		assertTrue(synchro.isFinishing());
		// the photo export stops there too, with no "Traitement terminé"
		Activity envoi = Robolectric.setupActivity(GWDFEnvoiAdultes.WDActiviteFenetre.class);
		toucher(GWDPLetaMobilA.ms_Project.mWD_EnvoiAdultes.mWD_ZM_ACTION6, 0);
		assertTrue(ShadowToast.getTextOfLatestToast().contains("4901"));
		assertTrue(envoi.isFinishing());
	}

	@Test
	@Config(qualifiers = "w1024dp-h600dp-land")
	public void enPaysageLesQuatreTuilesSeTouchent()
	{
		// The qualifier sets a 1024x600 dp landscape screen. The check is that each of the four
		// tiles' first row is reachable there, with the tile's name as the failure message.
		Robolectric.setupActivity(GWDFsynchronisaton.WDActiviteFenetre.class);
		GWDFsynchronisaton s = GWDPLetaMobilA.ms_Project.mWD_synchronisaton;
		for (WDChamp zone : new WDChamp[] { s.mWD_ZM_ACTION1, s.mWD_ZM_ACTION2, s.mWD_ZM_ACTION5, s.mWD_ZM_ACTION6 })
			assertTrue(zone.getNom(), atteignable(((ViewGroup) zone.getVue()).getChildAt(0)));
	}
}
