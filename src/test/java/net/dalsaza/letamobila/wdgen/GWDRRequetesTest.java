/*
 * Runs the project's queries against a fixed local data set. remplir opens the base, registers
 * thirteen query descriptions, then writes three adults, two activities, five registrations, two
 * validations and four animator rows, each copied into both presence and prevision. Each test sets
 * a query's parameters through parametre, runs it through lignes and compares the rows as text.
 * trie sorts the rows of queries that have no ORDER BY, so the expected string does not depend on
 * row order.
 */
package net.dalsaza.letamobila.wdgen;

import static fr.pcsoft.wdjava.api.WDAPIHF.*;
import static fr.pcsoft.wdjava.api.WDAPIHFTest.ajoute;
import static fr.pcsoft.wdjava.api.WDAPIHFTest.f;
import static fr.pcsoft.wdjava.api.WDAPIHFTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GWDRRequetesTest
{
	/**
	 * J1 is the day after J; a fifth registration dated far after both lies beyond every "up to
	 * today" filter.
	 */
	private static final String J = "20240105", J1 = "20240106";

	@Before
	public void remplir()
	{
		// The base is opened before the queries are registered and before any row is written.
		ouvrirBase(RuntimeEnvironment.getApplication());
		// After registration a query is found by getRequeteSansCasseNiAccent regardless of case or
		// accents, so "PointageAnim2_2$Requête" and "pointageanim2_2$requete" reach the same
		// query.
		for (WDDescRequeteWDR r : new WDDescRequeteWDR[] { new GWDRAffAnim(), new GWDRAffReelAdultes(), new GWDRAffanimp(),
				new GWDRDejaInscrit(), new GWDRImportON(), new GWDRNvalide(), new GWDRPointageAnim2_1SRequete(),
				new GWDRPointageAnim2_2SRequete(), new GWDRPreins(), new GWDRPreins2(), new GWDRRechins(),
				new GWDRRechinscription(), new GWDRSuppressionapres() })
			ajouterRequete(r);
		ajoute("andro_adulte", "pecleunik", 1, "pernom", "DUPONT", "perprenom", "Jean");
		ajoute("andro_adulte", "pecleunik", 2, "pernom", "MARTIN", "perprenom", "Anne");
		ajoute("andro_adulte", "pecleunik", 3, "pernom", "ALBERT", "perprenom", "Paul");
		ajoute("andro_activite", "a0cleunik", 10, "actlib", "Piscine", "couleur", 255);
		ajoute("andro_activite", "a0cleunik", 20, "actlib", "Cuisine", "couleur", 128);
		// Arguments: date, activity, adult, licleunik, clocked flag, start time. licleunik 0 marks
		// a row made on the tablet, as the "P" case relies on.
		inscription(J, 10, 1, 0, true, "0900");
		inscription(J, 10, 2, 7, false, "1000");
		inscription(J, 20, 3, 8, true, "1400");
		inscription(J1, 10, 1, 9, true, "0900");
		inscription("29991231", 20, 2, 0, false, "0800");
		ajoute("andro_ivalide", "date", J, "a0cleunik", 10);
		ajoute("andro_ivalide", "date", J1, "a0cleunik", 20);
		ajoute("andro_animateur", "ancleunik", 1, "nom", "ZOE", "couleur", 5);
		ajoute("andro_animateur", "ancleunik", 2, "nom", "ADAM", "couleur", 6);
		// Each triple is ancleunik, time, date. ADAM (2) has two rows on J and one on J1; ZOE (1)
		// has one on J.
		for (Object[] p : new Object[][] { { 1, "0800", J }, { 2, "0900", J }, { 2, "0700", J }, { 2, "1000", J1 } })
		{
			ajoute("andro_animateur_presence", "ancleunik", p[0], "heure", p[1], "date", p[2]);
			ajoute("andro_animateur_prevision", "ancleunik", p[0], "heured", p[1], "heuref", "1200", "date", p[2]);
		}
	}

	private static void inscription(String date, int a0, int pe, int li, boolean valide, String debut)
	{
		// Start and end clocking always share one flag, and heurefin is always "1200".
		ajoute("andro_inscriptions", "date", date, "a0cleunik", a0, "pecleunik", pe, "licleunik", li,
				"hdebutvalide", valide, "hfinvalide", valide, "heuredebut", debut, "heurefin", "1200");
	}

	private static void parametre(String requete, String nom, Object valeur)
	{
		// Finds the parameter as a rubric of the query, ignoring case and accents, and picks the
		// setValeur overload from the Java type. WDObjet.NULL is passed as a WDObjet, which the
		// tests use to drop a condition; any other type is cast to String.
		WDObjet p = f(requete).getRubriqueSansCasseNiAccent(nom);
		if (valeur instanceof WDObjet) p.setValeur((WDObjet) valeur);
		else if (valeur instanceof Boolean) p.setValeur((boolean) (Boolean) valeur);
		else if (valeur instanceof Integer) p.setValeur((int) (Integer) valeur);
		else p.setValeur((String) valeur);
	}

	/** Runs a query and gives its rows: the columns' values joined by commas, rows by semicolons. */
	private static String lignes(String requete, String... colonnes)
	{
		// Mode 0. A failed run stops the test with hErreurInfo's text as the message.
		assertTrue(hErreurInfo().getString(), hExecuteRequete(getRequeteSansCasseNiAccent(requete), new WDEntier(0)).getBoolean());
		StringBuilder s = new StringBuilder();
		for (hLitPremier(getRequeteSansCasseNiAccent(requete)); !hEnDehors(getRequeteSansCasseNiAccent(requete)).getBoolean(); hLitSuivant(getRequeteSansCasseNiAccent(requete)))
		{
			// Appends a comma after each column and a semicolon after the last, e.g. pernom and
			// heuredebut give "DUPONT,090000;".
			for (String c : colonnes) s.append(item(requete, c).getString()).append(c == colonnes[colonnes.length - 1] ? ";" : ",");
		}
		return s.toString();
	}

	/** Rows in text order, for the queries that have no ORDER BY. */
	private static String trie(String lignes)
	{
		// The TreeSet sorts and also merges identical rows. An empty input gives a single element
		// "", so the result is ";".
		return String.join(";", new TreeSet<>(Arrays.asList(lignes.split(";")))) + ";";
	}

	@Test
	public void affReelAdultesAvecLesParametresRetP()
	{
		// "R": clocked registrations, LICLEUNIK condition dropped (NULL), every activity (NULL)
		parametre("affreeladultes", "paramhdebutvalide", true);
		parametre("affreeladultes", "paramhfinvalide", true);
		parametre("affreeladultes", "paramlicleunik", WDObjet.NULL);
		parametre("affreeladultes", "paramdate", J);
		parametre("affreeladultes", "parama0cleunik", WDObjet.NULL);
		// Traced: on J only DUPONT (activity 10) and ALBERT (20) are clocked; MARTIN is not.
		assertEquals("ALBERT,140000,Cuisine,128;DUPONT,090000,Piscine,255;", trie(lignes("affreeladultes", "pernom", "heuredebut", "actlib", "couleur")));
		parametre("affreeladultes", "parama0cleunik", 10);
		// Activity 10 leaves only DUPONT.
		assertEquals("DUPONT;", lignes("affreeladultes", "pernom"));
		// the planning adds the row's time to the day
		assertEquals("20240105090000000", new WDDate(LocalDate.of(2024, 1, 5)).opPlus(item("affreeladultes", "heuredebut")).getString());

		// "P": registrations from the server (LICLEUNIK <> 0), whatever their clocking
		parametre("affreeladultes", "paramhdebutvalide", WDObjet.NULL);
		parametre("affreeladultes", "paramhfinvalide", WDObjet.NULL);
		parametre("affreeladultes", "paramlicleunik", 0);
		parametre("affreeladultes", "parama0cleunik", WDObjet.NULL);
		// On J, MARTIN has licleunik 7 and ALBERT 8, while DUPONT's row has 0 and drops out.
		assertEquals("ALBERT;MARTIN;", trie(lignes("affreeladultes", "pernom")));
		hLibereRequete(getRequeteSansCasseNiAccent("affreeladultes"));
		// Once released, the query reads as out of range.
		assertTrue(hEnDehors(getRequeteSansCasseNiAccent("affreeladultes")).getBoolean());
	}

	@Test
	public void requetesDeSelection()
	{
		parametre("preins2", "parama0cleunik", 10);
		parametre("preins2", "paramdate", J);
		// pecleunik_an carries the adult's key: 1 for DUPONT and 2 for MARTIN.
		assertEquals("DUPONT,1,Piscine;MARTIN,2,Piscine;", lignes("preins2", "pernom", "pecleunik_an", "actlib"));
		parametre("preins", "paramdate", J);
		parametre("preins", "parama0cleunik", 10);
		assertEquals("DUPONT,Jean;MARTIN,Anne;", lignes("preins", "pernom", "perprenom"));
		parametre("dejainscrit", "parama0cleunik", 10);
		parametre("dejainscrit", "paramdate", J);
		// Adult 1 is clocked on J for activity 10; adult 2 is not.
		assertEquals("1,1;2,0;", trie(lignes("dejainscrit", "pecleunik", "hdebutvalide")));
		parametre("rechins", "paramdate", J);
		parametre("rechins", "parama0cleunik", 20);
		// The column name carries an accent. ALBERT's "1400" reads back as "140000".
		assertEquals("3,140000;", lignes("rechins", "pecleunik", "heuredébut"));
		parametre("rechinscription", "paramdate", J);
		parametre("rechinscription", "parama0cleunik", 10);
		parametre("rechinscription", "parampecleunik", 2);
		// MARTIN's J row for activity 10 was the second row written, and idandro_inscriptions is
		// 2.
		assertEquals("2,2;", lignes("rechinscription", "pecleunik", "idandro_inscriptions"));
		// DISTINCT pairs dated up to today
		assertEquals(J + ",10;" + J + ",20;" + J1 + ",10;", trie(lignes("nvalide", "date", "a0cleunik")));
		parametre("importon", "paramdate", J);
		// Only activity 10 comes back for J, matching the andro_ivalide row for J. A search on the
		// result finds 10 and misses 20, even though 20 has a registration that day.
		assertEquals(J + ",10;", lignes("importon", "date", "a0cleunik"));
		hLitRecherche(getRequeteSansCasseNiAccent("importon"), getRubriqueSansCasseNiAccent("a0cleunik"), new WDEntier(10));
		assertTrue(hTrouve().getBoolean());
		hLitRecherche(getRequeteSansCasseNiAccent("importon"), getRubriqueSansCasseNiAccent("a0cleunik"), new WDEntier(20));
		assertFalse(hTrouve().getBoolean());

		parametre("affanim", "paramdate", J);
		// Three presence rows on J, in name order and then time order.
		assertEquals("ADAM,070000,6;ADAM,090000,6;ZOE,080000,5;", lignes("affanim", "nom", "heure", "couleur"));
		parametre("pointageanim2_2$requete", "paramdate", J);
		parametre("pointageanim2_2$requete", "paramancleunik", 2);
		// ADAM's two times on J, without the J1 row.
		assertEquals("070000;090000;", lignes("PointageAnim2_2$Requête", "heure"));
		parametre("affanimp", "paramdate", J);
		hExecuteRequete(getRequeteSansCasseNiAccent("affanimp"), new WDEntier(0));
		// pourTout walks the executed result row by row; finParcours ends the walk.
		IWDParcours p = WDParcoursFichier.pourTout(getRequeteSansCasseNiAccent("affanimp"), null, true);
		StringBuilder s = new StringBuilder();
		while (p.testParcours()) s.append(item("affanimp", "nom").getString()).append(item("affanimp", "heured").getString()).append(' ');
		p.finParcours();
		assertEquals("ADAM070000 ADAM090000 ZOE080000 ", s.toString());
	}

	@Test
	public void suppressionEtRequeteEnErreur()
	{
		parametre("suppressionapres", "datesuppression", J1);
		assertTrue(hExecuteRequete(getRequeteSansCasseNiAccent("suppressionapres"), new WDEntier(0)).getBoolean());
		// Of five registrations, the J1 row and the far-dated row are deleted, leaving the three
		// dated J, and the first by date is J.
		assertEquals(3, hNbEnr(f("andro_inscriptions")).getInt());
		hLitPremier(f("andro_inscriptions"), getRubriqueSansCasseNiAccent("date"));
		assertEquals(J, item("andro_inscriptions", "date").getString());

		// This query fails to run, and hErreurInfo names the field IDAndro_Animateur as unknown.
		assertFalse(hExecuteRequete(getRequeteSansCasseNiAccent("pointageanim2_1$requete"), new WDEntier(0)).getBoolean());
		assertTrue(hErreurInfo().getString().startsWith("Rubrique IDAndro_Animateur inconnue"));
	}
}
