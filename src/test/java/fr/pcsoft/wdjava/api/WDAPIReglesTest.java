/*
 * Checks edge cases of the string and date functions: slicing past the end, val on mixed text,
 * date formatting of empty values, and which time strings count as valid.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.time.LocalDate;
import java.time.LocalTime;

import org.junit.Test;

/** The rules of the string and date functions. */
public class WDAPIReglesTest
{
	private static WDObjet t(String s) { return new WDChaineU(s); }

	@Test
	public void milieuEtVal()
	{
		WDObjet heure = new WDHeure(LocalTime.of(8, 30));
		// The time reads as "083000"; starting at position 5 with a length past the end keeps what
		// is left, "00".
		assertEquals("00", WDAPIChaine.milieu(heure, 5, 9).getString());
		// A start position past the end of "0830" gives an empty string.
		assertEquals("", WDAPIChaine.milieu(t("0830"), 5, 2).getString());
		// val skips the leading space, reads the comma as a decimal point, and stops at " h",
		// giving 3.5.
		assertEquals(3.5, WDAPIChaine.val(t(" 3,5 h")).getDouble(), 0);
		assertEquals(0, WDAPIChaine.val(t("abc")).getInt());
	}

	@Test
	public void dateVersChaineEtJour()
	{
		WDObjet lundi = new WDDate(LocalDate.of(2026, 1, 5));
		// 5 January 2026 is a Monday, formatted in French.
		assertEquals("lundi 05 janvier 2026", WDAPIDate.dateVersChaine(lundi, "JJJJ JJ MMMM AAAA").getString());
		assertEquals("", WDAPIDate.dateVersChaine(t(""), "JJ/MM/AAAA").getString());
		// An empty date gives 0 days.
		assertEquals(0, WDAPIDate.dateVersJour(t("")).getInt());
	}

	@Test
	public void heureValide()
	{
		assertTrue(WDAPIDate.heureValide(t("0830")).getBoolean());
		assertTrue(WDAPIDate.heureValide(new WDHeure(LocalTime.of(23, 59, 59))).getBoolean());
		// Hour 24, minute 60 and second 75 are each out of range, and the letter in "8h30" makes
		// that string invalid too.
		assertFalse(WDAPIDate.heureValide(t("2400")).getBoolean());
		assertFalse(WDAPIDate.heureValide(t("0860")).getBoolean());
		assertFalse(WDAPIDate.heureValide(t("083075")).getBoolean());
		assertFalse(WDAPIDate.heureValide(t("8h30")).getBoolean());
	}
}
