/*
 * Drives the looper controls: filling, adding and deleting rows, searching an attribute, selection
 * and sorting. Rows are numbered from 1, and a selection value of -1 means no row is selected.
 * Sorting locates the column by full control name and reaches the looper through the control's
 * parent.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/** Looper functions. */
public class WDAPIZoneRepetee
{
	/** Reads the looper's file again. */
	public static void zoneRepeteeAffiche(WDZoneRepeteeFichierEnMemoire zone, WDChaineU mode) { zone.remplir(); }

	public static void zoneRepeteeAjouteLigne(WDZoneRepetee zone, WDObjet[] valeurs) { zone.ajouterLigne(valeurs); }

	/** The first row whose attribute equals the text, or starts with it when not exact (case ignored); -1 when none. */
	public static WDObjet zoneRepeteeCherche(WDAttributZR attribut, String texte, boolean exact)
	{
		// Rows run from 1 to the looper's occurrence count, which is read again on every pass.
		for (int ligne = 1; ligne <= attribut.getZone().getOccurrence().getInt(); ligne++)
		{
			String valeur = attribut.get(new WDEntier(ligne)).getString().toLowerCase();
			// Both sides are lowercased, so with exact false "Dup" matches "dupont". An empty text
			// then matches the first row.
			if (exact ? valeur.equals(texte.toLowerCase()) : valeur.startsWith(texte.toLowerCase())) return new WDEntier(ligne);
		}
		return new WDEntier(-1);
	}

	public static WDObjet zoneRepeteeOccurrence(WDZoneRepetee zone) { return zone.getOccurrence(); }

	public static void zoneRepeteePosition(WDZoneRepeteeFichierEnMemoire zone, int ligne) { zone.positionner(ligne); }

	/** The selected row, -1 when none. */
	public static WDObjet zoneRepeteeSelect(WDZoneRepetee zone) { return new WDEntier(zone.getValeur().getInt()); }

	/** Deletes the selected row; with no row selected nothing is deleted. */
	public static void zoneRepeteeSupprime(WDZoneRepetee zone)
	{
		// Only a selection above 0 is deleted; -1 leaves the looper unchanged.
		if (zone.getValeur().getInt() > 0) zone.supprimerLigne(zone.getValeur().getInt());
	}

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zone) { zone.supprimerTout(); }

	/** Sorts a looper on a control of its rows, given by full name; a leading "-" sorts in descending order. */
	public static void zoneRepeteeTrie(String colonne)
	{
		// "-Nom" sorts descending; "+Nom" and "Nom" sort ascending.
		boolean croissant = !colonne.startsWith("-");
		// Removes only one leading sign before the name is looked up.
		WDChamp champ = WDContexte.getChamp(colonne.replaceFirst("^[+-]", ""));
		// The control must sit directly in a looper; anything else, or an unknown name, leaves
		// attribut null.
		WDAttributZR attribut = champ == null || !(champ.getParent() instanceof WDZoneRepetee) ? null : ((WDZoneRepetee) champ.getParent()).getAttribut(champ);
		if (attribut == null) throw new WDException("Colonne inconnue : " + colonne);
		attribut.getZone().trier(attribut, croissant);
	}
}
