/*
 * Passes a visibility change on to every control joined to the group, in the order they joined.
 */
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

/** A group of controls: showing or hiding the group shows or hides each of them. */
public class WDGroupe extends WDObjet
{
	private final List<WDChamp> champs = new ArrayList<>();

	/** Names the group; the window knows it by that name only. */
	public void init(String nom) {}

	/**
	 * Package-private; a control added twice stays listed twice and is shown or hidden twice.
	 */
	void ajouter(WDChamp champ) { champs.add(champ); }

	public void setVisible(boolean visible)
	{
		for (WDChamp champ : champs) champ.setVisible(visible);
	}
}
