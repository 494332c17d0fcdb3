/*
 * Ties an item name to its source so a bound list can ask for the item's rank and for its value in
 * the current record. Both are looked up by name on each call.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

/** An item of a file or a query as a list bound to it sees it: its handle and its value in the current record. */
public class HFItem
{
	private final WDSourceHF source;
	final String nom;

	public HFItem(HFRecord fichier, String nom)
	{
		// Keeps the file's source, not the HFRecord itself.
		this.source = fichier.source;
		this.nom = nom;
	}

	/** The rank of the item in its source. */
	public long getHandle()
	{
		return source.indexRubrique(nom);
	}

	public WDObjet getValeur()
	{
		return source.getRubriqueSansCasseNiAccent(nom).getValeur();
	}
}
