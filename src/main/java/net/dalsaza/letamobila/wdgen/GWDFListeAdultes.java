/*
 * Builds a maximised window titled "Planning et listes" that holds a calendar, two tappable tiles,
 * a header image, an activity drop-down, an action bar and a one-option main menu. creerChamps
 * only constructs the field objects. initialiserObjet then declares two layouts, applies the
 * current one, and initialises each field before adding it to the window. Each field's own
 * initialiserObjet calls appliquerAgencement with the window's current layout index, so field
 * geometry and window size come from the same layout case. The drop-down fills itself from the
 * andro_activite data file when it is initialised. Each tile forwards a row selection to its
 * button's click handler, which opens a planning window with a one-letter mode parameter.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFListeAdultes extends WDFenetre
{
	public GWDActionBar mWD_ActionBar;
	public GWDCalendrier1 mWD_Calendrier1;
	public GWDZM_ACTION1 mWD_ZM_ACTION1;
	public GWDZM_ACTION2 mWD_ZM_ACTION2;
	public GWDImage2 mWD_Image2;
	public GWDCombo1 mWD_Combo1;
	public GWDM_Menu mWD__Menu;
	/**
	 * Plain group rather than a dedicated subclass. Image2 and Combo1 attach to it through
	 * setGroupe during their own initialisation, so it must already exist (creerChamps) and be
	 * registered before those fields are initialised.
	 */
	public WDGroupe mWD_GRAFF;

	@Override
	public void declarerGlobale( WDObjet []  WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// This window reads none of the parameters it is opened with.
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_GRAFF = new WDGroupe();
		mWD_Calendrier1 = new GWDCalendrier1();
		mWD_ZM_ACTION1 = new GWDZM_ACTION1();
		mWD_ZM_ACTION2 = new GWDZM_ACTION2();
		mWD_Image2 = new GWDImage2();
		mWD_Combo1 = new GWDCombo1();
		mWD_ActionBar = new GWDActionBar();
		mWD__Menu = new GWDM_Menu();
	 }

	@Override
	public void initialiserObjet()
	{
		// Declares layout 0. Its second and third arguments, 593 and 621, are the same size that
		// appliquerAgencement applies for index 0; the last argument is the layout index.
		declarerAgencement(0,593,621,800,1280,216,0);
		// Declares layout 1, whose size 948 by 413 matches the index-1 case in
		// appliquerAgencement. Changing either size means editing both places.
		declarerAgencement(0,948,413,800,1280,216,1);
		super.setQuid(2993854319373833794l);
		super.setChecksum("1501557543");
		super.setNom("ListeAdultes");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0x00000000);
		super.setCouleurFond(0x00FFFFFF);
		super.setPositionInitiale(0,0);
		// The edit layout is fixed to 0, while the next line applies whichever layout
		// getIndexAgencement reports at run time. The window's starting size therefore comes from
		// the matching case of the override below.
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Planning et listes");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		// Listening is enabled before any field is added, so the window is set up before its
		// children exist.
		this.activerEcoute();
		// The group is named through init because it is a plain WDGroupe without an
		// initialiserObjet override. Its name matches the key given to ajouter.
		mWD_GRAFF.init("GRAFF");
		super.ajouter("GRAFF",mWD_GRAFF);
		// Each field is fully initialised before ajouter registers it under the same name that the
		// field's setNom uses. An initialised but unadded field would not belong to the window.
		mWD_Calendrier1.initialiserObjet();
		super.ajouter("Calendrier1",mWD_Calendrier1);
		mWD_ZM_ACTION1.initialiserObjet();
		super.ajouter("ZM_ACTION1",mWD_ZM_ACTION1);
		mWD_ZM_ACTION2.initialiserObjet();
		super.ajouter("ZM_ACTION2",mWD_ZM_ACTION2);
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2",mWD_Image2);
		mWD_Combo1.initialiserObjet();
		super.ajouter("Combo1",mWD_Combo1);
		// The action bar and the menu are attached through dedicated calls rather than ajouter, so
		// they are not registered by name like the other fields.
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);
		// Runs last, once every field, the action bar and the menu are attached.
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0 :
				super.setTailleInitiale(593,621);
			break;
			case 1 :
				super.setTailleInitiale(948,413);
			break;
			default:
			break;
		}
	}	
	/**
	 * The getters from here to getNomGabarit return constants: not logical display units,
	 * maximised, with title bar, automatic scrollbars, light theme, action bar never auto-hidden.
	 * These display flags cannot vary at run time.
	 */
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
		return true;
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
	 * Main menu with a single option, which is also shown in the action bar. The option object is
	 * created eagerly in the field initialiser, but it is configured only when
	 * initialiserSousObjets runs.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		/**
		 * Passes true as pAvecMenuContextuelSysteme; the constructor forwards it to the base class
		 * together with a second fixed true.
		 */
		public GWDMBasculer mWD_Basculer = new GWDMBasculer(true);
		class GWDMBasculer extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMBasculer(boolean pAvecMenuContextuelSysteme )
			{
				super(pAvecMenuContextuelSysteme,true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Binds the option to the enclosing window and to this menu container through
				// outer-instance references. It must therefore be initialised from inside a live
				// menu of a live window.
				super.setFenetre(GWDFListeAdultes.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2998966717157799098l);
				super.setNom("Basculer");
				super.setType(40001);
				super.setLibelle("Basculer");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\logo_32_1.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// Makes the option appear in the action bar as well as the menu, with the image
				// set above.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Lance l'autre application
				fr.pcsoft.wdjava.api.WDAPIDiversSTD.lanceAppli(GWDPLetaMobilA.ms_Project.vWD_AutreAppli.getString());
			}
		public void activerEcoute()
		{
			this.activerEcouteurSelectionMenu();
		}
		}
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
			super.setFenetre(GWDFListeAdultes.this.getWDFenetreThis());
			super.setQuid(3024189436375393722l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(0xF7000000 ,0xFF000001 ,GWDFListeAdultes.this.creerPolice_GEN("Tahoma",-11,0));
			super.setStyleOptionSurvol(0xF7000000 ,0xFF000001 ,GWDFListeAdultes.this.creerPolice_GEN("Tahoma",-11,0));
			GWDFListeAdultes.this.activerEcoute();
			this.initialiserSousObjets();
		}
	}
	/**
	 * Action bar with only the left button enabled and a fixed background and accent style. It
	 * takes no layout index, so it looks the same in both layouts.
	 */
	class GWDActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListeAdultes.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0x00FFFFFF ,0x00FF80C0 ,false);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	/**
	 * Single-selection, navigable calendar with no date bounds and no start or end date. The week
	 * starts on day 1, and days outside the month are shown. A today button carries the label
	 * "aujourd'hui".
	 */
	class GWDCalendrier1 extends fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier
	{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFListeAdultes.this.getWDFenetreThis());
		super.setQuid(2993854319373899330l);
		super.setChecksum("1494841512");
		super.setNom("Calendrier1");
		super.setType(47);
		super.setLibelle("Calendrier");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0x007A6E6A);
		super.setCouleurFond(0x00FFFFFF);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Reads the window's current layout index mid-setup, so the calendar's position, size and
		// styles follow the same layout as the window. It must come before terminerInitialisation.
		appliquerAgencement(GWDFListeAdultes.this.getIndexAgencement());
		super.setPlan(0);
		super.setImage("");
		super.setBorneMin("");
		super.setBorneMax("");
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		// The selected date is kept as eight digits in year, month, day order, independent of the
		// display format set for the month header.
		super.setFormatMemorise("AAAAMMJJ");
		super.setAltitude(1);
		super.setMultiselection(false);
		super.setDateDebut("");
		super.setDateFin("");
		super.setNumTab(3);
		super.setModeSelection(0);
		super.setPremierJourSemaine(1);
		super.setParamJourHorsMois(true,true,true);
		super.setFormatAffichageMois("MMMM AAAA");
		super.setParamBtnAjourdhui(true,"aujourd'hui");
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(false);
		super.setStyleBtnSuivPrec(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0x00F4F4F4,0x00747474,0xFFFFFFFF ,4,4,0x00000001,0x00000001) ,0xFFFFFFFF ,0x007A6E6A);
		this.activerEcoute();
		super.terminerInitialisation();
	}
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0 :
				super.setPositionInitiale(8,62);
				super.setTailleInitiale(577,396);
				super.setAncrageInitial(10,1000,1000,1000,1000);
				super.setStyleCadreCalendrier(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0x00F4F4F4,0x00747474,0x00FFFFFF ,4,4,0x00000001,0x00000001) ,0x00FFFFFF ,0x007A6E6A,this.creerPolice_GEN("Verdana",-8,0) ,0xFFFFFFFF);
				super.setStyleDefaut(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0x00F4F4F4,0x00747474,0x00FFFFFF ,4,4,0x00000001,0x00000001) ,0x00FFFFFF ,0x007A6E6A,this.creerPolice_GEN("Verdana",-8,0));
				super.setStyleLignePaire(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00F4F4F4,0x00747474,0x00F4F4F4,4,4,0x00000001,0x00000001) ,0x00F4F4F4,0xFFFFFFFF ,null);
				super.setStyleLigneImpaire(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00F4F4F4,0x00747474,0x00F4F4F4,4,4,0x00000001,0x00000001) ,0x00F4F4F4,0xFFFFFFFF ,null);
				super.setStyleSamedi(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00F4F4F4,0x00747474,0x00FFFFFF ,4,4,0x00000001,0x00000001) ,0x00FFFFFF ,0x00999999 ,null);
				super.setStyleDimanche(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00F4F4F4,0x00747474,0x00FFFFFF ,4,4,0x00000001,0x00000001) ,0x00FFFFFF ,0x00999999 ,null);
				super.setStyleJourFerie(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00F4F4F4,0x00747474,0x0094C4F1,4,4,0x00000001,0x00000001) ,0x0094C4F1,0x007A6E6A,null);
				super.setStyleJourHorsBorne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00F4F4F4,0x00747474,0x00FFFFFF ,4,4,0x00000001,0x00000001) ,0x00FFFFFF ,0x00999999 ,this.creerPolice_GEN("",0, 2, 4));
				super.setStyleJourHorsMois(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00F4F4F4,0x00747474,0x00FFFFFF ,4,4,0x00000001,0x00000001) ,0x00FFFFFF ,0x00999999 ,null);
				super.setStyleAjourdhui(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0x000000FF,0x0000007F,0xFFFFFFFF ,4,4,0x00000001,0x00000001) ,0xFFFFFFFF ,0xFFFFFFFF ,null);
				super.setStyleJourSelectionne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00F4F4F4,0x00747474,0x00F1E5DB,4,4,0x00000001,0x00000001) ,0x00F1E5DB,0x007A6E6A,null);
				super.setStyleBtnAjourdhui(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00F4F4F4,0x00747474,0xFFFFFFFF ,4,4,0x00000001,0x00000001) ,0xFFFFFFFF ,0x00FF80C0 ,null);
				super.setStyleLibJourSemaine(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmartA\\Gabarits\\WM\\190 FBooking2\\FBooking2_Table_ColTitle.png?E5_3NP_4_4_4_4",new int []{1, 4, 1, 2, 2, 2, 1, 4, 1} ,new int []{4, 4, 4, 4} , 0xFFFFFFFF ,1, 5),0xFFFFFFFF ,0x007A6E6A,null);
				super.setStyleLibMois(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00F4F4F4,0x00747474,0xFFFFFFFF ,4,4,0x00000001,0x00000001) ,0xFFFFFFFF ,0xFFFFFFFF ,null);
			break;
			case 1 :
				super.setPositionInitiale(8,55);
				super.setTailleInitiale(735,350);
				super.setAncrageInitial(10,1000,1000,1000,1000);
				super.setStyleCadreCalendrier(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0x00F4F4F4,0x00747474,0x00FFFFFF ,4,4,0x00000001,0x00000001) ,0x00FFFFFF ,0x007A6E6A,this.creerPolice_GEN("Verdana",-8,0) ,0xFFFFFFFF);
				super.setStyleDefaut(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0x00F4F4F4,0x00747474,0x00FFFFFF ,4,4,0x00000001,0x00000001) ,0x00FFFFFF ,0x007A6E6A,this.creerPolice_GEN("Verdana",-8,0));
				super.setStyleLignePaire(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00F4F4F4,0x00747474,0x00F4F4F4,4,4,0x00000001,0x00000001) ,0x00F4F4F4,0xFFFFFFFF ,null);
				super.setStyleLigneImpaire(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00F4F4F4,0x00747474,0x00F4F4F4,4,4,0x00000001,0x00000001) ,0x00F4F4F4,0xFFFFFFFF ,null);
				super.setStyleSamedi(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00F4F4F4,0x00747474,0x00FFFFFF ,4,4,0x00000001,0x00000001) ,0x00FFFFFF ,0x00999999 ,null);
				super.setStyleDimanche(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00F4F4F4,0x00747474,0x00FFFFFF ,4,4,0x00000001,0x00000001) ,0x00FFFFFF ,0x00999999 ,null);
				super.setStyleJourFerie(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00F4F4F4,0x00747474,0x0094C4F1,4,4,0x00000001,0x00000001) ,0x0094C4F1,0x007A6E6A,null);
				super.setStyleJourHorsBorne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00F4F4F4,0x00747474,0x00FFFFFF ,4,4,0x00000001,0x00000001) ,0x00FFFFFF ,0x00999999 ,this.creerPolice_GEN("",0, 2, 4));
				super.setStyleJourHorsMois(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00F4F4F4,0x00747474,0x00FFFFFF ,4,4,0x00000001,0x00000001) ,0x00FFFFFF ,0x00999999 ,null);
				super.setStyleAjourdhui(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0x000000FF,0x0000007F,0xFFFFFFFF ,4,4,0x00000001,0x00000001) ,0xFFFFFFFF ,0xFFFFFFFF ,null);
				super.setStyleJourSelectionne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00F4F4F4,0x00747474,0x00F1E5DB,4,4,0x00000001,0x00000001) ,0x00F1E5DB,0x007A6E6A,null);
				super.setStyleBtnAjourdhui(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00F4F4F4,0x00747474,0xFFFFFFFF ,4,4,0x00000001,0x00000001) ,0xFFFFFFFF ,0x00FF80C0 ,null);
				super.setStyleLibJourSemaine(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmartA\\Gabarits\\WM\\190 FBooking2\\FBooking2_Table_ColTitle.png?E5_3NP_4_4_4_4",new int []{1, 4, 1, 2, 2, 2, 1, 4, 1} ,new int []{4, 4, 4, 4} , 0xFFFFFFFF ,1, 5),0xFFFFFFFF ,0x007A6E6A,null);
				super.setStyleLibMois(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00F4F4F4,0x00747474,0xFFFFFFFF ,4,4,0x00000001,0x00000001) ,0xFFFFFFFF ,0xFFFFFFFF ,null);
			break;
			default:
			break;
		}
	}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Tile that opens the planning window in "R" mode. It is a multi-line zone with one static row
	 * containing a button and a title label. All three are created with the zone and configured
	 * only through the row's initialisation.
	 */
	class GWDZM_ACTION1 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne
	{
		public GWDBTN_ACTION1 mWD_BTN_ACTION1 = new GWDBTN_ACTION1();
		public GWDLIB_TitreAction1 mWD_LIB_TitreAction1 = new GWDLIB_TitreAction1();
		public GWDZM_ACTION1_Ligne1 mWD_ZM_ACTION1_Ligne1 = new GWDZM_ACTION1_Ligne1();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZM_ACTION1_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ACTION1_Ligne1);
		}
		/**
		 * Icon button: the "+" label is set, but setPresenceLibelle(false) hides it, so only the
		 * image shows. It is not navigable and has tab number -1, which keeps it out of keyboard
		 * order; the zone itself is navigable.
		 */
		class GWDBTN_ACTION1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListeAdultes.this.getWDFenetreThis());
			super.setQuid(2993854319374095938l);
			super.setChecksum("1495018502");
			super.setNom("BTN_ACTION1");
			super.setType(4);
			super.setLibelle("+");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFListeAdultes.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\heure_32_5.png?E5",0,2,5,null,null,null);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x0000001F,0x00FF80C0,0x007F0040,0x00FF80C0,4,4,0x00000001,0x00000001));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x0000001F,0x00FF80C0,0x007F0040,0x00FF80C0,4,4,0x00000001,0x00000001));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x0000001F,0x00FF80C0,0x007F0040,0x00FF80C0,4,4,0x00000001,0x00000001));
			super.setImageFond9Images(new int[]{1,4,1, 2,2,2, 1,4,1} , 10, 10, 8, 8);
			super.setImageFond("",1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(40,8);
					super.setTailleInitiale(68,54);
					super.setAncrageInitial(0,1000,1000,500,1000);
					super.setStyleLibelleRepos( 0x007A6E6A, this.creerPolice_GEN("Verdana",-8,0) , 0 ,0x00808080);
					super.setStyleLibelleSurvol( 0x007A6E6A, this.creerPolice_GEN("Verdana",-8,0) , 0 ,0x00808080);
					super.setStyleLibelleEnfonce( 0x007A6E6A, this.creerPolice_GEN("Verdana",-8,0) , 0 ,0x00808080);
				break;
				case 1 :
					super.setPositionInitiale(40,8);
					super.setTailleInitiale(68,54);
					super.setAncrageInitial(5,330,1000,1000,1000);
					super.setStyleLibelleRepos( 0x007A6E6A, this.creerPolice_GEN("Verdana",-8,0) , 0 ,0x00808080);
					super.setStyleLibelleSurvol( 0x007A6E6A, this.creerPolice_GEN("Verdana",-8,0) , 0 ,0x00808080);
					super.setStyleLibelleEnfonce( 0x007A6E6A, this.creerPolice_GEN("Verdana",-8,0) , 0 ,0x00808080);
				break;
				default:
				break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Ouvre le planning réel
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPLetaMobilA.ms_Project.mWD_Planningreel, 
new WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("R")}
 )
			;
		}
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
		}
		/**
		 * Title under the icon. The CRLF inside the caption splits it over two lines. The label
		 * never registers listeners, so taps on it count only as row selection.
		 */
		class GWDLIB_TitreAction1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListeAdultes.this.getWDFenetreThis());
			super.setQuid(2993854319374161474l);
			super.setChecksum("1495083582");
			super.setNom("LIB_TitreAction1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Planning \r\nRéel");
			super.setNote("","");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFListeAdultes.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x00000001,0x00D9D9D9,0x00595959,0xFFFFFFFF ,4,4,0x00000001,0x00000001),0 ,0 ,0 ,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(5,70);
					super.setTailleInitiale(139,42);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					super.setStyleLibelle( 0x00FF80C0 , 0xFFFFFFFF , this.creerPolice_GEN("Verdana",-7,1) ,3 ,0 ,0x00808080);
				break;
				case 1 :
					super.setPositionInitiale(5,70);
					super.setTailleInitiale(139,42);
					super.setAncrageInitial(5,330,1000,1000,1000);
					super.setStyleLibelle( 0x00FF80C0 , 0xFFFFFFFF , this.creerPolice_GEN("Verdana",-7,1) ,3 ,0 ,0x00808080);
				break;
				default:
				break;
			}
		}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Fixed single row of the zone. Its height of 120 equals the zone's height in both
		 * layouts, so the row fills the tile.
		 */
		class GWDZM_ACTION1_Ligne1 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_ACTION1.initialiserObjet();
				super.ajouterChamp(mWD_BTN_ACTION1);
				mWD_LIB_TitreAction1.initialiserObjet();
				super.ajouterChamp(mWD_LIB_TitreAction1);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(120);
				super.setVisibleInitial(true);
				// Selection mode 1 on the row lets it be selected, which is what triggers the
				// zone's selectionLigne.
				super.setModeSelection(1);
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFListeAdultes.this.getWDFenetreThis());
		super.setPresenceLibelle(false);
		super.setQuid(2993854319373964866l);
		super.setChecksum("1494929838");
		super.setNom("ZM_ACTION1");
		super.setType(97);
		super.setLibelle("Zone multiligne");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setNavigable(true);
		super.setEtatInitial(0);
		appliquerAgencement(GWDFListeAdultes.this.getIndexAgencement());
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setNumTab(4);
		super.setAltitude(2);
		super.setIndiceModeleLigneDynamique(0);
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(0xFF000001);
		super.setCouleurSeparateur(0xFFFFFFFF);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x00000001,0x00F4F4F4,0x00747474,0xFFFFFFFF ,4,4,0x00000001,0x00000001),0 ,0 ,0 ,0);
		super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x00000001,0x00D9D9D9,0x00595959,0xFFFFFFFF ,9,9,0x00000001,0x00000001));
		super.setStyleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x00000001,0x00D9D9D9,0x00595959,0x00F1E5DB,4,4,0x00000001,0x00000001));
		this.activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0 :
				super.setPositionInitiale(412,468);
				super.setTailleInitiale(148,120);
				super.setAncrageInitial(5,330,1000,1000,1000);
				super.setStyleLibelle( 0x007A6E6A, this.creerPolice_GEN("Verdana",-8,0) , -1 ,0 ,0x00808080);
			break;
			case 1 :
				super.setPositionInitiale(792,293);
				super.setTailleInitiale(148,120);
				super.setAncrageInitial(5,330,1000,1000,1000);
				super.setStyleLibelle( 0x007A6E6A, this.creerPolice_GEN("Verdana",-8,0) , -1 ,0 ,0x00808080);
			break;
			default:
			break;
		}
	}
	@Override
	public void selectionLigne()
	{
		super.selectionLigne();
		// Action : ACTION1.Clic sur bouton gauche
		fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_BTN_ACTION1,fr.pcsoft.wdjava.api.WDAPIVM.TRAITEMENT_CLIC);
	}
		@Override
		public void activerEcoute()
		{
			this.activerEcouteurSelection();
		}
	}
	/**
	 * Tile that opens the same planning window in "P" mode. It repeats the first tile's structure
	 * with its own nested classes under the same names. Those names are scoped to this zone, so
	 * mWD_BTN_ACTION1 here is this tile's button, not the first tile's.
	 */
	class GWDZM_ACTION2 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne
	{
		public GWDBTN_ACTION1 mWD_BTN_ACTION1 = new GWDBTN_ACTION1();
		public GWDLIB_TitreAction1 mWD_LIB_TitreAction1 = new GWDLIB_TitreAction1();
		public GWDZM_ACTION2_Ligne1 mWD_ZM_ACTION2_Ligne1 = new GWDZM_ACTION2_Ligne1();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZM_ACTION2_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ACTION2_Ligne1);
		}
		class GWDBTN_ACTION1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListeAdultes.this.getWDFenetreThis());
			super.setQuid(2993854319374358082l);
			super.setChecksum("1495280646");
			super.setNom("BTN_ACTION1");
			super.setType(4);
			super.setLibelle("+");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFListeAdultes.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			// Only the image differs from the first tile's button; position, size and frames match
			// it.
			super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\heure_32_51.png?E5",0,2,5,null,null,null);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x0000001F,0x00FF80C0,0x007F0040,0x00FF80C0,4,4,0x00000001,0x00000001));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x0000001F,0x00FF80C0,0x007F0040,0x00FF80C0,4,4,0x00000001,0x00000001));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x0000001F,0x00FF80C0,0x007F0040,0x00FF80C0,4,4,0x00000001,0x00000001));
			super.setImageFond9Images(new int[]{1,4,1, 2,2,2, 1,4,1} , 10, 10, 8, 8);
			super.setImageFond("",1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(40,8);
					super.setTailleInitiale(68,54);
					super.setAncrageInitial(0,1000,1000,500,1000);
					super.setStyleLibelleRepos( 0x007A6E6A, this.creerPolice_GEN("Verdana",-8,0) , 0 ,0x00808080);
					super.setStyleLibelleSurvol( 0x007A6E6A, this.creerPolice_GEN("Verdana",-8,0) , 0 ,0x00808080);
					super.setStyleLibelleEnfonce( 0x007A6E6A, this.creerPolice_GEN("Verdana",-8,0) , 0 ,0x00808080);
				break;
				case 1 :
					super.setPositionInitiale(40,8);
					super.setTailleInitiale(68,54);
					super.setAncrageInitial(4,330,1000,1000,1000);
					super.setStyleLibelleRepos( 0x007A6E6A, this.creerPolice_GEN("Verdana",-8,0) , 0 ,0x00808080);
					super.setStyleLibelleSurvol( 0x007A6E6A, this.creerPolice_GEN("Verdana",-8,0) , 0 ,0x00808080);
					super.setStyleLibelleEnfonce( 0x007A6E6A, this.creerPolice_GEN("Verdana",-8,0) , 0 ,0x00808080);
				break;
				default:
				break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Ouvre le planning prévisionnel
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPLetaMobilA.ms_Project.mWD_Planningreel, 
new WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("P")}
 )
			;
		}
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
		}
		class GWDLIB_TitreAction1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListeAdultes.this.getWDFenetreThis());
			super.setQuid(2993854319374423618l);
			super.setChecksum("1495345726");
			super.setNom("LIB_TitreAction1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			// The caption uses CRLF like the first tile, giving "Planning" and "Prévisionnel" on
			// two lines.
			super.setLibelle("Planning\r\nPrévisionnel");
			super.setNote("","");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFListeAdultes.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x00000001,0x00D9D9D9,0x00595959,0xFFFFFFFF ,4,4,0x00000001,0x00000001),0 ,0 ,0 ,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(5,70);
					super.setTailleInitiale(139,42);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					super.setStyleLibelle( 0x00FF80C0 , 0xFFFFFFFF , this.creerPolice_GEN("Verdana",-7,1) ,3 ,0 ,0x00808080);
				break;
				case 1 :
					super.setPositionInitiale(5,70);
					super.setTailleInitiale(139,42);
					super.setAncrageInitial(4,330,1000,1000,1000);
					super.setStyleLibelle( 0x00FF80C0 , 0xFFFFFFFF , this.creerPolice_GEN("Verdana",-7,1) ,3 ,0 ,0x00808080);
				break;
				default:
				break;
			}
		}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row of 116 pixels, matching this zone's height of 116 in both layouts, four less than
		 * the first tile.
		 */
		class GWDZM_ACTION2_Ligne1 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_ACTION1.initialiserObjet();
				super.ajouterChamp(mWD_BTN_ACTION1);
				mWD_LIB_TitreAction1.initialiserObjet();
				super.ajouterChamp(mWD_LIB_TitreAction1);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(116);
				super.setVisibleInitial(true);
				super.setModeSelection(1);
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFListeAdultes.this.getWDFenetreThis());
		super.setPresenceLibelle(false);
		super.setQuid(2993854319374227010l);
		super.setChecksum("1495191982");
		super.setNom("ZM_ACTION2");
		super.setType(97);
		super.setLibelle("Zone multiligne");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setNavigable(true);
		super.setEtatInitial(0);
		appliquerAgencement(GWDFListeAdultes.this.getIndexAgencement());
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setNumTab(2);
		super.setAltitude(3);
		super.setIndiceModeleLigneDynamique(0);
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(0xFF000001);
		super.setCouleurSeparateur(0xFFFFFFFF);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x00000001,0x00F4F4F4,0x00747474,0xFFFFFFFF ,4,4,0x00000001,0x00000001),0 ,0 ,0 ,0);
		super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x00000001,0x00D9D9D9,0x00595959,0xFFFFFFFF ,9,9,0x00000001,0x00000001));
		super.setStyleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x00000001,0x00D9D9D9,0x00595959,0x00F1E5DB,4,4,0x00000001,0x00000001));
		this.activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0 :
				super.setPositionInitiale(31,468);
				super.setTailleInitiale(148,116);
				super.setAncrageInitial(1,330,1000,1000,1000);
				super.setStyleLibelle( 0x007A6E6A, this.creerPolice_GEN("Verdana",-8,0) , -1 ,0 ,0x00808080);
			break;
			case 1 :
				super.setPositionInitiale(792,8);
				super.setTailleInitiale(148,116);
				super.setAncrageInitial(4,330,1000,1000,1000);
				super.setStyleLibelle( 0x007A6E6A, this.creerPolice_GEN("Verdana",-8,0) , -1 ,0 ,0x00808080);
			break;
			default:
			break;
		}
	}
	@Override
	public void selectionLigne()
	{
		super.selectionLigne();
		// Action : ACTION1.Clic sur bouton gauche
		fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_BTN_ACTION1,fr.pcsoft.wdjava.api.WDAPIVM.TRAITEMENT_CLIC);
	}
		@Override
		public void activerEcoute()
		{
			this.activerEcouteurSelection();
		}
	}
	/**
	 * Non-interactive header image, attached to the GRAFF group and showing a fixed image file. It
	 * is not navigable and registers no listeners.
	 */
	class GWDImage2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFListeAdultes.this.getWDFenetreThis());
		super.setGroupe(GWDFListeAdultes.this.mWD_GRAFF);
		super.setQuid(2993861985928680060l);
		super.setChecksum("1532982873");
		super.setNom("Image2");
		super.setType(30001);
		super.setLibelle("");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setNavigable(false);
		super.setEtatInitial(0);
		// Called before setValeurInitiale, so the position and size are set before the image value
		// is assigned.
		appliquerAgencement(GWDFListeAdultes.this.getIndexAgencement());
		super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmartA\\sports_40_1.png");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setTransparence(1);
		super.setParamImage(1,0,true,100);
		super.setSymetrie(0);
		super.setZoneClicage(true);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1,1,false,300,true,false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(false);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x00000001,0x00D9D9D9,0x00595959,0xFFFFFFFF ,4,4,0x00000000,0x00000001),0 ,0 ,0 ,0);
		this.activerEcoute();
		super.terminerInitialisation();
	}
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0 :
				super.setPositionInitiale(5,3);
				super.setTailleInitiale(42,42);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setStyleLibelle( 0x007A6E6A, this.creerPolice_GEN("Verdana",-8,0) , -1 ,0 ,0x00808080);
			break;
			case 1 :
				super.setPositionInitiale(7,5);
				super.setTailleInitiale(42,42);
				super.setAncrageInitial(4,1000,1000,1000,1000);
				super.setStyleLibelle( 0x007A6E6A, this.creerPolice_GEN("Verdana",-8,0) , -1 ,0 ,0x00808080);
			break;
			default:
			break;
		}
	}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Drop-down of activities in the GRAFF group, filled at init from the andro_activite file. It
	 * is not persistent, so it does not keep a selection across openings, and it has tab number 1,
	 * first in keyboard order.
	 */
	class GWDCombo1 extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFListeAdultes.this.getWDFenetreThis());
		super.setGroupe(GWDFListeAdultes.this.mWD_GRAFF);
		super.setRectCompPrincipal(0,2,536,37);
		super.setNom("Combo1");
		super.setType(10002);
		super.setLibelle("Sélection d'une activité");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setNavigable(true);
		super.setEtatInitial(0);
		appliquerAgencement(GWDFListeAdultes.this.getIndexAgencement());
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setContenuInitial("");
		super.setTriee(false);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setNumTab(1);
		super.setLettreAppel(65535);
		super.setRetourneValeurProgrammation(false);
		super.setPersistant(false);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x00000001,0x00D9D9D9,0x00595959,0xFFFFFFFF ,4,4,0x00000001,0x00000001),0 ,0 ,0 ,0);
		super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmartA\\FBooking2_Combo.png?E5_3NP_32_6_42_6",new int []{1, 4, 1, 2, 2, 2, 1, 4, 1} ,new int []{6, 42, 6, 32} , 0x00FFFFFF ,1, 5));
		super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x00000001,0x00D9D9D9,0x00595959,0xFFFFFFFF ,4,4,0x00000001,0x00000001) , 0xFFFFFFFF);
		this.activerEcoute();
		super.terminerInitialisation();
	}
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0 :
				super.setPositionInitiale(49,3);
				super.setTailleInitiale(536,41);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setStyleLibelle( 0x007A6E6A, this.creerPolice_GEN("Verdana",-8,0) , -2 ,0 ,0x00808080);
				super.setStyleElement( 0x007A6E6A, 0x00FFFFFF , this.creerPolice_GEN("Verdana",-9,0) , 48 );
				super.setStyleSelection( 0x007A6E6A , 0x00F1E5DB , this.creerPolice_GEN("Verdana",-8,0) );
			break;
			case 1 :
				super.setPositionInitiale(58,6);
				super.setTailleInitiale(685,41);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setStyleLibelle( 0x007A6E6A, this.creerPolice_GEN("Verdana",-8,0) , -2 ,0 ,0x00808080);
				super.setStyleElement( 0x007A6E6A, 0x00FFFFFF , this.creerPolice_GEN("Verdana",-9,0) , 48 );
				super.setStyleSelection( 0x007A6E6A , 0x00F1E5DB , this.creerPolice_GEN("Verdana",-8,0) );
			break;
			default:
			break;
		}
	}
	@Override
	public void init()
	{
		super.init();
		// Action : Insérer des éléments
		fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this,
new fr.pcsoft.wdjava.core.types.WDChaineU(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(new fr.pcsoft.wdjava.core.types.WDEntier(0).getString()))
 .getString())
		;
		// Action : Lancer la lecture (hParcours:fichier andro_activite rubrique actlib)
		fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("actlib"))
		;
		// Action : Boucle (tant que la lecture n'est pas en dehors du fichier)
		while(!(fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors().getBoolean()))
		{
			// Action : Insérer des éléments
			fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this,
fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("actlib").opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("idandro_activite").getString()))
 .getString())
			;
			// Action : Couleur du dernier élément ajouté : andro_activite.couleur
			this.get(fr.pcsoft.wdjava.api.WDAPIListe.listeOccurrence(this)).setCouleur(
fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("couleur").getInt())
			;
			// Action : Lancer la lecture (hParcours:Fichier andro_activite Suivant rubrique actlib)
			fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("actlib"))
			;
		}
	}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Static activity wrapper. getFenetre hands the platform the project's shared ListeAdultes
	 * instance rather than creating a window, so the activity and that project field always refer
	 * to the same object.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLetaMobilA.ms_Project.mWD_ListeAdultes;
		}
	}
}
