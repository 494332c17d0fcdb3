/*
 * Resolves a name to a runtime object by its kind: files and queries through the data engine, and
 * controls through a lookup function that WDContexte's static initializer installs.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.util.function.Function;

/** Finds an object from its name at run time: 3 a file or a query, 4 a control. */
public class WDIndirection
{
	/** Finds a control by its full name; the window layer sets it. */
	public static Function<String, WDObjet> chercheurChamp;

	public static WDObjet get(String nom, int type)
	{
		// Kind 3 returns the data engine's answer as it is, without the unknown-object check
		// below.
		if (type == 3) return WDAPIHF.getFichierSansCasseNiAccent(nom);
		// Any kind other than 3 or 4, or a lookup that is not installed yet, leaves champ null and
		// ends in the error.
		WDObjet champ = type == 4 && chercheurChamp != null ? chercheurChamp.apply(nom) : null;
		if (champ == null) throw new WDException("Objet " + nom + " inconnu");
		return champ;
	}
}
