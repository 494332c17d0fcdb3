/*
 * Holds a true or false value that reads as a number, 1 or 0, both as a double and as text, and
 * reports itself as a whole number.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A boolean variable: compares as 1 or 0. */
public class WDBooleen extends WDObjet
{
	private boolean valeur;

	public WDBooleen() {}

	public WDBooleen(boolean valeur) { this.valeur = valeur; }

	@Override public boolean isNumerique() { return true; }
	@Override public boolean isEntier() { return true; }
	@Override public boolean getBoolean() { return valeur; }
	@Override public double getDouble() { return valeur ? 1 : 0; }
	@Override public String getString() { return valeur ? "1" : "0"; }
	/**
	 * Takes the truth of any value through its own getBoolean.
	 */
	@Override public void setValeur(WDObjet v) { valeur = v.getBoolean(); }
	@Override public void setValeur(boolean v) { valeur = v; }
	/**
	 * The clone is separate: a later change to either one does not reach the other.
	 */
	@Override public WDObjet getClone() { return new WDBooleen(valeur); }
}
