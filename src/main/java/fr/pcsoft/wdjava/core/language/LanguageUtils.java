/*
 * Numbers languages by their index in the JDK's ISO 639 list and converts between those numbers,
 * language codes and locales.
 */
package fr.pcsoft.wdjava.core.language;

import java.util.Locale;

/** Languages by number: a language's number is its place among the ISO 639 languages. */
public class LanguageUtils
{
	private static final String[] LANGUES = Locale.getISOLanguages();

	/** Number of a language given by its ISO code, or defaut when it is unknown. */
	public static int toLanguageId(String langue, int defaut)
	{
		// A linear search that ignores case, so "FR" finds the same index as "fr".
		for(int i = 0; i < LANGUES.length; i++)
			if(LANGUES[i].equalsIgnoreCase(langue))
				return i;
		return defaut;
	}

	/** Locale of a language number; an unknown number takes defaut, then the device's locale. */
	public static Locale toLocale(int idLangue, int defaut)
	{
		int i = idLangue >= 0 && idLangue < LANGUES.length ? idLangue : defaut;
		// A number outside the list falls back to defaut, and a defaut outside it falls back to
		// Locale.getDefault().
		return i >= 0 && i < LANGUES.length ? new Locale(LANGUES[i]) : Locale.getDefault();
	}
}
