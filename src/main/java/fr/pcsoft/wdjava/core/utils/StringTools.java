/*
 * Tests text for emptiness and fills numbered marks in a model.
 */
package fr.pcsoft.wdjava.core.utils;

/** Text helpers. */
public class StringTools
{
	public static boolean isEmpty(String s) { return StringUtils.isEmpty(s); }

	/** The model with %1, %2... replaced by the values in that order. */
	public static String format(String modele, String[] valeurs)
	{
		// Replacing from the highest number down keeps %1 from eating the start of %10: with ten
		// values, %10 is replaced first.
		for (int i = valeurs.length; i >= 1; i--) modele = modele.replace("%" + i, valeurs[i - 1]);
		return modele;
	}
}
