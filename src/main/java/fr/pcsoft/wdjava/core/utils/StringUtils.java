/*
 * Small text routines: emptiness test, name and value normalisation, tab-separated pairs and line
 * lists.
 */
package fr.pcsoft.wdjava.core.utils;

import java.util.ArrayList;
import java.util.List;

/** Text helpers for the values read from and written to the agenda. */
public class StringUtils
{
	public static boolean isEmpty(String s) { return s == null || s.isEmpty(); }

	/** A parameter name as the old version of the format writes it: without spaces around, in capitals. */
	public static String normalizeName(String nom) { return nom.trim().toUpperCase(); }

	/** A parameter value as the old version of the format writes it: without spaces around. */
	public static String normalizeValue(String valeur) { return valeur.trim(); }

	/** A "name TAB value" text as {name, value}; a text without a tab is a value without a name. */
	public static String[] splitPair(String texte)
	{
		// Splits at the first tab only, so "A\tB\tC" gives {"A", "B\tC"}, and a text without a tab
		// gives an empty name.
		int tab = texte.indexOf('\t');
		return tab < 0 ? new String[] {"", texte} : new String[] {texte.substring(0, tab), texte.substring(tab + 1)};
	}

	/** The values of a list written one per line, without the empty lines. */
	public static String[] splitValues(String texte)
	{
		List<String> valeurs = new ArrayList<>();
		// CRLF is tried before CR and LF, so a Windows break counts as one separator. The empty
		// pieces that blank lines leave are dropped.
		for (String v : texte.split("\r\n|\r|\n")) if (!v.isEmpty()) valeurs.add(v);
		return valeurs.toArray(new String[0]);
	}
}
