/*
 * Maps one analysis file onto an SQL table of its WDMoteurHF. It creates the table and the key
 * indexes on first use, builds SELECT, INSERT, UPDATE and DELETE statements with ? parameters, and
 * loads the rows it reads into the WDSourceHF record. Every read fetches one row, with LIMIT 1,
 * ordered by a key and then the identifier. The next read asks for the first row strictly after
 * the last row read in that order, so a walk goes on even after that row is deleted. A search
 * value and a filter narrow the reads, and fermer clears all of this state.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A data file of the analysis: one table of its connection (moteur). Reads walk a key in order (the automatic
 * identifier breaks ties), so a walk goes on from the record read last even when that one was deleted.
 */
public class WDFichierHF extends WDSourceHF
{
	/**
	 * Matches one comparison: an optional AND, an item name, an operator, and either a quoted
	 * value with doubled quotes inside or an unquoted word.
	 */
	private static final Pattern CONDITION = Pattern.compile("\\s*(?:(?i:and)\\s+)?(\\w+)\\s*(<=|>=|<>|=|<|>)\\s*('(?:[^']|'')*'|[^\\s']+)\\s*");

	private final WDAnalyseHF.Fichier desc;
	/**
	 * The connection that every statement goes to; setMoteur replaces it.
	 */
	private WDMoteurHF moteur;
	/**
	 * True once the table has been created on the current connection, and cleared when the
	 * connection changes.
	 */
	private boolean cree;
	/** The record that hModifie and hSupprime act on; -1 when there is none. */
	private long idCourant = -1;
	/** The row read last and the key of the walk: where hLitSuivant goes on from. */
	private Object[] ligneCourante;
	/**
	 * The key index of the last read, -1 before any read. lireSuivant without a key keeps walking
	 * on it.
	 */
	private int cleParcours = -1;
	/** The searched value (of the key's type) while reads follow an hLitRecherche. */
	private WDObjet recherche;
	/**
	 * An SQL condition with ? marks built by setFiltre and ANDed with every read's condition.
	 * filtreParametres holds the values for its marks, in order.
	 */
	private String filtre;
	private Object[] filtreParametres = new Object[0];

	public WDFichierHF(WDAnalyseHF.Fichier desc, WDMoteurHF moteur)
	{
		super(desc.nom);
		this.desc = desc;
		this.moteur = moteur;
		// The items and types come from the analysis, so the indexes here match desc.cles and
		// desc.id.
		setRubriques(desc.rubriques, desc.types);
	}

	/** Sends this file's reads and writes to another connection. */
	public void setMoteur(WDMoteurHF moteur)
	{
		this.moteur = moteur;
		// The new connection may lack the table, so creation runs again on next use, and fermer
		// drops the old connection's current record.
		cree = false;
		fermer();
	}

	private static String q(String nom)
	{
		return "\"" + nom + "\"";
	}

	private String table()
	{
		return q(desc.nom);
	}

	/** The table exists from the first use of the file on. */
	private WDMoteurHF moteur()
	{
		// Every read and write gets its connection through here, so the table is made before the
		// first statement.
		if (!cree) creer(false);
		return moteur;
	}

	/** Makes sure that the table exists. */
	public void preparer()
	{
		moteur();
	}

