/*
 * Keeps the items that a source puts in a list, in display order, together with the list's fixed
 * layout and selection settings. initLiaisonsBinding empties the list, then the source fills it by
 * inserting items by index and setting their stored values. getRowCount derives the row count from
 * the item count. The selection flag lets code that changes the selection mark the change as its
 * own.
 */
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a list that a source fills, laid out elementsParLigne to a row, each row hauteurElement high.
 * Selecting an item makes its record current when changePosition is set; execInit runs the list's
 * initialisation code again when its source is run again.
 */
public class BindingListControl
{
	private final List<BindingItem> items = new ArrayList<>();
	private final int hauteurElement, elementsParLigne;
	private final boolean changePosition, execInit;
	private boolean selectionParProgrammation;

	public BindingListControl(int hauteurElement, int elementsParLigne, boolean changePosition, boolean execInit)
	{
		this.hauteurElement = hauteurElement;
		this.elementsParLigne = elementsParLigne;
		this.changePosition = changePosition;
		this.execInit = execInit;
	}

	/** Inserts a new item at that index. */
	public BindingItem addBindingItem(int indice)
	{
		BindingItem item = new BindingItem();
		// Later items move up one index; an index past the end throws IndexOutOfBoundsException.
		items.add(indice, item);
		return item;
	}

	/** The item at that index; null outside the list. */
	public BindingItem getItemAt(int indice)
	{
		return indice >= 0 && indice < items.size() ? items.get(indice) : null;
	}

	public void removeBindingItemAt(int indice)
	{
		// Unlike getItemAt, this throws for an index outside the list.
		items.remove(indice);
	}

	public int getItemCount()
	{
		return items.size();
	}

	public void setItemStoredValue(int indice, WDObjet valeur)
	{
		items.get(indice).setValeur(valeur);
	}

	/** Empties the list before its source fills it. */
	public void initLiaisonsBinding()
	{
		items.clear();
	}

	public int getElementHeight()
	{
		return hauteurElement;
	}

	public int getMaxItemCountPerRow()
	{
		return elementsParLigne;
	}

	/** The rows that the items fill. */
	public int getRowCount()
	{
		// Rounds up: 7 items at 3 to a row fill 3 rows, and no items fill none. elementsParLigne
		// must be at least 1.
		return (items.size() + elementsParLigne - 1) / elementsParLigne;
	}

	public boolean isChangeSourcePositionOnSelection()
	{
		return changePosition;
	}

	public boolean isExecPCodeInit()
	{
		return execInit;
	}

	/** Set while code changes the selection, so that the change is not taken as the user's. */
	public boolean isSelectionParProgrammation()
	{
		return selectionParProgrammation;
	}

	public void setSelectionParProgrammation(boolean parProgrammation)
	{
		selectionParProgrammation = parProgrammation;
	}
}
