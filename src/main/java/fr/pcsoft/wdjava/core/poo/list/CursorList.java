/*
 * Shows a content provider's rows as a list of language values counted from 1. Subclasses say
 * which rows to query for the owner and how to turn each row into an element. The rows are read on
 * the first indexed access and kept in items for the later ones.
 */
package fr.pcsoft.wdjava.core.poo.list;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.util.ArrayList;
import java.util.List;

/** A list of the language whose elements are the rows a content provider gives for the owner, read on first use. */
public abstract class CursorList extends WDObjet
{
	protected List<WDObjet> items = null;
	private final CursorListOwner owner;

	public CursorList(CursorListOwner owner)
	{
		this.owner = owner;
	}

	/** The element made from the cursor's current row. */
	protected abstract WDObjet fromCursor(Cursor cursor);

	/** The owner's rows, or null when it has none to read. */
	protected abstract Cursor queryCursor(CursorListOwner owner);

	public abstract int getType();

	public abstract WDObjet newItem();

	public abstract Class<?> getItemClass();

	/** The element at a position counted from 1. */
	@Override
	public WDObjet get(WDObjet indice)
	{
		// Reading happens once; later calls reuse the kept list as long as items is not set back
		// to null.
		if (items == null)
			items = lire();
		int i = indice.getInt();
		// Positions start at 1: with 3 elements, 1 to 3 are valid and 0 or 4 raise.
		if (i < 1 || i > items.size())
			throw new WDException("Indice " + i + " hors du tableau (" + items.size() + " éléments)");
		return items.get(i - 1);
	}

	private List<WDObjet> lire()
	{
		List<WDObjet> lus = new ArrayList<>();
		Cursor cursor = queryCursor(owner);
		if (cursor == null)
			return lus;
		try
		{
			while (cursor.moveToNext())
				lus.add(fromCursor(cursor));
		} finally
		{
			// Closing in finally releases the cursor even when fromCursor throws.
			cursor.close();
		}
		return lus;
	}
}
