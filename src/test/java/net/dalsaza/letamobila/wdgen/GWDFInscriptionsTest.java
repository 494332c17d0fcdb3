/*
 * Follows the attendance flow from the Menu to Pointage_adulte, where a day and an activity are
 * chosen, then to Inscriptions, which lists adults to register and adults registered. From there,
 * listact confirms the activity and fWD_inscrivite records arrival and departure in
 * andro_inscriptions. Each test starts from donnees, which adds settings, three adults and three
 * activities tied to today's weekday, so the activities offered depend on the date of the run.
 * Clocked times are not fixed, so the expected values are derived through HarrBat and HdepBat from
 * the har and hdr actually stored. Windows are reached through GWDPLetaMobilA.ms_Project, so each
 * reference is the instance of the window last opened.
 */
package net.dalsaza.letamobila.wdgen;

import static fr.pcsoft.wdjava.api.WDAPIHF.*;
import static fr.pcsoft.wdjava.api.WDAPIHFTest.ajoute;
import static fr.pcsoft.wdjava.api.WDAPIHFTest.f;
import static fr.pcsoft.wdjava.api.WDAPIHFTest.item;
import static net.dalsaza.letamobila.wdgen.GWDFMenuTest.suivante;
import static net.dalsaza.letamobila.wdgen.GWDFMenuTest.textes;
import static net.dalsaza.letamobila.wdgen.GWDFPlanningreelTest.toucherJour;
import static net.dalsaza.letamobila.wdgen.GWDFPlanningreelTest.vueDe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GWDFInscriptionsTest
{
	/**
	 * These are the activity items that flag each weekday, Monday first, so
	 * getDayOfWeek().getValue() - 1 indexes them.
	 */
	static final String[] JOURS = { "olundi", "omardi", "omercredi", "ojeudi", "ovendredi", "osamedi", "odimanche" };
	/**
	 * Today in the yyyyMMdd form the date items use, obtained by removing the dashes from the ISO
	 * form.
	 */
	static final String AUJOURDHUI = LocalDate.now().toString().replace("-", "");
	/** Another day of the month shown, which has no activity of today's day of the week. */
	static final LocalDate AUTRE = LocalDate.now().getDayOfMonth() > 1 ? LocalDate.now().minusDays(1) : LocalDate.now().plusDays(1);

	@Before
	public void donnees()
	{
		ouvrirBase(RuntimeEnvironment.getApplication());
		// option2 and option5 are off for every test, and the rounding settings batarr and batdep
		// are 5.
		ajoute("andro_parametres", "batarr", 5, "batdep", 5, "option2", false, "option5", false);
		ajoute("andro_adulte", "pecleunik", 1, "pernom", "DUPONT", "perprenom", "Anne");
		ajoute("andro_adulte", "pecleunik", 2, "pernom", "MARTIN", "perprenom", "Paul");
		ajoute("andro_adulte", "pecleunik", 3, "pernom", "ALBERT", "perprenom", "Zoé");
		// Index in JOURS of today's weekday, where Monday gives 0.
		int jour = LocalDate.now().getDayOfWeek().getValue() - 1;
		String hier = LocalDate.now().minusDays(1).toString().replace("-", "");
		activite(10, "Cuisine", 1, JOURS[jour], "20000101");
		activite(11, "Basket", 2, JOURS[AUTRE.getDayOfWeek().getValue() - 1], "20000101");
		// Atelier runs today but ended yesterday, so of today's activities only Cuisine is
		// offered.
		activite(12, "Atelier", 1, JOURS[jour], "20000101", hier);
	}

	static void activite(int cle, String libelle, int typeins, String jour, String debut, String... fin)
	{
		// Without an end date, a far future one is stored. Every activity spans the whole day,
		// which is why arrivals round against 0000 and departures against 2359.
		ajoute("andro_activite", "a0cleunik", cle, "actlib", libelle, "typeins", typeins, jour, true, "ddebut", debut,
			"dfin", fin.length > 0 ? fin[0] : "20991231", "hdebut", "0000", "hfin", "2359", "repas", true);
	}

	static List<String> elements(Spinner liste)
	{
		List<String> e = new ArrayList<>();
		// The adapter's entries are listed in order, including the blank first entry.
		for (int i = 0; i < liste.getAdapter().getCount(); i++) e.add(liste.getAdapter().getItem(i).toString());
		return e;
	}

	static void choisir(Spinner liste, int position)
	{
		liste.setSelection(position);
		// Selection listeners run through the looper, so it must be idled before the window
		// reacts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Touches a row of a looper, by the name it shows. */
	static void toucher(View zone, String nom)
	{
		View v = vueDe(zone, nom);
		while (!(v.getParent() instanceof LinearLayout)) v = (View) v.getParent();
		v.performClick();
	}

	/** The arrival that HarrBat (or the departure that HdepBat) gives for a clocked time and the activity's bound. */
	static String arrondie(boolean arrivee, String pointee, String borne)
	{
		WDObjet x = new WDChaineU(pointee);
		if (arrivee) GWDCPProceduresGlobales.fWD_harrBat(x, new WDChaineU(borne));
		else GWDCPProceduresGlobales.fWD_hdepBat(x, new WDChaineU(borne));
		WDObjet h = new WDHeure();
		// Reading the rewritten value into a WDHeure gives the six-digit form stored in
		// inscriptions, the same form as the 235900 end time.
		h.setValeur(x);
		return h.getString();
	}

	/** The inscription of an adult on an activity today, as "heuredebut heurefin hdebutvalide hfinvalide" ("" when none). */
	static String inscription(int adulte, int activite)
	{
		// The whole file is walked, matching adult, activity and today's date. The file's current
		// record is left on the match.
		for (hLitPremier(f("andro_inscriptions")); !hEnDehors().getBoolean(); hLitSuivant(f("andro_inscriptions")))
			if (item("andro_inscriptions", "pecleunik").getInt() == adulte && item("andro_inscriptions", "a0cleunik").getInt() == activite && item("andro_inscriptions", "date").getString().equals(AUJOURDHUI))
				return item("andro_inscriptions", "heuredebut").getString() + " " + item("andro_inscriptions", "heurefin").getString() + " "
					+ item("andro_inscriptions", "hdebutvalide").getInt() + " " + item("andro_inscriptions", "hfinvalide").getInt();
		return "";
	}

	/**
	 * Reads a field of the current inscription record. har holds the clocked arrival and hdr the
	 * clocked departure.
	 */
	static String pointee(String rubrique) { return item("andro_inscriptions", rubrique).getString(); }

	@Test
	public void unAdulteArriveEtRepartSurLActiviteDuJour() throws Exception
	{
		// the Menu's "Pointage" tile opens Pointage_adulte
		Activity menu = Robolectric.setupActivity(GWDFMenu.WDActiviteFenetre.class);
		((ViewGroup) GWDPLetaMobilA.ms_Project.mWD_Menu.mWD_ZM_ACTION6.getVue()).getChildAt(0).performClick();
		// suivante gives the window the Menu opened.
		Activity pointage = suivante(menu);
		GWDFPointage_adulte p = GWDPLetaMobilA.ms_Project.mWD_Pointage_adulte;
		assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), ((TextView) p.mWD_DATEINS.getVue()).getText().toString());
		Spinner combo = (Spinner) p.mWD_Combo1.getVue();
		toucherJour(p.mWD_Calendrier1.getVue(), AUTRE.getDayOfMonth());
		// On AUTRE's day only Basket is offered; the blank entry stands for no choice.
		assertEquals(List.of(" ", "Basket"), elements(combo));
		vueDe(p.mWD_Calendrier1.getVue(), "aujourd'hui").performClick();
		// Back on today, only Cuisine is offered.
		assertEquals(List.of(" ", "Cuisine"), elements(combo));

		// "Suivant" with no activity: the error, and nothing opens
		p.mWD_BTN_ACTION4.getVue().performClick();
		assertEquals("Vous devez sélectionner une activité", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertNull(shadowOf(pointage).getNextStartedActivity());

		// Position 1 is Cuisine, the entry after the blank.
		choisir(combo, 1);
		p.mWD_BTN_ACTION4.getVue().performClick();
		Activity inscriptions = suivante(pointage);
		GWDFInscriptions ins = GWDPLetaMobilA.ms_Project.mWD_Inscriptions;
		// Each list starts with its count. Adults to register are sorted by last name, and nobody
		// is registered yet.
		assertEquals(List.of("Adultes à inscrire", "3", "ALBERT", "Zoé", "DUPONT", "Anne", "MARTIN", "Paul", "Adultes inscrits", "0"), textes(ins.getVue()));

		// arrival: listact confirms the activity, the adult moves to ZADULTE2 with its times
		toucher(ins.mWD_ZADULTE1.getVue(), "DUPONT");
		Activity listact = suivante(inscriptions);
		GWDFlistact l = GWDPLetaMobilA.ms_Project.mWD_listact;
		assertEquals(List.of(" Sélectionnez l'activité", "Cuisine"), elements((Spinner) l.mWD_Combo1.getVue()));
		// The earlier dialog is kept so that the next assertion proves a new one appeared.
		AlertDialog erreur = ShadowAlertDialog.getLatestAlertDialog();
		l.mWD_Bouton1.getVue().performClick();
		assertNotSame(erreur, ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("Vous devez sélectionner une activité", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// listact stays open until an activity is chosen.
		assertFalse(listact.isFinishing());
		choisir((Spinner) l.mWD_Combo1.getVue(), 1);
		l.mWD_Bouton1.getVue().performClick();
		assertTrue(listact.isFinishing());
		assertEquals("Inscription DUPONT Anne", ShadowToast.getTextOfLatestToast());
		String arrivee = arrondie(true, pointee("har"), "0000");
		// The arrival is rounded against the start 0000 and flagged. The end stays 235900 and its
		// flag stays 0.
		assertEquals(arrivee + " 235900 1 0", inscription(1, 10));
		assertEquals(1, hNbEnr(f("andro_ivalide")).getInt());
		hLitPremier(f("andro_ivalide"));
		// One andro_ivalide record for Cuisine today, with both date and vdate set to today.
		assertEquals("10 " + AUJOURDHUI + " " + AUJOURDHUI, item("andro_ivalide", "a0cleunik").getString() + " " + item("andro_ivalide", "date").getString() + " " + item("andro_ivalide", "vdate").getString());
		// The list shows times as hh:mm, built from the first four digits.
		String hdeb = arrivee.substring(0, 2) + ":" + arrivee.substring(2, 4);
		assertEquals(List.of("Adultes à inscrire", "2", "ALBERT", "Zoé", "MARTIN", "Paul", "Adultes inscrits", "1", "DUPONT", "Anne", hdeb, "23:59", "Cuisine"), textes(ins.getVue()));

		// departure: the registered adult again, closed first without Valider, then recorded; the adult stays listed once
		toucher(ins.mWD_ZADULTE2.getVue(), "DUPONT");
		// Closing listact without Valider leaves the inscription and both lists unchanged.
		suivante(inscriptions).finish();
		assertEquals(List.of("Adultes à inscrire", "2", "ALBERT", "Zoé", "MARTIN", "Paul", "Adultes inscrits", "1", "DUPONT", "Anne", hdeb, "23:59", "Cuisine"), textes(ins.getVue()));
		toucher(ins.mWD_ZADULTE2.getVue(), "DUPONT");
		suivante(inscriptions);
		// Valider records the departure without the activity being chosen again.
		l.mWD_Bouton1.getVue().performClick();
		String depart = arrondie(false, pointee("hdr"), "2359");
		// The departure is rounded against the end 2359, and both flags are now 1.
		assertEquals(arrivee + " " + depart + " 1 1", inscription(1, 10));
		assertEquals(List.of("Adultes à inscrire", "2", "ALBERT", "Zoé", "MARTIN", "Paul", "Adultes inscrits", "1", "DUPONT", "Anne", hdeb,
			depart.substring(0, 2) + ":" + depart.substring(2, 4), "Cuisine"), textes(ins.getVue()));

		// the activity chosen later: listact asks it, ins2 records it
		p.mWD_INSACT.getVue().performClick();
		p.mWD_BTN_ACTION4.getVue().performClick();
		inscriptions = suivante(pointage);
		// The Inscriptions window is fetched again because a new one was opened.
		ins = GWDPLetaMobilA.ms_Project.mWD_Inscriptions;
		toucher(ins.mWD_ZADULTE1.getVue(), "MARTIN");
		listact = suivante(inscriptions);
		choisir((Spinner) l.mWD_Combo1.getVue(), 1);
		l.mWD_Bouton1.getVue().performClick();
		// suivante(listact) is the further window listact opened. It has finished once the arrival
		// is recorded.
		assertTrue(suivante(listact).isFinishing());
		assertEquals(arrondie(true, pointee("har"), "0000") + " 235900 1 0", inscription(2, 10));
		assertEquals("Inscription MARTIN Paul", ShadowToast.getTextOfLatestToast());
		// NBINS and NBINS1 read 1 and 2: one adult left to register and two registered.
		assertEquals("1 2", ins.mWD_NBINS.getString() + " " + ins.mWD_NBINS1.getString());
		// Still one andro_ivalide record, since there is one per activity and day, not one per
		// adult.
		assertEquals(1, hNbEnr(f("andro_ivalide")).getInt());
		// and the departure, recorded through ins2 (M2): the counters still count the rows
		toucher(ins.mWD_ZADULTE2.getVue(), "MARTIN");
		listact = suivante(inscriptions);
		choisir((Spinner) l.mWD_Combo1.getVue(), 1);
		l.mWD_Bouton1.getVue().performClick();
		assertTrue(suivante(listact).isFinishing());
		assertTrue(inscription(2, 10).endsWith(" 1 1"));
		assertEquals("1 2", ins.mWD_NBINS.getString() + " " + ins.mWD_NBINS1.getString());
		assertEquals(List.of("ALBERT", "Zoé"), textes(ins.mWD_ZADULTE1.getVue()));
		// Both registered adults show Cuisine once each, so the departure did not duplicate the
		// second adult's row.
		assertEquals(2, Collections.frequency(textes(ins.mWD_ZADULTE2.getVue()), "Cuisine"));

		// the switches keep their state from one opening to the next
		Robolectric.setupActivity(GWDFPointage_adulte.WDActiviteFenetre.class);
		// A fresh Pointage_adulte window finds INSACT still on from the click above, and INSR
		// still off since it was never touched.
		assertTrue(GWDPLetaMobilA.ms_Project.mWD_Pointage_adulte.mWD_INSACT.getBoolean());
		assertFalse(GWDPLetaMobilA.ms_Project.mWD_Pointage_adulte.mWD_INSR.getBoolean());
	}

	/** The current inscription: its times, its flags, and whether har and hdr are stamped. */
	static String etat()
	{
		// The two flags are joined into two digits, then har or - and hdr or - show whether each
		// clock field is filled, for example "000000 235900 11 - -".
		return item("andro_inscriptions", "heuredebut").getString() + " " + item("andro_inscriptions", "heurefin").getString() + " "
			+ item("andro_inscriptions", "hdebutvalide").getInt() + item("andro_inscriptions", "hfinvalide").getInt()
			+ (pointee("har").isEmpty() ? " -" : " har") + (pointee("hdr").isEmpty() ? " -" : " hdr");
	}

	@Test
	public void lesHeuresSuiventLeTypeDInscriptionDeLActivite()
	{
		// Both windows are opened before fWD_inscrivite is called directly on listact, with the
		// activity and the adult made current by hand.
		Robolectric.setupActivity(GWDFPointage_adulte.WDActiviteFenetre.class);
		Robolectric.setupActivity(GWDFInscriptions.WDActiviteFenetre.class);
		GWDFlistact l = GWDPLetaMobilA.ms_Project.mWD_listact;
		// Four inscription types, each on its own activity 20+t. Adult 1 is inscribed twice on
		// each.
		for (int t : new int[] { 1, 2, 5, 6 })
		{
			activite(20 + t, "Type " + t, t, "olundi", "20000101");
			hLitRecherche(f("andro_activite"), getRubriqueSansCasseNiAccent("a0cleunik"), new WDEntier(20 + t));
			hLitRecherche(f("andro_adulte"), getRubriqueSansCasseNiAccent("pecleunik"), new WDEntier(1));
			// first pass: a new inscription
			l.fWD_inscrivite(new WDBooleen(false));
			// The rounded values are taken right after each pass, before the next pass can change
			// har and hdr.
			String premier = etat(), arrivee = arrondie(true, pointee("har"), "0000"), depart = arrondie(false, pointee("hdr"), "2359");
			// second pass: the same adult again
			l.fWD_inscrivite(new WDBooleen(false));
			String second = etat(), arrivee2 = arrondie(true, pointee("har"), "0000"), depart2 = arrondie(false, pointee("hdr"), "2359");
			String attendu;
			switch (t)
			{
				// Type 2 stamps nothing and sets the whole day, validated both ways, on both
				// passes. Type 1 stamps the arrival, then the departure on the second pass. Type 5
				// stamps the arrival again. Type 6 stamps only the departure.
				case 2: attendu = "000000 235900 11 - - / 000000 235900 11 - -"; break;
				case 1: attendu = arrivee + " 235900 10 har - / " + arrivee + " " + depart2 + " 11 har hdr"; break;
				case 5: attendu = arrivee + " 235900 10 har - / " + arrivee2 + " 235900 10 har -"; break;
				default: attendu = "000000 " + depart + " 01 - hdr / 000000 " + depart2 + " 01 - hdr";
			}
			assertEquals("typeins " + t, attendu, premier + " / " + second);
		}
		// one inscription per activity, and one andro_ivalide record per activity of the day
		assertEquals(4, hNbEnr(f("andro_inscriptions")).getInt());
		assertEquals(4, hNbEnr(f("andro_ivalide")).getInt());
	}

	@Test
	public void avecPREINSSeulsLesPreinscritsSontAInscrire()
	{
		// MARTIN is pre-registered on Cuisine today: an inscription that nothing validated yet
		ajoute("andro_inscriptions", "date", AUJOURDHUI, "a0cleunik", 10, "pecleunik", 2, "heuredebut", "0900", "heurefin", "1200");
		Robolectric.setupActivity(GWDFPointage_adulte.WDActiviteFenetre.class);
		// With PREINS on, only adults pre-registered on the current activity, Cuisine, made
		// current next, are offered for registration.
		GWDPLetaMobilA.ms_Project.mWD_Pointage_adulte.mWD_PREINS.getVue().performClick();
		hLitRecherche(f("andro_activite"), getRubriqueSansCasseNiAccent("a0cleunik"), new WDEntier(10));
		Robolectric.setupActivity(GWDFInscriptions.WDActiviteFenetre.class);
		GWDFInscriptions ins = GWDPLetaMobilA.ms_Project.mWD_Inscriptions;
		assertEquals(List.of("Adultes à inscrire", "1", "MARTIN", "Paul", "Adultes inscrits", "0"), textes(ins.getVue()));

		// with INSR, touching the adult records it at once: the pre-registration gets its arrival, keeps its departure
		GWDPLetaMobilA.ms_Project.mWD_Pointage_adulte.mWD_INSR.getVue().performClick();
		toucher(ins.mWD_ZADULTE1.getVue(), "MARTIN");
		String arrivee = arrondie(true, pointee("har"), "0000");
		// The arrival replaces 0900 and is flagged. The 12:00 departure is kept, unflagged.
		assertEquals(arrivee + " 120000 1 0", inscription(2, 10));
		// The pre-registration record is updated, not duplicated.
		assertEquals(1, hNbEnr(f("andro_inscriptions")).getInt());
		assertEquals(List.of("Adultes à inscrire", "0", "Adultes inscrits", "1", "MARTIN", "Paul", arrivee.substring(0, 2) + ":" + arrivee.substring(2, 4), "12:00", "Cuisine"), textes(ins.getVue()));
	}
}
