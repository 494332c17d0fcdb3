/*
 * Window with no controls that does all its work in init and then closes. It takes a mode and a
 * row number. In mode 1 it positions andro_activite and, for a positive row, the Inscriptions
 * looper and andro_adulte, then has listact record the inscription through fWD_inscrivite. In any
 * other mode it only closes.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Records the adult picked in Inscriptions on the activity chosen in listact, then closes. listact opens it with 1
 * and the selected row of ZADULTE1 (C2); with no row selected (M2) the adult and the inscription are the current
 * records that Inscriptions positioned, and the activity is the inscription's.
 */
public class GWDFins2 extends WDFenetre
{
	/**
	 * Both stay unallocated until declarerGlobale copies in the two window parameters.
	 */
	public WDObjet vWD_nmode = WDVarNonAllouee.ref;
	public WDObjet vWD_nligne = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		// The window needs two parameters, mode then row number; fewer is reported as a parameter
		// error.
		if (WD_ntabParamLen < 2)
		{
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		vWD_nmode = WD_tabParam[0];
		super.ajouterVariableGlobale("nmode", vWD_nmode);
		vWD_nligne = WD_tabParam[1];
		super.ajouterVariableGlobale("nligne", vWD_nligne);
	}

	/**
	 * listact has closed and put andro_activite back, so the chosen activity is read again from its combo, whose
	 * elements are linked to a0cleunik. Selecting the row makes fWD_inscrivite remove that row from ZADULTE1.
	 */
	@Override
	public void init()
	{
		super.init();
		if (vWD_nmode.opEgal(1))
		{
			if (vWD_nligne.opSup(0))
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"),WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"),GWDPLetaMobilA.ms_Project.mWD_listact.mWD_Combo1.get(GWDPLetaMobilA.ms_Project.mWD_listact.mWD_Combo1));
				// Setting the looper's value to nligne selects that row. For example, nligne 3
				// selects row 3, and the next line reads pecleunik from row 3.
				GWDPLetaMobilA.ms_Project.getInscriptions().mWD_ZADULTE1.setValeur(vWD_nligne);
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_adulte"),WDAPIHF.getRubriqueSansCasseNiAccent("pecleunik"),GWDPLetaMobilA.ms_Project.getInscriptions().mWD_ZADULTE1.mWD_APECLEUNIK1.get(vWD_nligne));
			}
			else
			{
				// A row number of 0 or less takes the activity from andro_inscriptions' current
				// record.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"),WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"),WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("a0cleunik"));
			}
			GWDPLetaMobilA.ms_Project.mWD_listact.fWD_inscrivite(new WDBooleen(true));
		}
		// The window closes on every path, whatever the mode, so it is never shown for input.
		WDAPIFenetre.ferme();
	}

	@Override
	public void initialiserObjet()
	{
		declarerAgencement(64,355,274,720,1280,320,0);
		super.setNom("ins2");
		super.setType(1);
		super.setCouleurFond(16053492);
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Inscription");
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0 :
				// The size 355 by 274 repeats the second and third values given to
				// declarerAgencement.
				super.setTailleInitiale(355,274);
				break;
		}
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLetaMobilA.ms_Project.mWD_ins2;
		}
	}
}
