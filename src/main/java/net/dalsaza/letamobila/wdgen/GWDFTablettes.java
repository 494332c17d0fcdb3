package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The tablet's settings: the andro_parametres record (menu "Paramètres" of the Menu).
 */
public class GWDFTablettes extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("Tablettes");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setTailleInitiale(600, 882);
		super.setTitre("Paramètres");
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLetaMobilA.ms_Project.mWD_Tablettes;
		}
	}
}
