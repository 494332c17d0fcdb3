/*
 * Holds a double and writes it without a decimal part when it is whole.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A real number, the result of arithmetic that is not whole. */
public class WDReel extends WDObjet
{
	private double valeur;

	public WDReel() {}

	public WDReel(double valeur) { this.valeur = valeur; }

	@Override public boolean isNumerique() { return true; }
	@Override public double getDouble() { return valeur; }
	@Override public String getString()
	{
		// Whole finite values print as integers, so 3.0 gives "3". Other values use
		// Double.toString, so 2.5 gives "2.5" and NaN, which fails the equality, gives "NaN".
		return valeur == Math.rint(valeur) && !Double.isInfinite(valeur) ? Long.toString((long) valeur) : Double.toString(valeur);
	}
	@Override public void setValeur(WDObjet v) { valeur = v.getDouble(); }
	@Override public WDObjet getClone() { return new WDReel(valeur); }
}
