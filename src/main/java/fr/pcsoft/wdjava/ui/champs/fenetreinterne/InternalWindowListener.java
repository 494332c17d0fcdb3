/*
 * Callbacks that each receive the container concerned, for the end of init, the load and the
 * release of its window.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

/** Told of the life of the window shown in an internal window control. */
public interface InternalWindowListener
{
	void onFinInit(InternalWindowContainer conteneur);
	void onLoad(InternalWindowContainer conteneur);
	void onRelease(InternalWindowContainer conteneur);
}
