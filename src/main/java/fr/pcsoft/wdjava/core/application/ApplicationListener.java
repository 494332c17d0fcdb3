/*
 * The callbacks through which parts of the runtime hear of events of the whole project;
 * WDProjet.fermer calls onFermetureProjet.
 */
package fr.pcsoft.wdjava.core.application;

/** What a part of the runtime is told of the project's life: its close, low memory, a change of charset or title. */
public interface ApplicationListener
{
	void onFermetureProjet();

	void onLowMemory();

	void onCharsetChanged(String newcharset);

	void onChangementTitre(String titre);
}
