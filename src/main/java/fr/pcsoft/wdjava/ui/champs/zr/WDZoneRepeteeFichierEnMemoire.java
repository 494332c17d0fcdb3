/*
 * Fills the looper's rows by reading the file in the order of a key, one row per record, with each
 * attribute reading its bound item. In parallel it keeps each record's identifier. setValeur uses
 * that identifier to read the selected row's record again, making it the file's current one. Call
 * setSourceRemplissage before terminerInitialisation, which does the first fill.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A looper filled from a file: one row per record in the order of a key, each attribute reading its bound item.
 * Selecting a row makes its record the file's current one.
 */
public class WDZoneRepeteeFichierEnMemoire extends WDZoneRepetee
{
	private String fichier, cle, identifiant;
	/**
	 * Runs parallel to lignes: index i holds the identifier of row i + 1's record.
	 */
	private final List<WDObjet> identifiants = new ArrayList<>();

	/**
	 * memoire, filtre and option are not used.
	 */
	public void setSourceRemplissage(String fichier, String cle, String identifiant, boolean memoire, String filtre, boolean option)
	{
		this.fichier = fichier;
		this.cle = cle;
		this.identifiant = identifiant;
	}

	@Override
	public void terminerInitialisation() { remplir(); }

	/** Reads the file again into the rows. */
	public void remplir()
	{
		// Both lists are cleared together so they stay parallel.
		lignes.clear();
		identifiants.clear();
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		WDAPIHF.hLitPremier(f, WDAPIHF.getRubriqueSansCasseNiAccent(cle));
		// Reads in key order until hEnDehors reports the file is past its last record; an empty
		// file leaves no rows.
		while (!WDAPIHF.hEnDehors(f).getBoolean())
		{
			WDObjet[] ligne = new WDObjet[attributs.size()];
			// Each attribute reads from the record that hLitPremier or hLitSuivant has just made
			// current.
			for (int i = 0; i < ligne.length; i++) ligne[i] = attributs.get(i).lireFichier();
			lignes.add(ligne);
			identifiants.add(f.getRubriqueSansCasseNiAccent(identifiant).getValeur().getClone());
			WDAPIHF.hLitSuivant(f, WDAPIHF.getRubriqueSansCasseNiAccent(cle));
		}
		// A selection past the new row count is cleared; a smaller one is kept by number.
		if (valeur.getInt() > lignes.size()) valeur.setValeur(-1);
		majVue();
	}

	/** Selecting a row reads its record. */
	@Override
	public void setValeur(WDObjet v)
	{
		// The parent stores the number and redraws first; the record is read afterwards.
		super.setValeur(v);
		int ligne = v.getInt();
		// A number outside the rows, such as -1, reads no record.
		if (ligne >= 1 && ligne <= identifiants.size())
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(fichier), WDAPIHF.getRubriqueSansCasseNiAccent(identifiant), identifiants.get(ligne - 1));
		}
	}
}
