/*
 * Makes a typed variable from a type number and fills it with a value; only the date-time type is
 * handled.
 */
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

/** Makes variables of the language's types by their number. */
public class TypeAllocator
{
	/** A new variable of that type (26: date-time) holding the value. */
	public static WDObjet allocate(int type, WDObjet valeur)
	{
		// Any other number raises a WDException that names it.
		if (type != 26) throw new WDException("Type " + type + " inconnu");
		WDObjet variable = new WDDateHeure();
		// Turning the value into a date-time is left to WDDateHeure.setValeur.
		variable.setValeur(valeur);
		return variable;
	}
}
