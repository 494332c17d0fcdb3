package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Staff clock-in (tile "Pointage des salariés" of the Menu).
 */
public class GWDFPointageAnim2 extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("PointageAnim2");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setTailleInitiale(600, 882);
		super.setTitre("Pointage des salariés");
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLetaMobilA.ms_Project.mWD_PointageAnim2;
		}
	}
}
