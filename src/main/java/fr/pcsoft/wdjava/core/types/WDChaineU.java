/*
 * Holds a text value that is never null: a null given to the constructor or to setValeur becomes
 * the empty string.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A Unicode string variable. */
public class WDChaineU extends WDObjet
{
	private String valeur;

	public WDChaineU() { this(""); }

	public WDChaineU(String valeur) { this.valeur = valeur == null ? "" : valeur; }

	@Override public String getString() { return valeur; }
	/**
	 * Copies the other value's text form, so a WDEntier holding 12 gives "12".
	 */
	@Override public void setValeur(WDObjet v) { valeur = v.getString(); }
	@Override public void setValeur(String v) { valeur = v == null ? "" : v; }
	@Override public WDObjet getClone() { return new WDChaineU(valeur); }
}
