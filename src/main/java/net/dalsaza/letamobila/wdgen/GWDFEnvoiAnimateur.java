package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Sends the staff clock-ins of the tablet to the server.
 */
public class GWDFEnvoiAnimateur extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("EnvoiAnimateur");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setTailleInitiale(600, 882);
		super.setTitre("Envoi des salariés");
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLetaMobilA.ms_Project.mWD_EnvoiAnimateur;
		}
	}
}
