/*
 * Stands for the missing value of a procedure that returns nothing: it reports itself as null and
 * prints as the procedure's name.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** The value of a procedure that returns nothing, named after it. */
public class WDVoid extends WDObjet
{
	private final String nom;

	public WDVoid(String nom) { this.nom = nom; }

	@Override public boolean isNull() { return true; }
	@Override public String toString() { return nom; }
}
