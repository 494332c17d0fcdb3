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
	 * A number as text in a C-like format: flags, width, precision and type, as in "02.0f" (two digits, zero padded,
	 * no decimals) or "010.0f"; the decimal separator is a point.
	 */
	public static WDObjet numeriqueVersChaine(WDObjet valeur, String format)
	{
		WDObjet v = valeur.getValeur();
		Object nombre = "dxXo".indexOf(format.charAt(format.length() - 1)) >= 0 ? (Object) v.getLong() : (Object) v.getDouble();
		try
		{
			return new WDChaineU(String.format(Locale.ROOT, "%" + format, nombre));
		}
		catch (IllegalFormatException e)
		{
			throw new WDException("Format numérique invalide : " + format);
		}
	}
}
