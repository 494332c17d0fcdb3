/*
 * Holds what files and queries share: parallel arrays of item names, type codes and current
 * values, plus the flags of the last read. Looking up an item gives a cached view per index that
 * reads and writes the current record's slot. A view follows charger and raz, because they replace
 * only the values, but setRubriques discards the views. Subclasses implement reading and
 * positioning and call charger with each SQL row.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * What a file and a query share: named items, the current record (one value per item) and the result of the
 * last read (trouve: a record was read and matches the search; enDehors: no record was read).
 */
public abstract class WDSourceHF extends WDObjet
{
	protected final String nom;
	/**
	 * rubriques, types and enreg are parallel: index i is the same item in all three. setRubriques
	 * and raz keep their lengths equal.
	 */
	protected String[] rubriques = new String[0];
	protected String[] types = new String[0];
	protected WDObjet[] enreg = new WDObjet[0];
	protected boolean trouve;
	protected boolean enDehors = true;
	/**
	 * Created only when first asked for, one per item, then reused, so repeated lookups give the
	 * same object.
	 */
	private Rubrique[] vues = new Rubrique[0];

	protected WDSourceHF(String nom)
	{
		this.nom = nom;
	}

	/** Gives the items of the source; the current record is emptied. */
	protected void setRubriques(String[] rubriques, String[] types)
	{
		this.rubriques = rubriques;
		this.types = types;
		vues = new Rubrique[rubriques.length];
		raz();
	}

	/** A file is named by its name, as the indirection finds it. */
	@Override
	public String getString()
	{
		return nom;
	}

	@Override
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		int i = rubrique(nom);
		// rubrique throws WDException for an unknown name, so a view is never made for index -1.
		if (vues[i] == null) vues[i] = new Rubrique(i);
		return vues[i];
	}

	public int indexRubrique(String nom)
	{
		return WDAnalyseHF.indexRubrique(rubriques, nom);
	}

	/** The index of an item that the source must have. */
	protected int rubrique(String nom)
	{
		int i = indexRubrique(nom);
		if (i < 0) throw new WDException("Rubrique " + nom + " inconnue dans " + this.nom);
		return i;
	}

	/** Empties the current record. */
	public void raz()
	{
		enreg = new WDObjet[rubriques.length];
		for (int i = 0; i < enreg.length; i++) enreg[i] = WDRubriqueHF.nouvelleValeur(types[i]);
	}

	/** Makes a row that SQL gave the current record. */
	protected void charger(Object[] ligne)
	{
		// The row must hold at least one cell per item, in item order. A query's SELECT, written
		// from the same columns, gives it that way.
		for (int i = 0; i < enreg.length; i++) enreg[i] = WDRubriqueHF.depuisSQL(types[i], ligne[i]);
	}

	/** Copies into the current record the items of the same name of the source's current record. */
	public void copier(WDSourceHF source)
	{
		for (int i = 0; i < rubriques.length; i++)
		{
			int j = source.indexRubrique(rubriques[i]);
			// Items the source lacks keep their value. Matching ones are converted to this
			// source's item type.
			if (j >= 0) enreg[i] = WDRubriqueHF.convertir(types[i], source.enreg[j]);
		}
	}

	public boolean isTrouve() { return trouve; }
	public boolean isEnDehors() { return enDehors; }

	/** Reads the first record in the order of the key (null: the source's own order). */
	public abstract void lirePremier(String cle);

	/** Reads the record after the current one in the order of the key (null: the key read last). */
	public abstract void lireSuivant(String cle);

	/** Reads the first record whose key equals the value. */
	public abstract void lireRecherche(String cle, WDObjet valeur);

	public abstract long nbEnr();

	/** The place of the current record, that allerA goes back to: a file's automatic identifier, a query's row from 1; -1 with none. */
	public abstract long getPosition();

	/** Makes the record at that place current. */
	public abstract void allerA(long position);

	/** The view of one item of the current record. */
	private class Rubrique extends WDRubriqueHF
	{
		private final int index;

		Rubrique(int index) { this.index = index; }

		@Override public WDObjet getValeur() { return enreg[index]; }
		@Override public void setValeur(WDObjet valeur) { enreg[index] = WDRubriqueHF.convertir(types[index], valeur); }
	}
}
