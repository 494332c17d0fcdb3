/*
 * Converts values read from outside: dates go through CoreUtils.toDate, and a text becomes an
 * Integer or null.
 */
package fr.pcsoft.wdjava.core;

import java.util.Date;

/** Conversions of texts and values read from outside. */
public class ValueConverter
{
	/** As {@link CoreUtils#toDate}. */
	public static Date toDate(WDObjet valeur, boolean avecHeure, boolean utc) { return CoreUtils.toDate(valeur, avecHeure, utc); }

	/** The integer that the text writes, null when it writes none. */
	public static Integer toInteger(String texte)
	{
		// Surrounding spaces are trimmed first, so " 42 " gives 42, while "4.2" or "abc" gives
		// null.
		try { return Integer.valueOf(texte.trim()); }
		catch (NumberFormatException e) { return null; }
	}
}
