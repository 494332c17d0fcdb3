/*
 * Shows a label's value as text. A date is turned into a string through the stored mask first, and
 * any other value goes to the base display unchanged.
 */
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.view.View;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A label: its value is the text it shows; a date shows through its mask (JJ/MM/AAAA). */
public class WDLibelle extends WDChamp
{
	private String masque = "";

	/**
	 * The caption is stored as the value, so it is displayed like any other value.
	 */
	@Override
	public void setLibelle(String libelle) { setValeur(libelle); }

	/**
	 * Only the mask's text is kept, and it only affects values that are WDDate.
	 */
	@Override
	public void setMasqueSaisie(WDChaineU masque) { this.masque = masque.getString(); }

	@Override
	protected void afficher(View v, WDObjet valeur)
	{
		super.afficher(v, valeur instanceof WDDate ? WDAPIDate.dateVersChaine(valeur, masque) : valeur);
	}

	/**
	 * The shadow argument is dropped, and the background colour moves to the third argument of the
	 * base setter.
	 */
	public void setStyleLibelle(int couleur, int couleurFond, Object police, int option, int ombre, int couleurOmbre)
	{
		setStyleLibelle(couleur, police, couleurFond, option, couleurOmbre);
	}
}
