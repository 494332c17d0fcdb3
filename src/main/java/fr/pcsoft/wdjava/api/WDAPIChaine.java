/*
 * The language's string functions, working on the text of any value; positions and lengths are
 * clamped to the text instead of raising errors.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The string functions of the language. Positions count from 1. */
public class WDAPIChaine
{
	/**
	 * An optional sign, then digits with an optional decimal part, or a decimal part alone,
	 * anchored at the start.
	 */
	private static final Pattern NOMBRE = Pattern.compile("^[-+]?(\\d+(\\.\\d*)?|\\.\\d+)");

	/** The text of a value that holds UTF-8 bytes (a buffer, an HTTP result). */
	public static WDObjet UTF8VersChaine(WDObjet valeur)
	{
		return new WDChaineU(new String(valeur.getValeur().getDonneeBinaire(), StandardCharsets.UTF_8));
	}

	/** The left part of a text; with its length left out, the whole text. */
	public static WDObjet gauche(WDObjet valeur)
	{
		return new WDChaineU(texte(valeur));
	}

	/** The first longueur characters of a text. */
	public static WDObjet gauche(WDObjet valeur, int longueur)
	{
		return milieu(valeur, 1, longueur);
	}

	/** The part of a text that starts at the 1-based position debut and has at most longueur characters. */
	public static WDObjet milieu(WDObjet valeur, int debut, int longueur)
	{
		String s = texte(valeur);
		// The start is clamped into 0..length and the end never falls before it. So "Bonjour" from
		// 4 for 10 gives "jour", and a start past the end or a negative length gives an empty
		// text.
		int i = Math.min(Math.max(debut - 1, 0), s.length());
		return new WDChaineU(s.substring(i, Math.max(i, Math.min(s.length(), i + longueur))));
	}

	/** The 1-based position of the first occurrence of recherche in the text, 0 when it is absent. */
	public static WDObjet position(WDObjet valeur, WDChaineU recherche)
	{
		// indexOf gives -1 when the text is absent, so adding 1 gives 0.
		return new WDEntier(texte(valeur).indexOf(recherche.getString()) + 1);
	}

	/** The text without the spaces, tabs and line breaks at its start and end. */
	public static WDObjet sansEspace(WDObjet valeur)
	{
		return new WDChaineU(texte(valeur).trim());
	}

	/** The number that the text starts with ("12 h" gives 12, "3,5" gives 3.5), 0 when it starts with none. */
	public static WDObjet val(WDObjet valeur)
	{
		// Commas become points first, so "3,5" matches as 3.5. A match without a point gives an
		// integer, "-.5" gives the real -0.5, and digits beyond long's range make parseLong throw.
		Matcher m = NOMBRE.matcher(texte(valeur).trim().replace(',', '.'));
		if (!m.find()) return new WDEntier(0);
		String n = m.group();
		return n.indexOf('.') < 0 ? new WDEntier(Long.parseLong(n)) : new WDReel(Double.parseDouble(n));
	}

	private static String texte(WDObjet valeur)
	{
		return valeur.getValeur().getString();
	}
}
