/*
 * Holds a list item's stored value and the position of its record, which stays -1 until the source
 * sets one.
 */
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;

/** An item of a list filled from a source: the value it stores and the position of its record. */
public class BindingItem extends WDObjet implements SourceLinkedItem
{
	private WDObjet valeur = WDObjet.NULL;
	private int position = -1;

	@Override
	public WDObjet getValeur()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		// Stores a clone of the dereferenced value, so later changes to the given object do not
		// reach the item.
		this.valeur = valeur.getValeur().getClone();
	}

	@Override
	public int getRecordPosition()
	{
		return position;
	}

	@Override
	public void setRecordPosition(int position)
	{
		this.position = position;
	}
}
