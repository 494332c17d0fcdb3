package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Drawing functions for the elements of a list. */
public class WDAPIDessin
{
	/** Marks the start of the value linked to a list element. */
	public static final char LIEN = '\u001F';

	/** Links a value to a list element: added after the element's text, it is the element's value and is not shown. */
	public static WDObjet gLien(String valeur) { return new WDChaineU(LIEN + valeur); }
}
