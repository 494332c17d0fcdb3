/*
 * Holds no values of its own: WDZoneRepetee.ajouterAttributZR sets zone and indice, and every read
 * or write goes to column indice of the zone's row arrays. Rows are numbered from 1 and the
 * selected row is the zone's value. lireFichier gives the file-filled looper the value of the item
 * bound to the attribute or to its tied control.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An attribute of a looper: one value per row, shown as the value of the control it is tied to. */
public class WDAttributZR extends WDChamp
{
	WDZoneRepetee zone;
	WDChamp champ;
	/**
	 * Equals the attribute's position in the zone's attributs list, and so its column in every row
	 * array.
	 */
	int indice;

	public WDZoneRepetee getZone() { return zone; }

	public void setChampAssocie(WDObjet champ) { this.champ = (WDChamp) champ; }

	/** The attribute feeds the tied control's value. */
	public void setProprieteAssocie(EWDPropriete propriete) {}

	/** The attribute's value in a row. */
	@Override
	public WDObjet get(WDObjet ligne) { return zone.getCellule(ligne.getInt(), indice); }

	/** The attribute's value in the selected row. */
	@Override
	public WDObjet getValeur() { return zone.getCellule(zone.getValeur().getInt(), indice); }

	/** Assigning the attribute changes its value in the selected row. */
	@Override
	public void setValeur(WDObjet v)
	{
		int ligne = zone.getValeur().getInt();
		// Called only for its range check, so an unselected or missing row throws before anything
		// is written.
		zone.getCellule(ligne, indice);
		// Converts the 1-based row number to the list index, then redraws the zone so the new
		// value shows.
		zone.lignes.get(ligne - 1)[indice] = v.getValeur().getClone();
		zone.majVue();
	}

	/** The value of the item the attribute (or its control) is bound to, in the file's current record. */
	WDObjet lireFichier()
	{
		WDObjet rubrique = getRubriqueLiee();
		// The attribute's own binding comes first; the tied control's binding is used only when
		// the attribute has none.
		if (rubrique == null && champ != null) rubrique = champ.getRubriqueLiee();
		// Gives an empty WDChaineU when neither is bound.
		return rubrique == null ? new WDChaineU() : rubrique.getValeur().getClone();
	}
}
