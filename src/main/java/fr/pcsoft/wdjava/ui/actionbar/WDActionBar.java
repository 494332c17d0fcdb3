/*
 * Keeps an action bar's settings for WDActivite: the background colour it paints, and whether the
 * search box shows and with which hint. setRecherche asks the activity to rebuild its menu, which
 * adds the search box. Each text change in that box comes back through rechercher, which stores
 * the text and runs modifRecherche through WDContexte.
 */
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The action bar of a window: its colour and its search box, whose every change runs modifRecherche. */
public class WDActionBar
{
	private WDFenetre fenetre;
	/**
	 * -1 means no colour; WDActivite only paints values of 0 or more.
	 */
	private int couleurFond = -1;
	private boolean recherche;
	private String indication = "", valeurRecherche = "";

	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	public void modifRecherche() {}

	public void setFenetre(WDFenetre fenetre) { this.fenetre = fenetre; }
	public void setStyleActionBar(int couleurTexte, int couleurFond, boolean option) { this.couleurFond = couleurFond; }
	/**
	 * Unlike setRecherche, this does not rebuild the menu.
	 */
	public void setParamRecherche(boolean recherche) { this.recherche = recherche; }

	/** Shows or hides the search box, with its indication. */
	public void setRecherche(boolean visible, String indication)
	{
		recherche = visible;
		this.indication = indication;
		// Rebuilding the menu runs onCreateOptionsMenu again, which adds or leaves out the search
		// box; with no activity yet, nothing is rebuilt.
		if (fenetre.getActivite() != null) fenetre.getActivite().invalidateOptionsMenu();
	}

	public int getCouleurFond() { return couleurFond; }
	public boolean isRecherche() { return recherche; }
	public String getIndicationRecherche() { return indication; }
	public WDObjet getValeurRecherche() { return new WDChaineU(valeurRecherche); }

	/** The text of the search box changed. */
	public void rechercher(String texte)
	{
		valeurRecherche = texte;
		// The text is stored first, so modifRecherche reads it through getValeurRecherche; no
		// control is passed as the one running.
		WDContexte.executer(fenetre, null, this::modifRecherche);
	}

	// --- design settings that the Android action bar does not use
	public void setNom(String nom) {}
	public void setNote(String note, String noteExecution) {}
	public void setParamBoutonGauche(boolean visible, int type, String image, String libelle) {}
	public void setParamBoutonDroit(boolean visible, int type, String image, String libelle) {}
	public void setImageFond(String image) {}
}
