/*
 * Both methods discard their argument: no listener is stored, and removing one that was never
 * added does nothing.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An internal window control. The app shows no window inside another, so its listeners are never told anything. */
public class InternalWindowContainer extends WDChamp
{
	public void addListener(InternalWindowListener ecouteur) {}
	public void removeListener(InternalWindowListener ecouteur) {}
}
