/*
 * Links a list to a file or query: it caches the count of the source's records, answers source
 * events by name, and leaves to subclasses how records are shown, selected and deleted. The event
 * methods compare the given name with the source's, both passed through WDAnalyseHF.normaliser,
 * and return false when the event concerns another source.
 */
package fr.pcsoft.wdjava.ui.binding.source;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.HFItem;
import fr.pcsoft.wdjava.database.hf.HFRecord;
import fr.pcsoft.wdjava.database.hf.WDAnalyseHF;

/**
 * The binding of a list to a file or a query: the source, the key item it is walked on, the item whose value the
 * list stores, and the count of its records. A position is the place of a record in its source
 * (HFRecord.getPosition): the list's items keep theirs, and going back to one needs nothing held.
 */
public abstract class SourceBinding
{
	public HFRecord dataSource;
	public HFItem keyItem;
	public HFItem valueItem;
	/**
	 * The cached count changes only in initialize, onUpdate and onClose, so getCount can lag
	 * behind the source between those calls.
	 */
	public int recordCount;

	/** Counts the records of the source; 0 without one or with a query not run. */
	protected long loadRecordCount()
	{
		return dataSource != null && dataSource.isOpen() ? dataSource.countRecords(0, "", null, true) : 0;
	}

	/** Counts the records, before the list shows them. */
	public void initialize() throws WDException
	{
		// The long count is narrowed to int.
		recordCount = (int) loadRecordCount();
	}

	public int getRecordCount()
	{
		return recordCount;
	}

	/** The number of records that the list spans. */
	public int getCount()
	{
		return getRecordCount();
	}

	/** The position of the current record; -1 with none. */
	public int savePosition()
	{
		// Needs a source; the long position is narrowed to int.
		return dataSource.isOnRecord() ? (int) dataSource.getPosition() : -1;
	}

	/** Makes the record at that position current; a walk then goes on from it. */
	public void restorePosition(int position, boolean parcours)
	{
		dataSource.goTo(position, 0);
	}

	/** A saved position holds nothing: there is nothing to free. */
	public void releasePosition(int position)
	{
	}

	public void discardPosition(Integer position)
	{
		// The Integer is unboxed, then handled as releasePosition does.
		releasePosition(position);
	}

	private boolean isSource(String nom)
	{
		// Without a source no name matches, so every event returns false.
		return dataSource != null && WDAnalyseHF.normaliser(dataSource.getNom()).equals(WDAnalyseHF.normaliser(nom));
	}

	/** The query of that name was run: when it is the source, its records are counted again. */
	public boolean onExecuteQuery(String nom)
	{
		if (!isSource(nom)) return false;
		// The count is taken again; a query that was not run still counts 0.
		onUpdate();
		return true;
	}

	public boolean onRefreshQuery(String nom)
	{
		// Refreshing or reinitialising the source is handled the same way as running it again.
		return onExecuteQuery(nom);
	}

	public boolean onReinitialize(String nom) throws WDException
	{
		return onExecuteQuery(nom);
	}

	/** A record of that source was changed: whether it is the list's source. */
	public boolean onEdit(String nom)
	{
		return isSource(nom);
	}

	/** The source of that name was closed: the list has no records left. */
	public boolean onClose(String nom)
	{
		if (!isSource(nom)) return false;
		// The count drops to 0 without asking the source, which stays attached.
		recordCount = 0;
		return true;
	}

	/** The source changed: its records are counted again. */
	public void onUpdate()
	{
		recordCount = (int) loadRecordCount();
	}

	/** The list lets go of its source. */
	public void release()
	{
		// After this, loadRecordCount gives 0 and every event by name returns false.
		dataSource = null;
		keyItem = null;
		valueItem = null;
	}

	/** Shows the records from that position on. */
	public abstract void displayFrom(int position);

	/** Runs the list's code of that event ("I": its initialisation). */
	public abstract void executePCode(String evenement);

	/** The list's item at that index was selected: with a click, and whether its check changed. */
	public abstract void onSelectionChanged(int indice, int clic, boolean coche);

	/** Deletes the record of the item at that index, or the one delta records from it; false when none is. */
	public abstract boolean deleteItem(int indice, int delta);

	public abstract boolean deleteItemAt(int indice);

	/** Whether the record at that position is shown. */
	public abstract boolean isDisplayed(int position);

	/** Gives the count, after every record was counted when chargerTout is true. */
	public abstract int waitForCount(boolean chargerTout);

	public abstract boolean isEnabled();

	public abstract void setEnabled(boolean actif);
}
