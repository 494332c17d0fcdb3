/*
 * Maps a button control onto an Android Button. The caption is held as the control's value and is
 * replaced by an empty string at display time when the caption is switched off. The image path
 * becomes the button's background when the view is built.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A button: it shows its caption (unless told not to) over its image; a click runs its click code. */
public class WDBouton extends WDChamp
{
	private String image;
	private boolean presenceLibelle = true;

	/**
	 * The caption goes through setValeur, so it is kept and displayed the same way as any other
	 * value.
	 */
	@Override
	public void setLibelle(String libelle) { setValeur(libelle); }

	@Override
	public void setPresenceLibelle(boolean presence) { presenceLibelle = presence; }

	/**
	 * presenceLibelle is read only here, so switching the caption on or off shows at the next
	 * display of the view. The stored caption itself is never changed.
	 */
	@Override
	protected void afficher(View v, WDObjet libelle)
	{
		super.afficher(v, presenceLibelle ? libelle : new WDChaineU());
	}

	/**
	 * Only the path is kept, and it is read in creerVue only, so it reaches a view built after
	 * this call.
	 */
	public void setImage(String image, int mode, int etats, int options, Object survol, Object enfonce, Object grise) { this.image = image; }

	@Override
	protected View creerVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		// Keeps the caption's case as written and drops the platform's default padding and minimum
		// size, so the button fits the size it is placed at.
		bouton.setAllCaps(false);
		bouton.setPadding(0, 0, 0, 0);
		bouton.setMinWidth(0);
		bouton.setMinHeight(0);
		// Without an image, the platform's default button background stays.
		if (image != null) bouton.setBackground(chargerImage(contexte, image));
		return bouton;
	}

	/**
	 * The resting style is applied to the caption, with -1 passed in the background colour's
	 * place.
	 */
	public void setStyleLibelleRepos(int couleur, Object police, int option, int couleurOmbre) { setStyleLibelle(couleur, police, -1, option, couleurOmbre); }

	// --- design settings that the Android view does not use
	public void setStyleLibelleSurvol(int couleur, Object police, int option, int couleurOmbre) {}
	public void setStyleLibelleEnfonce(int couleur, Object police, int option, int couleurOmbre) {}
	public void setImageEtat(int etats) {}
	public void setImageFondEtat(int etats) {}
	public void setTypeBouton(int type) {}
	public void setTypeActionPredefinie(int action) {}
	public void setBoutonOnOff(boolean onOff) {}
	public void setLibelleVAlign(int alignement) {}
	public void setLibelleHAlign(int alignement) {}
	public void setCadreRepos(Cadre cadre) {}
	public void setCadreSurvol(Cadre cadre) {}
	public void setCadreEnfonce(Cadre cadre) {}
	public void setImageFond9Images(int[] decoupe, int gauche, int haut, int droite, int bas) {}
	public void setImageFond(String image, int mode, int x, int y, int options) {}
}
