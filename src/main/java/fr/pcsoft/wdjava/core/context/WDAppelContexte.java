/*
 * Gives access to the single WDContexte that all running code shares.
 */
package fr.pcsoft.wdjava.core.context;

/** Gives the context of the running code. */
public class WDAppelContexte
{
	public static WDContexte getContexte() { return WDContexte.contexte; }
}
