package fr.pcsoft.wdjava.database.hf;

import java.util.List;

/**
 * One database connection that the files' records live in: the file layer writes plain SQL (quoted names,
 * values as parameters) and runs it through here. Values are Long, Double, String or byte[].
 */
public abstract class WDMoteurHF
{
	/** The rows that a SELECT gives, one array of column values each (null for an SQL NULL). */
	public abstract List<Object[]> lire(String sql, Object[] parametres);

	/** Runs an INSERT and gives the automatic identifier of the new record. */
	public abstract long inserer(String sql, Object[] parametres);

	/** Runs an UPDATE, a DELETE or a CREATE/DROP; gives the number of records changed. */
	public abstract int executer(String sql, Object[] parametres);

	/** The column type of an item type of the analysis (T, I, N, D, H, B, M, ID). */
	public abstract String typeColonne(String type);
}
