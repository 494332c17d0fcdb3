/*
 * Gives items and parameters one behaviour: every read accessor goes through getValeur, so an item
 * can stand wherever a value is expected. Subclasses supply only getValeur and setValeur. The
 * static helpers map between the analysis's item type codes, an empty value of each type, and the
 * Long, Double, String or byte[] that the SQL engines exchange. Any unknown code is treated as
 * text.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * An item of a file or query, or a query parameter: it is seen as the value it holds (getValeur), and an
 * assignment converts to its type. Also the conversions between item types, values and SQL values.
 */
public abstract class WDRubriqueHF extends WDObjet
{
	@Override public abstract WDObjet getValeur();
	@Override public abstract void setValeur(WDObjet valeur);

	@Override public String getString() { return getValeur().getString(); }
	@Override public double getDouble() { return getValeur().getDouble(); }
	@Override public long getLong() { return getValeur().getLong(); }
	@Override public boolean getBoolean() { return getValeur().getBoolean(); }
	@Override public boolean isNumerique() { return getValeur().isNumerique(); }
	@Override public boolean isEntier() { return getValeur().isEntier(); }
	@Override public boolean isNull() { return getValeur().isNull(); }
	@Override public byte[] getDonneeBinaire() { return getValeur().getDonneeBinaire(); }
	/**
	 * Gives a clone of the held value, not another view of the item.
	 */
	@Override public WDObjet getClone() { return getValeur().getClone(); }

	/** The empty value of an item type of the analysis. */
	public static WDObjet nouvelleValeur(String type)
	{
		switch (type)
		{
			case "I": case "ID": return new WDEntier();
			case "N": return new WDReel();
			case "B": return new WDBooleen();
			case "D": return new WDDate();
			case "H": return new WDHeure();
			case "M": return new WDMemo(null);
			default: return new WDChaineU();
		}
	}

	/** A value converted to an item type. */
	public static WDObjet convertir(String type, WDObjet valeur)
	{
		WDObjet v = nouvelleValeur(type);
		// valeur.getValeur() first unwraps an item to its value. The new typed object's setValeur
		// then does the conversion.
		v.setValeur(valeur.getValeur());
		return v;
	}

	/** A value converted to an item type, as SQL holds it: Long, Double, String or byte[]. */
	public static Object versSQL(String type, WDObjet valeur)
	{
		WDObjet v = convertir(type, valeur);
		switch (type)
		{
			// Booleans and identifiers go as whole numbers, matching the integer columns that
			// typeColonne gives them.
			case "I": case "ID": case "B": return v.getLong();
			case "N": return v.getDouble();
			case "M": return v.getDonneeBinaire();
			default: return v.getString();
		}
	}

	/** The value of an item type from what SQL gives (null for an empty value). */
	public static WDObjet depuisSQL(String type, Object sql)
	{
		// A memo keeps the bytes as they are, and a null cell becomes an empty memo. Other types
		// start empty and stay empty for null.
		if (type.equals("M")) return new WDMemo((byte[]) sql);
		WDObjet v = nouvelleValeur(type);
		if (sql instanceof Long) v.setValeur(((Long) sql).longValue());
		else if (sql instanceof Double) v.setValeur(((Double) sql).doubleValue());
		else if (sql != null) v.setValeur(sql.toString());
		return v;
	}
}
