/*
 * Stores an option's display settings and turns them into an Android MenuItem through ajouterA.
 * selectionner runs the option's selection code through WDContexte.executer for its window, but
 * only after activerEcouteurSelectionMenu has been called. setFenetre must be called before a
 * selection for the code to run against the right window.
 */
package fr.pcsoft.wdjava.ui.menu;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** An option of a main menu: its caption, image, order and state; choosing it runs its selection code. */
public class WDOptionMenu
{
	private WDFenetre fenetre;
	private String libelle = "", image;
	private int numero, etat;
	private boolean visible = true, cochee, dansActionBar, ecoute;

	/**
	 * Both arguments are ignored.
	 */
	public WDOptionMenu(boolean avecMenuContextuelSysteme, boolean option) {}

	public void initialiserObjet() {}
	/**
	 * Empty here; it is what selectionner runs.
	 */
	public void selectionOptionMenu() {}
	/**
	 * Until this is called, selectionner does nothing.
	 */
	public void activerEcouteurSelectionMenu() { ecoute = true; }

	public void setFenetre(WDFenetre fenetre) { this.fenetre = fenetre; }
	public void setLibelle(String libelle) { this.libelle = libelle; }
	public void setImage(String image) { this.image = image; }
	public void setNumero(int numero) { this.numero = numero; }
	public void setEtat(int etat) { this.etat = etat; }
	public void setVisible(boolean visible) { this.visible = visible; }
	public void setCochee(boolean cochee) { this.cochee = cochee; }
	public void setAffichageDansActionBar(boolean dansActionBar) { this.dansActionBar = dansActionBar; }

	/** Adds the option to the activity's menu under the given id. */
	public void ajouterA(Menu menu, int id, Context contexte)
	{
		// An invisible option adds no item, so no item carries its id.
		if (!visible) return;
		// numero is used as the item's order within the menu.
		MenuItem item = menu.add(Menu.NONE, id, numero, libelle);
		// Only state 0 leaves the item enabled; any other state disables it.
		item.setEnabled(etat == 0);
		// The item is checkable only when it is checked.
		item.setCheckable(cochee).setChecked(cochee);
		item.setIcon(WDChamp.chargerImage(contexte, image));
		// Shown in the action bar when there is room if asked for; otherwise kept in the overflow
		// menu only.
		item.setShowAsAction(dansActionBar ? MenuItem.SHOW_AS_ACTION_IF_ROOM : MenuItem.SHOW_AS_ACTION_NEVER);
	}

	/** The user chose the option. */
	public void selectionner()
	{
		// Runs against the window given by setFenetre.
		if (ecoute) WDContexte.executer(fenetre, null, this::selectionOptionMenu);
	}

	// --- design settings that the Android menu does not use
	public void setConteneurMenu(WDMenuPrincipal menu) {}
	public void setNom(String nom) {}
	public void setQuid(long quid) {}
	public void setType(int type) {}
	public void setIconePredefinie(int icone) {}
}
