/*
 * A project query whose result, once run, is held in memory as a list of rows. Names that are not
 * result columns are taken as parameters, kept by normalised name. executer passes their values to
 * the tree's SQL writer. It then runs a non-selection directly, or reads all rows and sets the
 * result columns from the aliases and types. Reads move a row index over the list. While a search
 * value is pending, lireSuivant skips ahead to the next matching row.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A query of the project: its parameters are set as items of its name, and once run its result is a
 * read-only file whose items are the columns, named by their aliases.
 */
public class WDRequeteHF extends WDSourceHF
{
	private final WDDescRequeteWDR description;
	/**
	 * Parameters survive liberer and later runs, so a value set before one run still applies to
	 * the next.
	 */
	private final Map<String, Parametre> parametres = new HashMap<>();
	private List<Object[]> lignes = new ArrayList<>();
	/**
	 * A row index from 0, or -1 before any read. Once reading has gone past the end it equals
	 * lignes.size().
	 */
	private int position = -1;
	private int colonneRecherche;
	private WDObjet recherche;

	public WDRequeteHF(WDDescRequeteWDR description)
	{
		super(description.getNomLogique());
		this.description = description;
	}

	public WDDescRequeteWDR getDescription() { return description; }

	/** A column of the result, or else a parameter of that name. */
	@Override
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		if (indexRubrique(nom) >= 0) return super.getRubriqueSansCasseNiAccent(nom);
		// The first lookup of a name that is not a column creates an unset parameter. Such a name
		// is therefore accepted here rather than raising an error.
		return parametres.computeIfAbsent(WDAnalyseHF.normaliser(nom), n -> new Parametre());
	}

	/** Runs the query on the connection with the parameters set; a selection's rows become the result. */
	public void executer(WDMoteurHF moteur, WDAnalyseHF analyse) throws WDInvalidSQLException
	{
		liberer();
		WDDescRequeteWDR.Requete arbre = description.initArbre();
		Map<String, WDObjet> valeurs = new HashMap<>();
		for (Map.Entry<String, Parametre> p : parametres.entrySet()) valeurs.put(p.getKey(), p.getValue().getValeur());
		List<Object> liaisons = new ArrayList<>();
		List<String> colonnes = new ArrayList<>(), typesColonnes = new ArrayList<>();
		String sql = arbre.versSQL(analyse, valeurs, liaisons, colonnes, typesColonnes);
		// A deletion only changes the database. The result, already emptied by liberer, stays
		// empty with no rows.
		if (!arbre.isSelection())
		{
			moteur.executer(sql, liaisons.toArray());
			return;
		}
		lignes = moteur.lire(sql, liaisons.toArray());
		setRubriques(colonnes.toArray(new String[0]), typesColonnes.toArray(new String[0]));
	}

	/** Frees the result. */
	public void liberer()
	{
		lignes = new ArrayList<>();
		position = -1;
		recherche = null;
		trouve = false;
		enDehors = true;
	}

	/** Makes row i the current record, or leaves the result when there is none. */
	private void aller(int i)
	{
		// Example: with 3 rows, aller(3) sets enDehors, clears trouve and leaves position at 3.
		// getPosition then gives -1, and a following lireSuivant stays outside.
		enDehors = i >= lignes.size();
		trouve = !enDehors;
		position = enDehors ? lignes.size() : i;
		if (!enDehors) charger(lignes.get(i));
	}

	/** Goes to the first row from i on whose searched column equals the searched value. */
	private void chercher(int i)
	{
		while (i < lignes.size() && !WDRubriqueHF.depuisSQL(types[colonneRecherche], lignes.get(i)[colonneRecherche]).opEgal(recherche)) i++;
		// Each row's cell is converted from SQL to the column's item type before opEgal.
		// lireRecherche converted the searched value to the same type, so both sides compare as
		// one kind.
		aller(i);
	}

	@Override
	public void lirePremier(String cle)
	{
		recherche = null;
		aller(0);
	}

	@Override
	public void lireSuivant(String cle)
	{
		if (recherche != null) chercher(position + 1);
		else aller(position + 1);
	}

	@Override
	public void lireRecherche(String cle, WDObjet valeur)
	{
		colonneRecherche = rubrique(cle);
		recherche = WDRubriqueHF.convertir(types[colonneRecherche], valeur);
		chercher(0);
	}

	@Override
	public long nbEnr()
	{
		return lignes.size();
	}

	@Override
	public long getPosition()
	{
		return enDehors ? -1 : position + 1;
	}

	@Override
	public void allerA(long position)
	{
		recherche = null;
		aller((int) position - 1);
	}

	/** A parameter: unset or set to NULL, its condition is left out of the query. */
	private static class Parametre extends WDRubriqueHF
	{
		private WDObjet valeur = WDObjet.NULL;

		@Override public WDObjet getValeur() { return valeur; }
		@Override public void setValeur(WDObjet v) { valeur = v.getValeur().getClone(); }
	}
}
