/*
 * The collection function that appends an element to a typed collection, taken through getValeur
 * of the value passed in.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.collection.TypedCollection;

/** The functions on the collections of objects (arrays of elements of one class). */
public class WDAPICollection
{
	/** Adds an element at the end of a collection. */
	public static void ajoute(WDObjet collection, WDObjet element)
	{
		WDObjet c = collection.getValeur();
		// Any other kind of value raises a WDException naming its class, before anything is added.
		if (!(c instanceof TypedCollection)) throw new WDException("Ajoute : " + c.getClass().getSimpleName() + " n'est pas une collection");
		((TypedCollection<?>) c).add(element);
	}
}
