/*
 * Checks a procedure's object parameters when the call starts and raises a language error when one
 * does not match.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/** Checks the parameters that a procedure receives. */
public class WDParametre
{
	/**
	 * Checks that the parameter at this (1-based) rank is an object of the class the procedure declares;
	 * an optional parameter may be missing. Any other value is an error of the call.
	 */
	public static void traiterParametreClasse(WDObjet parametre, int rang, boolean optionnel, Class<?> classe, int typeWL)
	{
		// A missing parameter passes only when it is optional; one that is present must pass
		// checkType, which a WDInstance answers for the object it holds.
		if (parametre == null ? optionnel : parametre.checkType(classe) != null) return;
		WDErreurManager.raiseError("Le paramètre " + rang + " n'est pas du type " + classe.getSimpleName() + ".");
	}
}
