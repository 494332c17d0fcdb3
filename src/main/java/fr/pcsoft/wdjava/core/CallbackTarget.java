/*
 * Describes a callable procedure by its parameter count and runs it on an array of values,
 * returning its result.
 */
package fr.pcsoft.wdjava.core;

/** What a callback runs: a procedure of the code, called with its parameters. */
public interface CallbackTarget
{
	/** Number of parameters that the procedure takes. */
	int getParameterCount();

	WDObjet execute(WDObjet[] parametres);
}
