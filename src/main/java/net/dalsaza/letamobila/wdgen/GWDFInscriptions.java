package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Adults registered on the chosen activity for the day, and those still to register.
 */
public class GWDFInscriptions extends WDFenetre
{
	public WDZoneRepetee mWD_ZADULTE1;
	public WDZoneRepetee mWD_ZADULTE2;
	public WDObjet mWD_NBINS;
	public WDObjet mWD_NBINS1;

	@Override
	protected void creerChamps()
	{
		mWD_ZADULTE1 = new WDZoneRepetee();
		mWD_ZADULTE2 = new WDZoneRepetee();
		mWD_NBINS = new WDLibelle();
		mWD_NBINS1 = new WDLibelle();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("inscriptions");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setTailleInitiale(600, 882);
		super.setTitre("Inscriptions");
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLetaMobilA.ms_Project.mWD_Inscriptions;
		}
	}
}
