/*
 * Shows one day of per-person time slots in a scheduler control, read from the affreeladultes
 * query. declarerGlobale takes the mode parameter and the start day from the list window's
 * calendar, and init then calls fWD_affcal for the first fill. fWD_affcal empties the planning and
 * reads back the day it shows. It then sets the query parameters from the mode and the activity
 * selected in the list window, runs the query and adds one appointment per row. Each period change
 * in the control runs fWD_affcal again, and the single menu option launches the application named
 * by a project-level global.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPlanning;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampPlanning;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFPlanningreel extends WDFenetre
{
	/**
	 * Mode received as the first window parameter: "R" selects one set of query parameters in
	 * fWD_affcal, any other value the other set, and "P" also changes the window title.
	 */
	public WDObjet vWD_QuiAppel = WDVarNonAllouee.ref;
	/**
	 * Day being shown; first taken from the list window's calendar, then reread from the planning
	 * control on each refresh, so navigating in the control changes the queried day.
	 */
	public WDObjet vWD_mdate = WDVarNonAllouee.ref;
	public GWDPlanning1 mWD_Planning1;
	public GWDActionBar mWD_ActionBar;
	public GWDM_Menu mWD__Menu;
	/**
	 * Rebuilds the planning content; safe to call repeatedly because it always clears the control
	 * before adding rows.
	 */
	public void fWD_affcal()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even if a read or the query throws.
		initExecProcLocale("affcal");
		try
		{
			// Stays 0 when no activity is selected or the lookup finds nothing; 0 later means no
			// activity filter is passed to the query.
			WDObjet vWD_numact = new WDEntier(); 			// Entier
			vWD_numact.setValeur(0);
			// The lookup only runs when the combo's value differs from -1.
			if (GWDPLetaMobilA.ms_Project.getListeAdultes().mWD_Combo1.opDiff(-1)) {
				// The combo's value is searched as idandro_activite in andro_activite; on a hit,
				// that record's a0cleunik becomes the activity number.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_activite"), GWDPLetaMobilA.ms_Project.getListeAdultes().mWD_Combo1.get(GWDPLetaMobilA.ms_Project.getListeAdultes().mWD_Combo1));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("andro_activite")).getBoolean()) {
					vWD_numact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
				}
			}
			// A single appointment object is refilled with every row's values before each add.
			WDObjet vWD_monrdv = new WDInstance(new WDRendezVous()); // Instance de Rendez-vous
			// Clearing first keeps appointments of the previously shown period from staying on
			// screen after a period change.
			WDAPIPlanning.planningSupprimeTout(mWD_Planning1);
			// The date is read from the control after clearing, so it is the day the control
			// currently displays, not the one set at opening.
			vWD_mdate.setValeur(WDAPIPlanning.planningPositionDateHeure(mWD_Planning1, new WDEntier(0)));
			// Mode "R" sets both validity parameters to true and paramlicleunik to NULL; any other
			// mode does the reverse, NULL for both flags and 0 for paramlicleunik.
			if (vWD_QuiAppel.opEgal("R")) { // Planning réel
				WDAPIHF.getFichierSansCasseNiAccent("affreeladultes").getRubriqueSansCasseNiAccent("paramhdebutvalide").setValeur(true);
				WDAPIHF.getFichierSansCasseNiAccent("affreeladultes").getRubriqueSansCasseNiAccent("paramhfinvalide").setValeur(true);
				WDAPIHF.getFichierSansCasseNiAccent("affreeladultes").getRubriqueSansCasseNiAccent("paramlicleunik").setValeur(WDObjet.NULL);
			} else {
				WDAPIHF.getFichierSansCasseNiAccent("affreeladultes").getRubriqueSansCasseNiAccent("paramhdebutvalide").setValeur(WDObjet.NULL);
				WDAPIHF.getFichierSansCasseNiAccent("affreeladultes").getRubriqueSansCasseNiAccent("paramhfinvalide").setValeur(WDObjet.NULL);
				WDAPIHF.getFichierSansCasseNiAccent("affreeladultes").getRubriqueSansCasseNiAccent("paramlicleunik").setValeur(0);
			}
			// Every query parameter is set before hExecuteRequete, which reads them when it runs.
			WDAPIHF.getFichierSansCasseNiAccent("affreeladultes").getRubriqueSansCasseNiAccent("paramdate").setValeur(vWD_mdate);
			// Example: an activity record with a0cleunik 12 sends 12; with no selection numact is
			// 0 and NULL is sent instead.
			if (vWD_numact.opDiff(0)) {
				WDAPIHF.getFichierSansCasseNiAccent("affreeladultes").getRubriqueSansCasseNiAccent("parama0cleunik").setValeur(vWD_numact);
			} else {
				WDAPIHF.getFichierSansCasseNiAccent("affreeladultes").getRubriqueSansCasseNiAccent("parama0cleunik").setValeur(WDObjet.NULL);
			}
			// Standard read loop: first row, stop when the cursor leaves the result, next row at
			// the end of each pass.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("affreeladultes"), new WDEntier(0));
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("affreeladultes"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("affreeladultes")).getBoolean()) {
				// Resource label is the trimmed last name, a line break, then the trimmed first
				// name.
				vWD_monrdv.setProp(EWDPropriete.PROP_RESSOURCE, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("affreeladultes").getRubriqueSansCasseNiAccent("pernom")).opPlus("\r\n").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("affreeladultes").getRubriqueSansCasseNiAccent("perprenom"))));
				vWD_monrdv.setProp(EWDPropriete.PROP_TITRE, WDAPIHF.getFichierSansCasseNiAccent("affreeladultes").getRubriqueSansCasseNiAccent("actlib"));
				vWD_monrdv.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIHF.getFichierSansCasseNiAccent("affreeladultes").getRubriqueSansCasseNiAccent("couleur"));
				// End and start are the row's time values added to mdate, placing the appointment
				// on the displayed day.
				vWD_monrdv.setProp(EWDPropriete.PROP_DATEFIN, vWD_mdate.opPlus(WDAPIHF.getFichierSansCasseNiAccent("affreeladultes").getRubriqueSansCasseNiAccent("heurefin")));
				vWD_monrdv.setProp(EWDPropriete.PROP_DATEDEBUT, vWD_mdate.opPlus(WDAPIHF.getFichierSansCasseNiAccent("affreeladultes").getRubriqueSansCasseNiAccent("heuredebut")));
				WDAPIPlanning.planningAjouteRendezVous(mWD_Planning1, vWD_monrdv);
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("affreeladultes"));
			}
			// Frees the query result once every row has been added.
			WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("affreeladultes"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	
	/**
	 * Runs when the window opens, before init, so vWD_QuiAppel and vWD_mdate are set when
	 * fWD_affcal first reads them.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		
		// Only the first parameter is used; with none, the field is set to null and the
		// framework's parameter error reports one expected parameter.
		if (WD_ntabParamLen > 0)
		{
			vWD_QuiAppel = WD_tabParam[0];
		}
		else
		{
			vWD_QuiAppel = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("QuiAppel", vWD_QuiAppel);
		// Only the title differs for "P"; otherwise the title set in initialiserObjet stays.
		if (vWD_QuiAppel.opEgal("P")) { // Planning prévisionnel
			WDAPIFenetre.titreEnCours("Horaires prévisionnels");
		}
		// Positioning the planning on this date lets fWD_affcal read the same day back from the
		// control during init.
		vWD_mdate = new WDDate();
		vWD_mdate.setValeur(GWDPLetaMobilA.ms_Project.getListeAdultes().mWD_Calendrier1);
		super.ajouterVariableGlobale("mdate", vWD_mdate);
		WDAPIPlanning.planningPositionDateHeure(mWD_Planning1, vWD_mdate);
	}

	/**
	 * super.init runs first so the window and controls are ready before the first fill.
	 */
	@Override
	public void init()
	{
		super.init();
		fWD_affcal();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Controls are built here; initialiserObjet then initialises and registers these same
	 * instances, so they must exist first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Planning1 = new GWDPlanning1();
		mWD_ActionBar = new GWDActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Configures the window, then initialises each child and registers it before
	 * terminerInitialisation closes setup.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2993855315831774721L);
		super.setChecksum("1526323030");
		super.setNom("Planningreel");
		super.setType(1);  // Fenêtre
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(600,544);
		super.setTitre("Horaires pointés");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_Planning1.initialiserObjet();
		super.ajouter("Planning1",mWD_Planning1);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "190 FBOOKING2#WM";
	}


	/**
	 * Android activity for this window; it resolves the window through the project's shared
	 * instance.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPLetaMobilA.ms_Project.mWD_Planningreel;
		}
	}

	/**
	 * Scheduler control; the appointment event handlers only validate their argument, and only a
	 * period change has a visible effect.
	 */
	class GWDPlanning1 extends WDChampPlanning
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPlanningreel.this.getWDFenetreThis());
			super.setQuid(2993855315831840257L);
			super.setChecksum("1520385583");
			super.setNom("Planning1");
			super.setType(80);
			super.setLibelle("Planning");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(600,544);
			super.setPlan(0);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setPresenceLibelle(false);
			super.setNumTab(1);
			// Resource header width and height; resources come from the name labels built in
			// fWD_affcal.
			super.setTailleRessources(91,80,false);
			super.setMasquesAffichage("JJJJ JJ MMMM AAAA","HH:MM",null,false);
			// Visible hours 07:00–20:00, working hours 08:00–18:00, styled by
			// setStyleHoraireOuvrable and setStyleHoraireNonOuvrable below.
			super.setPlageHoraireVisible("0700","2000");
			super.setPlageHoraireOuvrable("0800","1800");
			super.setFenetreInterneRDV("");
			super.setPeriodeInitiale(0,3,false,0);
			super.setParamAffichageRDV(0,30,30,false);
			super.setParamEditionRDV(false,false,false,false);
			super.setTauxParallaxe(0,0);
			super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8d,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14277081,5855577,16053492,4,4,1,1),0,0,0,0);
			super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(13,14277081,5855577,16053492,0,0,1,1),16053492,8023658,creerPolice_GEN("Verdana",-8d,0));
			super.setStyleSamedi(-1,-1,null);
			super.setStyleDimanche(-1,-1,null);
			super.setStyleJourFerie(9749745,8023658,null);
			super.setStyleAujourdhui(WDCadreFactory.creerCadre_GEN(1,-1,-1,16777215,4,4,1,1),16777215,8023658,null);
			super.setStyleHoraireOuvrable(-1,-1,null);
			super.setStyleHoraireNonOuvrable(-1,10066329,null);
			super.setStyleHoraireSelectionne(15853019,8023658,null);
			super.setStyleRendezVous(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,8,8,1,1),-16777215,null,0,false);
			super.setStyleRendezVousSelectionne(WDCadreFactory.creerCadre_GEN(2,14277081,5855577,-1,8,8,1,1),-16777215,null);
			super.setStyleLibelleJourSemaine(WDCadreFactory.creerCadre_GEN(2,14277081,5855577,-1,4,4,1,1),-1,-1,creerPolice_GEN("",-8d,0,32),0);
			super.setStyleRessources(WDCadreFactory.creerCadre_GEN(2,14277081,5855577,-1,4,4,1,1),-1,-1,creerPolice_GEN("",-7d,0,32),1);
			super.setStyleLibelleHeure(WDCadreFactory.creerCadre_GEN(13,-1,-1,-1,0,0,1,1),-1,-1,null);
			// activerEcoute is empty here, so no extra listener is attached before setup ends.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * The handler is registered by a name string that matches the method below, so both must
		 * be renamed together.
		 */
		@Override
		public void creationRendezVous()
		{
			setCallbackPCodeCreationRendezVous("fWD_creationRendezVous");
		}

		public WDObjet fWD_creationRendezVous(WDObjet vWD_rdvCree)
		{
			// Checks that the argument is a WDRendezVous parameter; the handler has no other
			// effect and returns an empty value.
			WDParametre.traiterParametreClasse(vWD_rdvCree, 1, false, WDRendezVous.class, 111);
			return(new WDVoid("fWD_creationRendezVous"));
		}

		@Override
		public void selectionRendezVous()
		{
			setCallbackPCodeSelectionRendezVous("fWD_selectionRendezVous");
		}

		public void fWD_selectionRendezVous(WDObjet vWD_rdvSelectionne)
		{
			// Type check only; selecting an appointment changes nothing else.
			WDParametre.traiterParametreClasse(vWD_rdvSelectionne, 1, false, WDRendezVous.class, 111);

		}

		@Override
		public void deplacementRendezVous()
		{
			setCallbackPCodeDeplacementRendezVous("fWD_deplacementRendezVous");
		}

		public void fWD_deplacementRendezVous(WDObjet vWD_rdvDeplace)
		{
			// Type check only; a moved appointment is not written back anywhere.
			WDParametre.traiterParametreClasse(vWD_rdvDeplace, 1, false, WDRendezVous.class, 111);

		}

		@Override
		public void changementPeriode()
		{
			// super runs first so the control holds the new period before fWD_affcal reads its
			// position date.
			super.changementPeriode();
			fWD_affcal();
		}

		@Override
		public void reaffectationRendezVous()
		{
			setCallbackPCodeReaffectationRendezVous("fWD_reaffectationRendezVous");
		}

		public void fWD_reaffectationRendezVous(WDObjet vWD_rdvRessourceDeplace)
		{
			// Type check only; reassigning an appointment to another resource is not saved.
			WDParametre.traiterParametreClasse(vWD_rdvRessourceDeplace, 1, false, WDRendezVous.class, 111);

		}
	}

	/**
	 * Action bar with the left button enabled and the right button disabled.
	 */
	class GWDActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPlanningreel.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,16744640,false);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Main menu holding the single option Basculer, which is shown in the action bar.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Created with the field so initialiserSousObjets can initialise and add it.
		 */
		public GWDMBasculer mWD_Basculer = new GWDMBasculer(true);

		@Override
		public void initialiserSousObjets()
		{
			mWD_Basculer.initialiserObjet();
			super.ajouterMenu(mWD_Basculer);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPlanningreel.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);  // Menu principal
			super.setStyleOptionRepos(-150994944,-16777215,creerPolice_GEN("Tahoma",-11d,0));
			super.setStyleOptionSurvol(-150994944,-16777215,creerPolice_GEN("Tahoma",-11d,0));
			// Calls the window's activerEcoute, which is empty.
			GWDFPlanningreel.this.activerEcoute();
			initialiserSousObjets();
		}

		class GWDMBasculer extends WDOptionMenu
		{
			
			/**
			 * The flag is passed through to the option base class with a second argument of true.
			 */
			public GWDMBasculer(boolean pAvecMenuContextuelSysteme)
			{
				super(pAvecMenuContextuelSysteme,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFPlanningreel.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2998970642814724538L);
				super.setNom("Basculer");
				super.setType(40001);  // Option de menu
				super.setLibelle("Basculer");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\logo_32_1.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * After the base handling, launches the application whose command line is held in the
			 * project global vWD_AutreAppli.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIDiversSTD.lanceAppli(GWDPLetaMobilA.vWD_AutreAppli.getString());
			}

			/**
			 * Subscribes the option to menu selection events, which selectionOptionMenu then
			 * handles.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			
		}


	}

}
