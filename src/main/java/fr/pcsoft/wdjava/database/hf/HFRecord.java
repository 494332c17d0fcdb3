/*
 * Adapts a WDSourceHF to the calls a bound list makes: reading the first record, moving forward or
 * back, giving the position and the out state, and deleting. Each read uses the key of the given
 * item or, when none is given, the key of the current item. Lock, mode and option arguments are
 * taken and not used. Moving back has no source call of its own, so it walks from the first record
 * and keeps a window of positions.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.database.hf.error.HFException;

import java.util.ArrayDeque;

/**
 * A file or a query as a list bound to it sees it: reads on a key item, the place of the current record and the
 * engine that counts it. This engine has no use for the flags and options that the calls give.
 */
public class HFRecord
{
	/**
	 * Visible in the package so that HFItem can reach the source of its file.
	 */
	final WDSourceHF source;
	/** The item that reads given no item are made on. */
	private HFItem itemCourant;

	public HFRecord(WDSourceHF source)
	{
		this.source = source;
	}

	public String getNom()
	{
		return source.nom;
	}

	/** A file is always open; a query once it has been run. */
	public boolean isOpen()
	{
		// A query with no items has not produced a result yet.
		return !isRequete() || source.rubriques.length > 0;
	}

	public boolean isRequete()
	{
		return source instanceof WDRequeteHF;
	}

	public WDHF_Manager getEngine()
	{
		return WDHF_Manager.getInstance();
	}

	public long getFileHandle()
	{
		return getEngine().getHandle(source);
	}

	/** The number of records of the source; the mode and the filter of the count are not used. */
	public long countRecords(int mode, String filtre, Object parametre, boolean exact)
	{
		return source.nbEnr();
	}

	private String cle(HFItem item)
	{
		// The call's item wins, then itemCourant. With neither, the name is null, which
		// WDFichierHF reads as its automatic identifier.
		HFItem i = item != null ? item : itemCourant;
		return i != null ? i.nom : null;
	}

	/** Reads the first record on the key; false when the source has none. */
	public boolean readFirst(HFItem cle, boolean verrou, boolean bloquant, long options)
	{
		source.lirePremier(cle(cle));
		// The read sets enDehors, and an empty source leaves it true.
		return !source.enDehors;
	}

	/** Moves n records on the key, forward or back; false when that leaves the source. */
	public boolean move(HFItem cle, boolean suivant, boolean verrou, long n, long options)
	{
		String k = cle(cle);
		if (suivant)
		{
			// Stops early once a step leaves the source: moving 5 from the second of three records
			// ends out of the source after two steps.
			for (long i = 0; i < n && !source.enDehors; i++) source.lireSuivant(k);
			return !source.enDehors;
		}
		// back: a walk from the first record keeps the places of the n records before the current one
		long courant = source.getPosition();
		ArrayDeque<Long> avant = new ArrayDeque<>();
		// The walk ends on the current record, or at the end of the source when it never meets
		// that position.
		for (source.lirePremier(k); !source.enDehors && source.getPosition() != courant; source.lireSuivant(k))
		{
			avant.addLast(source.getPosition());
			// Only the last n positions are kept, so the first one is n records before the stop.
			// From the fifth record with n = 2, the deque ends with the third and the fourth.
			if (avant.size() > n) avant.removeFirst();
		}
		// Fewer than n records come before the current one, so moving back leaves the source,
		// reported as out and not found.
		if (avant.size() < n)
		{
			source.enDehors = true;
			source.trouve = false;
			return false;
		}
		// allerA reads the record at that position, which for WDFichierHF is an automatic
		// identifier.
		source.allerA(avant.getFirst());
		return true;
	}

	public boolean isOut()
	{
		return source.enDehors;
	}

	public boolean isOnRecord()
	{
		// A negative position means there is no current record, as after a delete or a read that
		// left the source.
		return source.getPosition() >= 0;
	}

	/** The place of the current record (WDSourceHF.getPosition). */
	public long getPosition()
	{
		return source.getPosition();
	}

	public void goTo(int position, int options)
	{
		// The int position widens to the long that the source takes.
		source.allerA(position);
	}

	public HFItem getCurrentItem()
	{
		return itemCourant;
	}

	public void setCurrentItem(HFItem item)
	{
		itemCourant = item;
	}

	/** Deletes the current record; a query's result is read-only. */
	public void delete(long verrou, long options)
	{
		// A source that is not a query is cast to WDFichierHF, and its supprimer does the delete.
		if (isRequete()) throw new HFException("La requête " + source.nom + " est en lecture seule");
		((WDFichierHF) source).supprimer();
	}
}
