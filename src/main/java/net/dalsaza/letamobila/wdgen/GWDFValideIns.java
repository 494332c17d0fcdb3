package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The days and activities whose inscriptions are not validated yet.
 */
public class GWDFValideIns extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("ValideIns");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setTailleInitiale(600, 882);
		super.setTitre("Inscriptions non validées");
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLetaMobilA.ms_Project.mWD_ValideIns;
		}
	}
}
