package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The validated inscriptions (andro_ivalide).
 */
public class GWDFTab_Table_Andro_IValide extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("Tab_Table_Andro_IValide");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setTailleInitiale(600, 882);
		super.setTitre("Inscriptions validées");
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLetaMobilA.ms_Project.mWD_Tab_Table_Andro_IValide;
		}
	}
}
