package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.time.LocalDate;
import java.time.LocalTime;

import org.junit.Test;

/** The rules of the string, number and date functions. */
public class WDAPIReglesTest
{
	private static WDObjet t(String s) { return new WDChaineU(s); }

	@Test
	public void milieuPositionEtVal()
	{
		WDObjet heure = new WDHeure(LocalTime.of(8, 30));
		assertEquals("08", WDAPIChaine.milieu(heure, 1, 2).getString());
		assertEquals("30", WDAPIChaine.milieu(heure, 3, 2).getString());
		assertEquals("00", WDAPIChaine.milieu(heure, 5, 9).getString());
		assertEquals("", WDAPIChaine.milieu(t("0830"), 5, 2).getString());
		assertEquals(10, WDAPIChaine.position(t("HTTP/1.1 200 OK"), new WDChaineU("200 OK")).getInt());
		assertEquals(0, WDAPIChaine.position(t("HTTP/1.1 404 Not Found"), new WDChaineU("200 OK")).getInt());
		assertEquals("a b", WDAPIChaine.sansEspace(t(" \ta b \r\n")).getString());
		assertEquals(9, WDAPIChaine.val(t("09")).opPlus(1).getInt() - 1);
		assertTrue(WDAPIChaine.val(t("09")).opPlus(1).isEntier());
		assertEquals(3.5, WDAPIChaine.val(t(" 3,5 h")).getDouble(), 0);
		assertEquals(-12, WDAPIChaine.val(t("-12abc")).getInt());
		assertEquals(0, WDAPIChaine.val(t("abc")).getInt());
	}

	@Test
	public void numeriqueVersChaineRemplitDeZeros()
	{
		assertEquals("09", WDAPINum.numeriqueVersChaine(new WDEntier(9), "02.0f").getString());
		assertEquals("10", WDAPINum.numeriqueVersChaine(WDAPIChaine.val(t("09")).opPlus(1), "02.0f").getString());
		assertEquals("0000000042", WDAPINum.numeriqueVersChaine(t("42"), "010.0f").getString());
		assertEquals("123", WDAPINum.numeriqueVersChaine(new WDEntier(123), "02.0f").getString());
	}

	@Test
	public void dateVersChaineEtJour()
	{
		WDObjet lundi = new WDDate(LocalDate.of(2026, 1, 5));
		assertEquals("lundi 05 janvier 2026", WDAPIDate.dateVersChaine(lundi, "JJJJ JJ MMMM AAAA").getString());
		assertEquals("05/01/2026", WDAPIDate.dateVersChaine(t("20260105"), "JJ/MM/AAAA").getString());
		assertEquals("", WDAPIDate.dateVersChaine(t(""), "JJ/MM/AAAA").getString());
		assertEquals(1, WDAPIDate.dateVersJour(lundi).getInt());
		assertEquals(3, WDAPIDate.dateVersJour(t("20260107")).getInt());
		assertEquals(7, WDAPIDate.dateVersJour(t("20260111")).getInt());
		assertEquals(0, WDAPIDate.dateVersJour(t("")).getInt());
	}

	@Test
	public void heureValide()
	{
		assertTrue(WDAPIDate.heureValide(t("0830")).getBoolean());
		assertTrue(WDAPIDate.heureValide(new WDHeure(LocalTime.of(23, 59, 59))).getBoolean());
		assertTrue(WDAPIDate.heureValide(WDAPIDate.heureSys()).getBoolean());
		assertFalse(WDAPIDate.heureValide(t("2400")).getBoolean());
		assertFalse(WDAPIDate.heureValide(t("0860")).getBoolean());
		assertFalse(WDAPIDate.heureValide(t("083075")).getBoolean());
		assertFalse(WDAPIDate.heureValide(t("8h30")).getBoolean());
		assertFalse(WDAPIDate.heureValide(t("")).getBoolean());
	}
}
