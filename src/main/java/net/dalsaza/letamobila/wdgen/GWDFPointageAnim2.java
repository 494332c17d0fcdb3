/*
 * Records and shows staff punches for the current day. The window holds a file-bound staff list on
 * the left, plus a caption and a hand-filled list of punch times on the right. creerChamps must
 * run before initialiserObjet, because initialiserObjet dereferences the three control fields to
 * initialise each one and register it under its name. Touching a staff row runs selectionLigne,
 * which adds an Andro_Animateur_presence row built from the current andro_animateur record and
 * then calls fWD_affpointages. That method reads the same current record for the caption and the
 * query parameters, so this record is the state the two steps share.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Window "Pointage des salariés" (tile of the Menu). The staff list sits on the left; touching a member records a
 * punch for today at the current time in Andro_Animateur_presence, and the right side lists that member's punches
 * of the day. Two punches in a row make the period that pointageanim3's real planning shows.
 */
public class GWDFPointageAnim2 extends WDFenetre
{
	/**
	 * The andro_animateur records in name order. Selecting a row makes its record the current one before
	 * selectionLigne runs.
	 */
	class GWDZR_Animateur extends WDZoneRepeteeFichierEnMemoire
	{
		class GWDLIB_Nom extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFPointageAnim2.this.getWDFenetreThis());
				super.setNom("LIB_Nom");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setLibelle("MARTEL");
				super.setPositionInitiale(8, 4);
				super.setTailleInitiale(270, 28);
				super.setCadrageVertical(1);
				// Binding the label to andro_animateur.nom makes each row show the nom of its own
				// record rather than the fixed text set above.
				super.setLiaisonFichier("andro_animateur", "nom");
				super.setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -10.0, 1), 3, 0, 8421504);
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Prenom extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFPointageAnim2.this.getWDFenetreThis());
				super.setNom("LIB_Prenom");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setLibelle("Claude");
				super.setPositionInitiale(8, 32);
				super.setTailleInitiale(270, 24);
				super.setLiaisonFichier("andro_animateur", "prenom");
				super.setStyleLibelle(10066329, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
				super.terminerInitialisation();
			}
		}

		/**
		 * Both labels are created with the repeater, so they exist when initialiserSousObjets
		 * initialises them and adds them under their names.
		 */
		public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();
		public GWDLIB_Prenom mWD_LIB_Prenom = new GWDLIB_Prenom();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Nom.initialiserObjet();
			super.ajouterChamp("LIB_Nom", mWD_LIB_Nom);
			mWD_LIB_Prenom.initialiserObjet();
			super.ajouterChamp("LIB_Prenom", mWD_LIB_Prenom);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPointageAnim2.this.getWDFenetreThis());
			super.setNom("ZR_Animateur");
			super.setType(30);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(290, 882);
			// Rows come from andro_animateur browsed on nom, with idandro_animateur given as the
			// third argument; the other arguments are passed as they stand.
			super.setSourceRemplissage("andro_animateur", "nom", "idandro_animateur", true, "", false);
			// Each row is 290 wide and 60 high, so both labels fit in one row: LIB_Nom ends at y
			// 32 and LIB_Prenom at y 56.
			super.setParamAffichage(0, 1, 290, 60);
			super.setCouleurCellule(16053492, 16777215, 8023658, 15853019);
			// This calls the override below, which turns on selection listening; without it,
			// touching a row would not run selectionLigne.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Records the punch of the member touched, then lists the member's punches of the day.
		 */
		@Override
		public void selectionLigne()
		{
			// The base call runs first, and the lines below then read ancleunik from the current
			// andro_animateur record.
			super.selectionLigne();
			// Resetting the presence buffer makes any item not set below start from its default
			// instead of keeping values from the previous punch.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("Andro_Animateur_presence"));
			WDAPIHF.getFichierSansCasseNiAccent("Andro_Animateur_presence").getRubriqueSansCasseNiAccent("Date").setValeur(WDAPIDate.dateSys());
			WDAPIHF.getFichierSansCasseNiAccent("Andro_Animateur_presence").getRubriqueSansCasseNiAccent("Heure").setValeur(WDAPIDate.heureSys());
			// ANCLEUNIK ties the new presence row to the touched member; fWD_affpointages later
			// filters on this same value.
			WDAPIHF.getFichierSansCasseNiAccent("Andro_Animateur_presence").getRubriqueSansCasseNiAccent("ANCLEUNIK").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_animateur").getRubriqueSansCasseNiAccent("ancleunik"));
			// hAjoute reports failure as false; the message from hErreurInfo is shown and nothing
			// is retried.
			if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("Andro_Animateur_presence")).getBoolean())
			{
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
			}
			// The list is refreshed even after a failed add, so it shows the punches actually
			// stored.
			fWD_affpointages();
		}

		@Override
		public void activerEcoute()
		{
			// Only selection is listened to; this repeater has no other events.
			super.activerEcouteurSelection();
		}
	}

	class GWDLIB_Salarie extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPointageAnim2.this.getWDFenetreThis());
			super.setNom("LIB_Salarie");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setLibelle("Touchez un salarié pour le pointer");
			super.setPositionInitiale(300, 8);
			super.setTailleInitiale(292, 60);
			super.setCadrageVertical(1);
			super.setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -9.0, 1), 3, 0, 8421504);
			super.terminerInitialisation();
		}
	}

	/**
	 * The punches of the day of the member picked last, earliest first, as HH:MM.
	 */
	class GWDZR_Pointages extends WDZoneRepetee
	{
		class GWDLIB_Heure extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFPointageAnim2.this.getWDFenetreThis());
				super.setNom("LIB_Heure");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setLibelle("08:30");
				super.setPositionInitiale(8, 4);
				super.setTailleInitiale(270, 32);
				super.setCadrageVertical(1);
				super.setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -10.0, 0), 3, 0, 8421504);
				super.terminerInitialisation();
			}
		}

		public GWDLIB_Heure mWD_LIB_Heure = new GWDLIB_Heure();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Heure.initialiserObjet();
			super.ajouterChamp("LIB_Heure", mWD_LIB_Heure);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPointageAnim2.this.getWDFenetreThis());
			super.setNom("ZR_Pointages");
			super.setType(30);
			super.setPositionInitiale(300, 76);
			super.setTailleInitiale(292, 798);
			// Rows are 40 high, holding the 32-high LIB_Heure at y 4. There is no file source, so
			// rows exist only when fWD_affpointages adds them.
			super.setParamAffichage(0, 1, 292, 40);
			super.setCouleurCellule(16053492, 16777215, 8023658, 15853019);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Fills ZR_Pointages from query PointageAnim2_2$Requête for today and the current andro_animateur record.
	 */
	public void fWD_affpointages()
	{
		// initExecProcLocale and finExecProcLocale are paired through try/finally, so the pair
		// stays balanced even if a call in between throws.
		initExecProcLocale("affpointages");
		try
		{
			// The caption is nom, one space, then prenom, with outer spaces trimmed from each:
			// "DURAND  " and " Léa" become "DURAND Léa".
			mWD_LIB_Salarie.setLibelle(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_animateur").getRubriqueSansCasseNiAccent("nom")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_animateur").getRubriqueSansCasseNiAccent("prenom"))).getString());
			// Rows are cleared first; without this, the previously picked member's times would
			// stay above the new ones.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Pointages);
			// Both parameters must be set before hExecuteRequete, because the query reads them
			// when it runs.
			WDAPIHF.getFichierSansCasseNiAccent("PointageAnim2_2$Requête").getRubriqueSansCasseNiAccent("ParamDate").setValeur(WDAPIDate.dateSys());
			WDAPIHF.getFichierSansCasseNiAccent("PointageAnim2_2$Requête").getRubriqueSansCasseNiAccent("ParamANCLEUNIK").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_animateur").getRubriqueSansCasseNiAccent("ancleunik"));
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("PointageAnim2_2$Requête"), new WDEntier(0));
			// On an empty result, hEnDehors is true at once, the loop body never runs and the list
			// stays empty.
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("PointageAnim2_2$Requête"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("PointageAnim2_2$Requête")).getBoolean())
			{
				// Heure is held as HHMMSS: "083012" is shown as "08:30".
				WDObjet vWD_heure = WDAPIHF.getFichierSansCasseNiAccent("PointageAnim2_2$Requête").getRubriqueSansCasseNiAccent("Heure");
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Pointages, new WDObjet[] { WDAPIChaine.milieu(vWD_heure, 1, 2).opPlus(":").opPlus(WDAPIChaine.milieu(vWD_heure, 3, 2)) });
				// Moving to the next row is what ends the loop; without it, hEnDehors would never
				// become true.
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("PointageAnim2_2$Requête"));
			}
			// The query is released only after the last row has been read.
			WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("PointageAnim2_2$Requête"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window instance held by GWDPLetaMobilA.ms_Project, so the activity and
			// the project share that one object.
			return GWDPLetaMobilA.ms_Project.mWD_PointageAnim2;
		}
	}

	/**
	 * These fields stay null until creerChamps assigns them.
	 */
	public GWDZR_Animateur mWD_ZR_Animateur;
	public GWDLIB_Salarie mWD_LIB_Salarie;
	public GWDZR_Pointages mWD_ZR_Pointages;

	@Override
	protected void creerChamps()
	{
		mWD_ZR_Animateur = new GWDZR_Animateur();
		mWD_LIB_Salarie = new GWDLIB_Salarie();
		mWD_ZR_Pointages = new GWDZR_Pointages();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("PointageAnim2");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setTailleInitiale(600, 882);
		super.setTitre("Pointage des salariés");
		mWD_ZR_Animateur.initialiserObjet();
		super.ajouter("ZR_Animateur", mWD_ZR_Animateur);
		mWD_LIB_Salarie.initialiserObjet();
		super.ajouter("LIB_Salarie", mWD_LIB_Salarie);
		mWD_ZR_Pointages.initialiserObjet();
		super.ajouter("ZR_Pointages", mWD_ZR_Pointages);
		super.terminerInitialisation();
	}
}