	/** Creates the table and its key indexes; an existing one is dropped first when vider is true. */
	public void creer(boolean vider)
	{
		// Dropping first rebuilds the table empty, with the analysis's current columns.
		if (vider) moteur.executer("DROP TABLE IF EXISTS " + table(), new Object[0]);
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table()).append(" (");
		for (int i = 0; i < rubriques.length; i++)
			sql.append(i > 0 ? ", " : "").append(q(rubriques[i])).append(' ').append(moteur.typeColonne(types[i]));
		moteur.executer(sql.append(")").toString(), new Object[0]);
		// One index for each key item, named after the file and the item, such as "CLIENT_NOM".
		for (int i = 0; i < rubriques.length; i++)
			if (desc.cles[i]) moteur.executer("CREATE INDEX IF NOT EXISTS " + q(desc.nom + "_" + rubriques[i]) + " ON " + table() + " (" + q(rubriques[i]) + ")", new Object[0]);
		cree = true;
	}

	private int cle(String nom)
	{
		// With no name, reads go on the automatic identifier.
		return nom == null ? desc.id : rubrique(nom);
	}

	/** Reads the first record in the order of key k among those of the condition, and makes it current. */
	private void lire(int k, String condition, Object... parametres)
	{
		// A copy that can grow, so the filter's values follow the condition's values in the order
		// of their ? marks.
		List<Object> p = new ArrayList<>(Arrays.asList(parametres));
		String where = condition;
		if (filtre != null)
		{
			where = "(" + condition + ") AND (" + filtre + ")";
			p.addAll(Arrays.asList(filtreParametres));
		}
		StringBuilder sql = new StringBuilder("SELECT ");
		for (int i = 0; i < rubriques.length; i++) sql.append(i > 0 ? ", " : "").append(q(rubriques[i]));
		// Ordering by the key and then the identifier gives a total order even when key values
		// repeat, and lireSuivant depends on it.
		sql.append(" FROM ").append(table()).append(" WHERE ").append(where)
			.append(" ORDER BY ").append(q(rubriques[k])).append(", ").append(q(rubriques[desc.id])).append(" LIMIT 1");
		List<Object[]> r = moteur().lire(sql.toString(), p.toArray());
		// Set even when nothing is found, so the next lireSuivant walks this key.
		cleParcours = k;
		enDehors = r.isEmpty();
		// Out of the source there is no current record. ligneCourante keeps the last row read, so
		// a later lireSuivant does not start over.
		if (enDehors)
		{
			trouve = false;
			idCourant = -1;
			return;
		}
		ligneCourante = r.get(0);
		// charger fills enreg, and the identifier is read back from it.
		charger(ligneCourante);
		idCourant = enreg[desc.id].getLong();
		// Without a search every row counts as found. After lireRecherche, found means the key
		// equals the searched value, not just that it follows it.
		trouve = recherche == null || enreg[k].opEgal(recherche);
	}

	@Override
	public void lirePremier(String cle)
	{
		// A first read is never a search.
		recherche = null;
		lire(cle(cle), "1 = 1");
	}

	@Override
	public void lireSuivant(String cle)
	{
		// Without a key name, the walk goes on along the last key read. Before any read, that is
		// the identifier.
		int k = cle == null && cleParcours >= 0 ? cleParcours : cle(cle);
		// Changing keys ends a search, so later reads count as found.
		if (k != cleParcours) recherche = null;
		// Nothing has been read since the file was opened or closed, so the walk starts at the
		// first row.
		if (ligneCourante == null)
		{
			lire(k, "1 = 1");
			return;
		}
		String c = q(rubriques[k]), id = q(rubriques[desc.id]);
		// Picks rows strictly after the last one in key-then-identifier order. With keys 5, 5, 7
		// and identifiers 1, 2, 3, after (5, 2) it reads (7, 3), even if (5, 2) was deleted.
		lire(k, c + " > ? OR (" + c + " = ? AND " + id + " > ?)", ligneCourante[k], ligneCourante[k], ligneCourante[desc.id]);
	}

	/** Reads the first record whose key is the value or, when none is, the one after it (trouve is then false). */
	@Override
	public void lireRecherche(String cle, WDObjet valeur)
	{
		int k = cle(cle);
		// The value is converted to the key's type both for the SQL parameter and for the found
		// test in lire.
		recherche = WDRubriqueHF.convertir(types[k], valeur);
		// >= reads the first row at or after the value in key order.
		lire(k, q(rubriques[k]) + " >= ?", WDRubriqueHF.versSQL(types[k], recherche));
	}

	@Override
	public long getPosition()
	{
		// The current record's identifier, or -1 when there is none; HFRecord uses it as the
		// position.
		return idCourant;
	}

	/** Reads the record of that automatic identifier, or the one after it when it was deleted. */
	@Override
	public void allerA(long position)
	{
		// Searching on the identifier item reads that row, or the next one if it was deleted, and
		// the walk then follows the identifier.
		lireRecherche(rubriques[desc.id], new WDEntier(position));
	}

	/** Restricts the reads to a condition such as "A0CLEUNIK=12 and DATE='20240101'"; null lifts it. */
	public void setFiltre(String condition)
	{
		// Cleared first, so a null or blank condition leaves no filter, and so does a condition
		// that throws below.
		filtre = null;
		filtreParametres = new Object[0];
		if (condition == null || condition.trim().isEmpty()) return;
		StringBuilder sql = new StringBuilder();
		List<Object> p = new ArrayList<>();
		Matcher m = CONDITION.matcher(condition);
		int fin = 0;
		// Each match has to start where the last one ended. A gap stops the loop and leaves text
		// over.
		while (fin < condition.length() && m.find(fin) && m.start() == fin)
		{
			int i = cle(m.group(1));
			String v = m.group(3);
			// The quotes come off and doubled quotes become one: 'l''an' gives l'an.
			if (v.startsWith("'")) v = v.substring(1, v.length() - 1).replace("''", "'");
			// The operator is kept and the value goes into a ? parameter, so A0CLEUNIK=12 gives
			// "A0CLEUNIK" = ?.
			sql.append(sql.length() > 0 ? " AND " : "").append(q(rubriques[i])).append(' ').append(m.group(2)).append(" ?");
			// The text is converted through versSQL for the item's type before it is bound.
			p.add(WDRubriqueHF.versSQL(types[i], new WDChaineU(v)));
			fin = m.end();
		}
		// Text was left over that did not match a comparison.
		if (fin < condition.length()) throw new WDException("Condition invalide : " + condition);
		filtre = sql.toString();
		filtreParametres = p.toArray();
	}

	@Override
	public long nbEnr()
	{
		// Counts the whole table, without applying the filter.
		return ((Number) moteur().lire("SELECT COUNT(*) FROM " + table(), new Object[0]).get(0)[0]).longValue();
	}

	/** The items but the automatic identifier, and their values in the current record. */
	private Object[] valeurs(StringBuilder colonnes, String suffixe)
	{
		List<Object> v = new ArrayList<>();
		for (int i = 0; i < rubriques.length; i++)
		{
			// The identifier is left out: the insert does not write it, and an update uses it in
			// its WHERE clause.
			if (i == desc.id) continue;
			// A comma goes before every column but the first. suffixe adds " = ?" for the SET list
			// of an UPDATE.
			colonnes.append(v.isEmpty() ? "" : ", ").append(q(rubriques[i])).append(suffixe);
			v.add(WDRubriqueHF.versSQL(types[i], enreg[i]));
		}
		return v.toArray();
	}

	/** Adds the current record; it gets a new automatic identifier and becomes the current record. */
	public void ajouter()
	{
		StringBuilder colonnes = new StringBuilder();
		Object[] v = valeurs(colonnes, "");
		String marques = String.join(", ", Collections.nCopies(v.length, "?"));
		// inserer's return becomes the current identifier.
		idCourant = moteur().inserer("INSERT INTO " + table() + " (" + colonnes + ") VALUES (" + marques + ")", v);
		// The record's identifier item is set to match the stored row.
		enreg[desc.id] = WDRubriqueHF.depuisSQL("ID", idCourant);
	}

	/** Writes the current record over the record read last. */
	public void modifier()
	{
		StringBuilder colonnes = new StringBuilder();
		Object[] v = valeurs(colonnes, " = ?");
		Object[] p = Arrays.copyOf(v, v.length + 1);
		// The identifier is the last parameter, for the WHERE that follows the SET values.
		// idCourant() throws when there is no current record.
		p[v.length] = idCourant();
		// A count of zero means no row has this identifier any more.
		if (moteur().executer("UPDATE " + table() + " SET " + colonnes + " WHERE " + q(rubriques[desc.id]) + " = ?", p) == 0)
			throw new WDException("Enregistrement " + idCourant + " introuvable dans " + nom);
	}

	/** Deletes the record read last; a walk goes on from it. */
	public void supprimer()
	{
		// Only the identifier is cleared. ligneCourante stays, so lireSuivant still goes on after
		// the deleted row.
		moteur().executer("DELETE FROM " + table() + " WHERE " + q(rubriques[desc.id]) + " = ?", new Object[] { idCourant() });
		idCourant = -1;
	}

	private long idCourant()
	{
		if (idCourant < 0) throw new WDException("Aucun enregistrement en cours dans " + nom);
		return idCourant;
	}

	public void supprimerTout()
	{
		// Empties the table and leaves the current record state as it is.
		moteur().executer("DELETE FROM " + table(), new Object[0]);
	}

	/** Closes the file: no current record, no walk, no filter. */
	public void fermer()
	{
		trouve = false;
		enDehors = true;
		idCourant = -1;
		ligneCourante = null;
		cleParcours = -1;
		recherche = null;
		setFiltre(null);
		raz();
	}
}
