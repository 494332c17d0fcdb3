/*
 * Formats a numeric value as text by prefixing the language's format with "%" and passing it to
 * String.format. The value is read as a double, and Locale.ROOT keeps the decimal separator a
 * point.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.IllegalFormatException;
import java.util.Locale;

/** The number functions of the language. */
public class WDAPINum
{
	/**
	 * A number as text in a C-like real format: flags, width and precision, as in "02.0f" (two digits, zero padded,
	 * no decimals) or "010.0f"; the decimal separator is a point.
	 */
	public static WDObjet numeriqueVersChaine(WDObjet valeur, String format)
	{
		try
		{
			// With 3.7 and "02.0f" the pattern is "%02.0f", giving "04"; with 3.14159 and "06.2f"
			// it gives "003.14".
			return new WDChaineU(String.format(Locale.ROOT, "%" + format, valeur.getValeur().getDouble()));
		}
		catch (IllegalFormatException e)
		{
			// A format that Formatter rejects, such as an unknown conversion, becomes a
			// WDException naming the format.
			throw new WDException("Format numérique invalide : " + format);
		}
	}
}
