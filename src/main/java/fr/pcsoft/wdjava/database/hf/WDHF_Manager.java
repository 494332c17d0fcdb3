/*
 * Acts as the single engine object that bound lists ask for counts and loading, with each source
 * named by a numeric handle. getHandle registers a source the first time it sees it and gives its
 * rank from 1. The other methods map a handle back to that source through source(). Counts come
 * straight from nbEnr, so loading never has to be progressive. loadRecords only tracks, per
 * handle, how many records it has reported as loaded.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.jni.WDJNIException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The data engine as lists bound to files and queries see it, sources named by handles. Records are read from the
 * database as they are asked for, and a query holds its whole result once run: every count is known at once.
 */
public class WDHF_Manager
{
	private static final WDHF_Manager moteur = new WDHF_Manager();
	private final List<WDSourceHF> sources = new ArrayList<>();
	/** The number of records loaded so far by loadRecords, per file handle. */
	private final Map<Long, Long> charges = new HashMap<>();

	public static WDHF_Manager getInstance()
	{
		return moteur;
	}

	/** The handle of a source: its rank, from 1, among the sources handled. */
	synchronized long getHandle(WDSourceHF source)
	{
		// A source already in the list keeps its rank as its handle. The list is only appended to,
		// so a handle never shifts to another source.
		int i = sources.indexOf(source);
		if (i < 0)
		{
			sources.add(source);
			i = sources.size() - 1;
		}
		return i + 1;
	}

	private synchronized WDSourceHF source(long handle)
	{
		return sources.get((int) handle - 1);
	}

	public boolean supportsRecordCount(long fichier)
	{
		return true;
	}

	/** The record count of a source; negative while it is not final, which never happens here. */
	public long fetchRecordCount(long fichier)
	{
		return source(fichier).nbEnr();
	}

	/** Whether the file must be loaded in blocks before it can be counted: never, as reads go to the database. */
	public boolean needsProgressiveLoad(long fichier, long cle)
	{
		return false;
	}

	/** Loads up to max more records of the file (mode 2: from its first one); gives the number loaded. */
	public synchronized long loadRecords(long fichier, long cle, long max, int mode)
	{
		// Example: nbEnr 25, 10 already loaded, max 20 gives n = min(20, 15) = 15, and the count
		// becomes 25. A later call gives 0 because max(0, …) floors the negative remainder. Mode 2
		// starts again from 0.
		long deja = mode == 2 ? 0 : charges.getOrDefault(fichier, 0L);
		long n = Math.max(0, Math.min(max, source(fichier).nbEnr() - deja));
		charges.put(fichier, deja + n);
		return n;
	}

	/** An error of the engine's native layer while a list loads: reported as the call's failure. */
	public static void handleJNIException(WDJNIException e, WDHF_Manager moteur)
	{
		WDErreurManager.handleException(e);
	}
}
