package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A label: its value is the text it shows. */
public class WDLibelle extends WDChamp
{
	@Override
	public void setLibelle(String libelle) { setValeur(libelle); }

	public void setStyleLibelle(int couleur, int couleurFond, Object police, int option, int ombre, int couleurOmbre)
	{
		setStyleLibelle(couleur, police, couleurFond, option, couleurOmbre);
	}
}
