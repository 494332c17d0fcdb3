/*
 * Holds a whole number in a long and reads as a double or as its decimal text.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** An integer variable. */
public class WDEntier extends WDObjet
{
	private long valeur;

	public WDEntier() {}

	public WDEntier(long valeur) { this.valeur = valeur; }

	@Override public boolean isNumerique() { return true; }
	@Override public boolean isEntier() { return true; }
	@Override public double getDouble() { return valeur; }
	@Override public long getLong() { return valeur; }
	@Override public String getString() { return Long.toString(valeur); }
	/**
	 * Rounds the other value's double to the nearest whole number, with halves going up: 2.5 gives
	 * 3 and -2.5 gives -2.
	 */
	@Override public void setValeur(WDObjet v) { valeur = Math.round(v.getDouble()); }
	@Override public void setValeur(int v) { valeur = v; }
	@Override public void setValeur(long v) { valeur = v; }
	@Override public WDObjet getClone() { return new WDEntier(valeur); }
}
