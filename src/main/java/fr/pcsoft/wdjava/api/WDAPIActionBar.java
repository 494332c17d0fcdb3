/*
 * Shows or hides the search box, with its hint text, in the action bar of the window where the
 * current call runs.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

/** Action bar functions. */
public class WDAPIActionBar
{
	/** Shows or hides the search box of the current window's action bar. */
	public static void actionBarRechercheVisible(boolean visible, String indication)
	{
		WDAppelContexte.getContexte().getCurrentWindow().getActionBar().setRecherche(visible, indication);
	}
}
