/*
 * Forwards the language's list functions directly to the methods of a WDCombo control.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/** List and combo functions. */
public class WDAPIListe
{
	public static void listeAjoute(WDCombo combo, String element) { combo.ajouter(element); }

	public static WDObjet listeOccurrence(WDCombo combo) { return new WDEntier(combo.getOccurrence()); }

	public static void listeSupprimeTout(WDCombo combo) { combo.supprimerTout(); }
}
