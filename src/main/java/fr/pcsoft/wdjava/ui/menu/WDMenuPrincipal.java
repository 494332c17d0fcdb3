/*
 * Collects a window's options in the order they are added and hands out the live list through
 * getOptions, so changes to that list change the menu. The other setters store nothing.
 */
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The main menu of a window: its options, shown in the activity's options menu and action bar. */
public class WDMenuPrincipal
{
	/**
	 * The order of addition is the order in which the options are handed out.
	 */
	private final List<WDOptionMenu> options = new ArrayList<>();

	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void ajouterMenu(WDOptionMenu option) { options.add(option); }
	public List<WDOptionMenu> getOptions() { return options; }

	// --- design settings that the Android menu does not use
	public void setFenetre(WDFenetre fenetre) {}
	public void setNom(String nom) {}
	public void setQuid(long quid) {}
	public void setType(int type) {}
	public void setStyleOptionRepos(int couleur, int couleurFond, Object police) {}
	public void setStyleOptionSurvol(int couleur, int couleurFond, Object police) {}
}
