/*
 * Exercises the HF record layer on a freshly opened base: adding records, walking a file by key,
 * search walks, what hTrouve and hEnDehors report, and where a failed search leaves the position.
 * It also checks that changes, deletions and memos are still there after reopening, and that
 * hCreation empties a file. ajoute, f, item and parcours are public, so they can serve as helpers
 * for building and reading records.
 */
package fr.pcsoft.wdjava.api;

import static fr.pcsoft.wdjava.api.WDAPIHF.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WDAPIHFTest
{
	@Before
	public void ouvrir()
	{
		// The base is reopened before each test.
		ouvrirBase(RuntimeEnvironment.getApplication());
	}

	/** Adds a record to a file from item/value pairs. */
	public static void ajoute(String fichier, Object... valeurs)
	{
		// Clearing the buffer first keeps items that are not listed from getting values from the
		// last record read.
		hRaz(f(fichier));
		// Arguments come in item and value pairs, so an odd count runs past the end of the array.
		for (int i = 0; i < valeurs.length; i += 2)
		{
			WDObjet r = item(fichier, (String) valeurs[i]);
			Object v = valeurs[i + 1];
			// Each value goes to the setValeur overload that matches its Java type; any other type
			// is cast to String.
			if (v instanceof WDObjet) r.setValeur((WDObjet) v);
			else if (v instanceof Integer) r.setValeur((int) (Integer) v);
			else if (v instanceof Boolean) r.setValeur((boolean) (Boolean) v);
			else r.setValeur((String) v);
		}
		assertTrue(hAjoute(f(fichier)).getBoolean());
	}

	public static WDObjet f(String nom) { return getFichierSansCasseNiAccent(nom); }
	public static WDObjet item(String fichier, String nom) { return f(fichier).getRubriqueSansCasseNiAccent(nom); }
	private static WDObjet cle(String nom) { return getRubriqueSansCasseNiAccent(nom); }

	/** The values of an item over a walk of the file on a key. */
	public static String parcours(String fichier, String cle, String rubrique)
	{
		StringBuilder s = new StringBuilder();
		// hEnDehors is called with no file, so it reports on the last file read, which is the file
		// being walked.
		for (hLitPremier(f(fichier), cle(cle)); !hEnDehors().getBoolean(); hLitSuivant(f(fichier), cle(cle)))
			s.append(item(fichier, rubrique).getString()).append(' ');
		return s.toString().trim();
	}

	@Test
	public void lecturesParCleEtRecherche()
	{
		ajoute("andro_activite", "a0cleunik", 3, "actlib", "Cuisine");
		ajoute("andro_activite", "a0cleunik", 1, "actlib", "Atelier");
		ajoute("andro_activite", "a0cleunik", 2, "actlib", "Basket");
		// A walk on actlib follows the label order, not the order of insertion.
		assertEquals("Atelier Basket Cuisine", parcours("andro_activite", "actlib", "actlib"));
		// File and item names are matched without regard to case or accents.
		assertEquals("1 2 3", parcours("ANDRO_Activité", "A0CLEUNIK", "a0cleunik"));
		hLitPremier(f("andro_activite"));
		// With no key, the first record is the first one added.
		assertEquals("Cuisine", item("andro_activite", "actlib").getString());

		hLitRecherche(f("andro_activite"), cle("a0cleunik"), new WDEntier(2));
		assertTrue(hTrouve().getBoolean());
		assertEquals("Basket", item("andro_activite", "actlib").getString());
		hLitRecherche(f("andro_activite"), cle("a0cleunik"), new WDEntier(9));
		assertFalse(hTrouve(f("andro_activite")).getBoolean());
		// A failed search leaves the file out of range.
		assertTrue(hEnDehors().getBoolean());

		// a search walk: hTrouve holds while the key keeps the value, hLitSuivant goes on in key order
		for (String d : new String[] { "20240107", "20240105", "20240105", "20240109" })
			ajoute("andro_inscriptions", "date", d, "a0cleunik", 12, "heuredebut", "0830");
		// The text "0830" is stored as a time and reads back as "083000".
		assertEquals("083000", item("andro_inscriptions", "heuredebut").getString());
		assertTrue(item("andro_inscriptions", "heuredebut").getValeur() instanceof WDHeure);
		int n = 0;
		for (hLitRecherche(f("andro_inscriptions"), cle("date"), new WDChaineU("20240105")); hTrouve().getBoolean(); hLitSuivant(f("andro_inscriptions"), cle("date")))
			n++;
		assertEquals(2, n);
		// After the walk the position is on the next key, 20240107, and the file is still in
		// range.
		assertEquals("20240107", item("andro_inscriptions", "date").getString());
		assertFalse(hEnDehors().getBoolean());
		hLitRecherche(f("andro_inscriptions"), cle("date"), new WDChaineU("20240108"));
		assertFalse(hTrouve().getBoolean());
		// A search for a date that is not present fails, but leaves the file on the next key up,
		// 20240109.
		assertEquals("20240109", item("andro_inscriptions", "date").getString());
		assertEquals(4, hNbEnr(f("andro_inscriptions")).getInt());
	}

	@Test
	public void ecrituresGardeesApresReouverture() throws Exception
	{
		File photo = File.createTempFile("photo", ".jpg");
		Files.write(photo.toPath(), new byte[] { 1, 2, 3 });
		ajoute("andro_adulte", "pecleunik", 1, "pernom", "DUPONT", "pedaten", "20000101");
		ajoute("andro_adulte", "pecleunik", 2, "pernom", "MARTIN");
		ajoute("andro_adulte", "pecleunik", 3, "pernom", "ALBERT");
		hLitRecherche(f("andro_adulte"), cle("pecleunik"), new WDEntier(2));
		hAttacheMemo(f("andro_adulte"), cle("photo"), photo.getPath(), 20);
		item("andro_adulte", "perprenom").setValeur("Anne");
		assertTrue(hModifie(f("andro_adulte")).getBoolean());
		hLitRecherche(f("andro_adulte"), cle("pernom"), new WDChaineU("ALBERT"));
		hSupprime(f("andro_adulte"));
		// Once ALBERT is deleted, hModifie has no current record to write, so it fails and sets
		// the error flag and the error text.
		assertFalse(hModifie(f("andro_adulte")).getBoolean());
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
		assertFalse(hErreurInfo().getString().isEmpty());

		// Reopening the base shows that the changes were written to storage.
		ouvrirBase(RuntimeEnvironment.getApplication());
		assertEquals("DUPONT MARTIN", parcours("andro_adulte", "pernom", "pernom"));
		// Record 2 by idandro_adulte is MARTIN, the second one added, and it now holds the first
		// name set before hModifie.
		hLitRecherche(f("andro_adulte"), cle("idandro_adulte"), new WDEntier(2));
		assertEquals("Anne", item("andro_adulte", "perprenom").getString());
		File copie = File.createTempFile("copie", ".jpg");
		hExtraitMemo(f("andro_adulte"), cle("photo"), copie.getPath());
		assertArrayEquals(new byte[] { 1, 2, 3 }, Files.readAllBytes(copie.toPath()));
		assertTrue(hSupprimeTout(f("andro_adulte")).getBoolean());
		assertEquals(0, hNbEnr(f("andro_adulte")).getInt());
		ajoute("andro_animateur", "nom", "ZOE");
		// hCreation through an indirection to the file name recreates the file empty, which
		// removes ZOE.
		assertTrue(hCreation(WDIndirection.get("Andro_Animateur", 3)).getBoolean());
		assertEquals(0, hNbEnr(f("andro_animateur")).getInt());
	}
}
