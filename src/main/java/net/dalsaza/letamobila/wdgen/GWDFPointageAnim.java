/*
 * Builds a screen that holds a calendar, two one-row tappable tiles, an action bar and a main
 * menu, and wires each tile and the menu to an action. The framework first calls creerChamps to
 * construct every child, then initialiserObjet to configure and attach them, so the order of those
 * two calls matters. Two layouts, index 0 and index 1, each give their own sizes and positions
 * through the appliquerAgencement overrides. Tapping a tile opens the sister window pointageanim3
 * with "R" or "P". Selecting the Basculer menu option launches the application named in the
 * project global vWD_AutreAppli.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFPointageAnim extends WDFenetre
{
    /**
     * Activity that hosts this window; it does not build a window of its own but returns the one
     * stored in the project singleton's mWD_PointageAnim field, so that field must be set before
     * the activity asks for it.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
      @Override
      protected WDFenetre getFenetre()
      {
        return GWDPLetaMobilA.ms_Project.mWD_PointageAnim;
      }
    }
    

	/**
	 * Child controls are constructed in creerChamps and configured in initialiserObjet; until
	 * creerChamps runs they are null, and initialiserObjet would fail on them.
	 */
	public GWDCalendrier1 mWD_Calendrier1;
	public GWDZM_ACTION1 mWD_ZM_ACTION1;
	public GWDZM_ACTION2 mWD_ZM_ACTION2;
	public GWDActionBar mWD_ActionBar;
	public net.dalsaza.letamobila.wdgen.GWDFPointageAnim.GWDM_Menu mWD__Menu;


	/**
	 * Only delegates to the parent, so this window declares no globals of its own and ignores
	 * WD_tabParam beyond what the parent does with it.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		
	}


	/**
	 * Left empty, so the window registers no listeners at its own level; it is still called from
	 * initialiserObjet and from the main menu's initialiserObjet.
	 */
	@Override
	public void activerEcoute()
	{
	}


	/**
	 * Only constructs the children, in a fixed order, and sets no properties; all configuration
	 * waits for initialiserObjet, which dereferences every one of these fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Calendrier1 = new  GWDCalendrier1();
		mWD_ZM_ACTION1 = new  GWDZM_ACTION1();
		mWD_ZM_ACTION2 = new  GWDZM_ACTION2();
		mWD_ActionBar = new  GWDActionBar();
		mWD__Menu = new  GWDM_Menu();
	}


	/**
	 * Configures the window itself, then initialises each child and attaches it;
	 * terminerInitialisation runs last, once every child is attached.
	 */
	@Override
	public void initialiserObjet()
	{
		// Declares the two layouts; the first pair of numbers in each call matches the initial
		// size that appliquerAgencement sets for that index (593 x 610 for index 0, 948 x 413 for
		// index 1).
		declarerAgencement(0, 593,610, 800,1280, 216,0);
		declarerAgencement(0, 948,413, 800,1280, 216,1);
		
		super.setQuid(2990931121740088473L);
		super.setChecksum("1558352172");
		super.setNom("PointageAnim");
		super.setType(1);

		super.setMenuContextuelSysteme();
		super.setNote("", "");

		super.setCouleur(0);
		super.setCouleurFond(0x00FFFFFF);

		super.setPositionInitiale(0, 0);
		// Sets the editing layout to 0, then applies whichever layout index is current; through
		// the override below this also sets the window's initial size.
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());

		super.setTitre("Planning et listes");

		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);

		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);

		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		activerEcoute();

		// Each child is initialised before it is attached under its name string; attaching it
		// first would register a control whose properties were never set.
		mWD_Calendrier1.initialiserObjet();
		super.ajouter("Calendrier1", mWD_Calendrier1);
		mWD_ZM_ACTION1.initialiserObjet();
		super.ajouter("ZM_ACTION1", mWD_ZM_ACTION1);
		mWD_ZM_ACTION2.initialiserObjet();
		super.ajouter("ZM_ACTION2", mWD_ZM_ACTION2);

		// The action bar and the main menu go through dedicated attach calls rather than ajouter,
		// so they are not registered under a name the way the three controls above are.
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}


	/**
	 * Lets the parent apply the layout first, then sets the initial size for the chosen index; for
	 * example, index 1 gives 948 x 413. Any index other than 0 or 1 leaves the size as the parent
	 * set it.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0:
				super.setTailleInitiale(593, 610);
				break;
			case 1:
				super.setTailleInitiale(948, 413);
				break;
		}
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Constant settings read by the framework; they are fixed here and do not depend on the
	 * current layout.
	 */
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

	/**
	 * Returns a fixed template name string; no code in this class reads it.
	 */
	@Override
	public String getNomGabarit()
	{
		return "190 FBOOKING2#WM";
	}
	/**
	 * Action bar tied to the outer window through getWDFenetreThis, so it belongs to this window
	 * instance and not to the activity.
	 */
	class GWDActionBar extends WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPointageAnim.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			// The left button is enabled with mode 1, and the right button is disabled with mode
			// 0; both have empty texts.
			super.setParamBoutonGauche(true, 1, "", "");


			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 16744640, false);

			super.setImageFond("");

			super.terminerInitialisation();
		}

	}

	/**
	 * Calendar control; it registers no listeners, so in this class it only displays dates and
	 * lets the user select them.
	 */
	class GWDCalendrier1 extends WDCalendrier
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPointageAnim.this.getWDFenetreThis());
			super.setQuid(2991168198860393662L);
			super.setChecksum("772269089");
			super.setNom("Calendrier1");
			super.setType(47);

			super.setLibelle("Calendrier");

			super.setMenuContextuelSysteme();
			super.setNote("", "");

			super.setCouleur(8023658);
			super.setCouleurFond(16777215);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// Uses the outer window's current layout index, so the calendar matches whatever
			// layout the window applied, even though the window itself starts in edit layout 0.
			appliquerAgencement(GWDFPointageAnim.this.getIndexAgencement());

			super.setPlan(0);

			super.setImage("");

			super.setBorneMin("");

			super.setBorneMax("");

			super.setTailleMin(0, 0);

			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);

			super.setVisibleInitial(true);

			// Dates are stored in the "AAAAMMJJ" pattern, while months are displayed as "MMMM
			// AAAA", which is set further down.
			super.setFormatMemorise("AAAAMMJJ");

			super.setAltitude(1);

			// Multiple selection is off, so at most one date can be selected at a time.
			super.setMultiselection(false);

			super.setDateDebut("");
			super.setDateFin("");

			super.setNumTab(1);

			super.setModeSelection(0);

			super.setPremierJourSemaine(1);

			super.setParamJourHorsMois(true, true, true);

			super.setFormatAffichageMois("MMMM AAAA");

			super.setParamBtnAjourdhui(true, "aujourd\'hui");

			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleBtnSuivPrec(WDCadreFactory.creerCadre_GEN(2,16053492,7631988,-1,4,4,1,1), -1, 8023658);

			activerEcoute();


			super.terminerInitialisation();
		}


		/**
		 * Both layouts start at (8, 8) with the same anchoring and almost identical styles. Only
		 * the size changes (577 x 450 against 735 x 397), and so does the font of the today
		 * button, which is null in layout 0 and a created font in layout 1. An index other than 0
		 * or 1 applies none of these styles.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(8, 8);
					super.setTailleInitiale(577, 450);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
					super.setStyleCadreCalendrier(WDCadreFactory.creerCadre_GEN(2,16053492,7631988,16777215,4,4,1,1), 16777215, 8023658, creerPolice_GEN("Verdana",-8.0,0), -1);
					super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(2,16053492,7631988,16777215,4,4,1,1), 16777215, 8023658, creerPolice_GEN("Verdana",-8.0,0));
					super.setStyleLignePaire(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,16053492,4,4,1,1), 16053492, -1, null);
					super.setStyleLigneImpaire(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,16053492,4,4,1,1), 16053492, -1, null);
					super.setStyleSamedi(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,16777215,4,4,1,1), 16777215, 10066329, null);
					super.setStyleDimanche(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,16777215,4,4,1,1), 16777215, 10066329, null);
					super.setStyleJourFerie(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,9749745,4,4,1,1), 9749745, 8023658, null);
					super.setStyleJourHorsBorne(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,16777215,4,4,1,1), 16777215, 10066329, creerPolice_GEN("",0.0,2,4));
					super.setStyleJourHorsMois(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,16777215,4,4,1,1), 16777215, 10066329, null);
					super.setStyleAjourdhui(WDCadreFactory.creerCadre_GEN(2,255,127,-1,4,4,1,1), -1, -1, null);
					super.setStyleJourSelectionne(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,15853019,4,4,1,1), 15853019, 8023658, null);
					super.setStyleBtnAjourdhui(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,-1,4,4,1,1), -1, 13534537, null);
					super.setStyleLibJourSemaine(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmartA\\Gabarits\\WM\\190 FBooking2\\FBooking2_Table_ColTitle.png?E5_3NP_4_4_4_4",new  int[]{ 1,4,1,2,2,2,1,4,1}, new  int[]{ 4,4,4,4},-1,1,5), -1, 8023658, null);
					super.setStyleLibMois(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,-1,4,4,1,1), -1, -1, null);
					break;


				case 1:
					super.setPositionInitiale(8, 8);
					super.setTailleInitiale(735, 397);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
					super.setStyleCadreCalendrier(WDCadreFactory.creerCadre_GEN(2,16053492,7631988,16777215,4,4,1,1), 16777215, 8023658, creerPolice_GEN("Verdana",-8.0,0), -1);
					super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(2,16053492,7631988,16777215,4,4,1,1), 16777215, 8023658, creerPolice_GEN("Verdana",-8.0,0));
					super.setStyleLignePaire(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,16053492,4,4,1,1), 16053492, -1, null);
					super.setStyleLigneImpaire(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,16053492,4,4,1,1), 16053492, -1, null);
					super.setStyleSamedi(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,16777215,4,4,1,1), 16777215, 10066329, null);
					super.setStyleDimanche(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,16777215,4,4,1,1), 16777215, 10066329, null);
					super.setStyleJourFerie(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,9749745,4,4,1,1), 9749745, 8023658, null);
					super.setStyleJourHorsBorne(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,16777215,4,4,1,1), 16777215, 10066329, creerPolice_GEN("",0.0,2,4));
					super.setStyleJourHorsMois(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,16777215,4,4,1,1), 16777215, 10066329, null);
					super.setStyleAjourdhui(WDCadreFactory.creerCadre_GEN(2,255,127,-1,4,4,1,1), -1, -1, null);
					super.setStyleJourSelectionne(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,15853019,4,4,1,1), 15853019, 8023658, null);
					super.setStyleBtnAjourdhui(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,-1,4,4,1,1), -1, 13534537, creerPolice_GEN("",0.0,4,8));
					super.setStyleLibJourSemaine(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmartA\\Gabarits\\WM\\190 FBooking2\\FBooking2_Table_ColTitle.png?E5_3NP_4_4_4_4",new  int[]{ 1,4,1,2,2,2,1,4,1}, new  int[]{ 4,4,4,4},-1,1,5), -1, 8023658, null);
					super.setStyleLibMois(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,-1,4,4,1,1), -1, -1, null);
					break;

			}
		}

		/**
		 * Left empty, so the calendar has no click or selection handler in this class.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * First tile: a multiline zone with one static row that holds a button and a label. Selecting
	 * the row fires the button's click, which opens pointageanim3 with "R".
	 */
	class GWDZM_ACTION1 extends WDZoneMultiligne
	{
		public GWDBTN_ACTION1 mWD_BTN_ACTION1;
		public GWDLIB_TitreAction1 mWD_LIB_TitreAction1;
		public GWDZM_ACTION1_Ligne1 mWD_ZM_ACTION1_Ligne1;
		/**
		 * The button and the label are built before the row because the row's
		 * initialiserSousObjets uses these two fields; if that order changed, they would be null
		 * there.
		 */
		public GWDZM_ACTION1()
		{
			mWD_BTN_ACTION1 = new  GWDBTN_ACTION1();
			mWD_LIB_TitreAction1 = new  GWDLIB_TitreAction1();
			mWD_ZM_ACTION1_Ligne1 = new  GWDZM_ACTION1_Ligne1();
		}

		/**
		 * Initialises the single static row, then adds it; this zone holds no other rows.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_ZM_ACTION1_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ACTION1_Ligne1);

		}

		/**
		 * Registers the zone's selection listener before it builds its rows and before
		 * terminerInitialisation runs.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPointageAnim.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2991168551048515033L);
			super.setChecksum("773095060");
			super.setNom("ZM_ACTION1");
			super.setType(97);

			super.setLibelle("Zone multiligne");

			super.setMenuContextuelSysteme();
			super.setNote("", "");

			super.setNavigable(true);

			super.setEtatInitial(0);

			appliquerAgencement(GWDFPointageAnim.this.getIndexAgencement());

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);

			super.setVisibleInitial(true);

			// This zone takes tab number 3 and altitude 2, whereas the second zone takes tab
			// number 2 and altitude 3.
			super.setNumTab(3);

			super.setAltitude(2);
			super.setIndiceModeleLigneDynamique(0);

			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,9,9,1,1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,15853019,4,4,1,1));



			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}


		/**
		 * Layout 0 places the tile at (412, 481), beside the second tile, which ends at x = 31 +
		 * 148 = 179. Layout 1 places it at (792, 293), below the second tile, which ends at y = 8
		 * + 116 = 124. The size of 148 x 120 is the same in both layouts.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(412, 481);
					super.setTailleInitiale(148, 120);
					super.setAncrageInitial(5, 330, 1000, 1000, 1000);

					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana",-8.0,0), -1, 0, 8421504);
					break;

				case 1:
					super.setPositionInitiale(792, 293);
					super.setTailleInitiale(148, 120);
					super.setAncrageInitial(5, 330, 1000, 1000, 1000);

					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana",-8.0,0), -1, 0, 8421504);
					break;

			}
		}

		/**
		 * Selecting the row runs the button's click handling through WDAPIVM.executeTraitement, so
		 * tapping anywhere in the tile opens the same window as pressing the button, even though
		 * the button itself is not navigable.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDAPIVM.executeTraitement(mWD_BTN_ACTION1, WDAPIVM.TRAITEMENT_CLIC);
		}


		/**
		 * Subscribes the zone to selection events, unlike the label, whose activerEcoute is empty.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * The zone's only row; its children are the outer zone's button and label fields, added in
		 * that order.
		 */
		class GWDZM_ACTION1_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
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
				// The row height of 120 equals the zone's height in both layouts, so this one row
				// fills the tile.
				super.setHauteurInitiale(120);
				super.setVisibleInitial(true);
				super.setModeSelection(1);

				initialiserSousObjets();

				super.terminerInitialisation();
			}
		}

		/**
		 * Title text of the tile; the CRLF in the label splits it across two lines.
		 */
		class GWDLIB_TitreAction1 extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFPointageAnim.this.getWDFenetreThis());
				super.setQuid(2991168551048711641L);
				super.setChecksum("773248804");
				super.setNom("LIB_TitreAction1");
				super.setType(3);
				super.setTypeSaisie(0);

				super.setMasqueSaisie(new  WDChaineU( "0"));

				super.setLibelle("Planning \r\nR\u00e9el");

				super.setNote("", "");

				super.setEtatInitial(0);

				appliquerAgencement(GWDFPointageAnim.this.getIndexAgencement());

				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);

				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);

				super.setVisibleInitial(true);

				super.setAltitude(2);
				super.setEllipse(0);

				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,4,4,1,1), 0, 0, 0, 0);

				activerEcoute();


				super.terminerInitialisation();
			}


			/**
			 * Position and size are identical in both layouts; only the anchoring in layout 1
			 * differs from layout 0.
			 */
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(5, 70);
						super.setTailleInitiale(139, 42);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						super.setStyleLibelle(13408614, -1, creerPolice_GEN("Verdana",-7.0,1), 3, 0, 8421504);
						break;

					case 1:
						super.setPositionInitiale(5, 70);
						super.setTailleInitiale(139, 42);
						super.setAncrageInitial(5, 330, 1000, 1000, 1000);
						super.setStyleLibelle(13408614, -1, creerPolice_GEN("Verdana",-7.0,1), 3, 0, 8421504);
						break;

				}
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Image button of the tile; a click on it, direct or forwarded from selectionLigne, opens
		 * the sister window.
		 */
		class GWDBTN_ACTION1 extends WDBouton
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFPointageAnim.this.getWDFenetreThis());
				super.setQuid(2991168551048646105L);
				super.setChecksum("773183724");
				super.setNom("BTN_ACTION1");
				super.setType(4);
				super.setLibelle("+");

				super.setMenuContextuelSysteme();
				super.setNote("", "");

				// Not navigable, so the tile is normally reached by selecting the row, which
				// forwards the click here.
				super.setNavigable(false);

				super.setEtatInitial(0);

				appliquerAgencement(GWDFPointageAnim.this.getIndexAgencement());

				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);

				super.setTailleMin(0, 0);

				super.setTailleMax(134217727, 134217727);

				super.setVisibleInitial(true);

				super.setAltitude(1);

				super.setNumTab(-1);

				super.setLettreAppel(65535);

				super.setTypeBouton(2);

				super.setTypeActionPredefinie(0);

				super.setBoutonOnOff(false);
				super.setTauxParallaxe(1000, 0);

				super.setLibelleVAlign(1);

				super.setLibelleHAlign(5);

				super.setPresenceLibelle(false);
				super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\heure_32_5.png?E5", 0, 2, 5, null, null, null);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,13618032,5196544,13618032,4,4,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,13618032,5196544,13618032,4,4,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,13618032,5196544,13618032,4,4,1,1));
				super.setImageFond9Images(new  int[]{ 1,4,1,2,2,2,1,4,1},10,10,8,8);

				super.setImageFond("", 1, 0, 1, 1);

				activerEcoute();


				super.terminerInitialisation();
			}


			/**
			 * As with the label, both layouts give the same position (40, 8) and size (68 x 54);
			 * only the anchoring differs.
			 */
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(40, 8);
						super.setTailleInitiale(68, 54);
						super.setAncrageInitial(0, 1000, 1000, 500, 1000);
						super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana",-8.0,0), 0, 8421504);
						super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana",-8.0,0), 0, 8421504);
						super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana",-8.0,0), 0, 8421504);
						break;

					case 1:
						super.setPositionInitiale(40, 8);
						super.setTailleInitiale(68, 54);
						super.setAncrageInitial(5, 330, 1000, 1000, 1000);
						super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana",-8.0,0), 0, 8421504);
						super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana",-8.0,0), 0, 8421504);
						super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana",-8.0,0), 0, 8421504);
						break;

				}
			}

			/**
			 * Runs the parent's click handling, then opens pointageanim3 as a sister window with
			 * the single string argument "R"; the second tile's button passes "P" instead, and
			 * that argument is the only difference between the two actions.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIFenetre.ouvreSoeur(GWDPLetaMobilA.ms_Project.mWD_pointageanim3, new WDObjet[]{ new WDChaineU( "R")});
			}


			/**
			 * Registers the click listener on the button.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
	}

	/**
	 * Second tile, built like the first but with its own inner classes of the same names. The
	 * differences are its label, a height of 116, its positions, tab number 2, altitude 3, and the
	 * argument "P".
	 */
	class GWDZM_ACTION2 extends WDZoneMultiligne
	{
		public GWDBTN_ACTION1 mWD_BTN_ACTION1;
		public GWDLIB_TitreAction1 mWD_LIB_TitreAction1;
		public GWDZM_ACTION2_Ligne1 mWD_ZM_ACTION2_Ligne1;
		/**
		 * The button and the label are created before the row because the row's
		 * initialiserSousObjets reads these fields.
		 */
		public GWDZM_ACTION2()
		{
			mWD_BTN_ACTION1 = new  GWDBTN_ACTION1();
			mWD_LIB_TitreAction1 = new  GWDLIB_TitreAction1();
			mWD_ZM_ACTION2_Ligne1 = new  GWDZM_ACTION2_Ligne1();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_ZM_ACTION2_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ACTION2_Ligne1);

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPointageAnim.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2991204212340211788L);
			super.setChecksum("951341430");
			super.setNom("ZM_ACTION2");
			super.setType(97);

			super.setLibelle("Zone multiligne");

			super.setMenuContextuelSysteme();
			super.setNote("", "");

			super.setNavigable(true);

			super.setEtatInitial(0);

			appliquerAgencement(GWDFPointageAnim.this.getIndexAgencement());

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);

			super.setVisibleInitial(true);

			super.setNumTab(2);

			super.setAltitude(3);
			super.setIndiceModeleLigneDynamique(0);

			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,9,9,1,1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,15853019,4,4,1,1));



			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					// Layout 0 puts this tile at (31, 481), on the same line as the first tile at
					// x = 412; layout 1 stacks it at the top right, at (792, 8), above the first
					// tile.
					super.setPositionInitiale(31, 481);
					super.setTailleInitiale(148, 116);
					super.setAncrageInitial(1, 330, 1000, 1000, 1000);

					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana",-8.0,0), -1, 0, 8421504);
					break;

				case 1:
					super.setPositionInitiale(792, 8);
					super.setTailleInitiale(148, 116);
					super.setAncrageInitial(4, 330, 1000, 1000, 1000);

					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana",-8.0,0), -1, 0, 8421504);
					break;

			}
		}

		/**
		 * Forwards the row selection to this zone's own button, not the first zone's, because the
		 * inner class names are resolved inside GWDZM_ACTION2.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDAPIVM.executeTraitement(mWD_BTN_ACTION1, WDAPIVM.TRAITEMENT_CLIC);
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * The single static row of this tile; it adds the button and then the label.
		 */
		class GWDZM_ACTION2_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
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
				// The row height of 116 matches the zone height in both layouts, so the row fills
				// the tile.
				super.setHauteurInitiale(116);
				super.setVisibleInitial(true);
				super.setModeSelection(1);

				initialiserSousObjets();

				super.terminerInitialisation();
			}
		}

		class GWDLIB_TitreAction1 extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFPointageAnim.this.getWDFenetreThis());
				super.setQuid(2991204212340408396L);
				super.setChecksum("951495174");
				super.setNom("LIB_TitreAction1");
				super.setType(3);
				super.setTypeSaisie(0);

				super.setMasqueSaisie(new  WDChaineU( "0"));

				// Two-line title of the second tile; it differs from the first tile only in this
				// text and its anchoring.
				super.setLibelle("Planning\r\nPr\u00e9visionnel");

				super.setNote("", "");

				super.setEtatInitial(0);

				appliquerAgencement(GWDFPointageAnim.this.getIndexAgencement());

				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);

				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);

				super.setVisibleInitial(true);

				super.setAltitude(2);
				super.setEllipse(0);

				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,4,4,1,1), 0, 0, 0, 0);

				activerEcoute();


				super.terminerInitialisation();
			}


			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(5, 70);
						super.setTailleInitiale(139, 42);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						super.setStyleLibelle(13408614, -1, creerPolice_GEN("Verdana",-7.0,1), 3, 0, 8421504);
						break;

					case 1:
						super.setPositionInitiale(5, 70);
						super.setTailleInitiale(139, 42);
						super.setAncrageInitial(4, 330, 1000, 1000, 1000);
						super.setStyleLibelle(13408614, -1, creerPolice_GEN("Verdana",-7.0,1), 3, 0, 8421504);
						break;

				}
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Button of the second tile; it has the same configuration as the first tile's button
		 * except for its image and the argument it passes.
		 */
		class GWDBTN_ACTION1 extends WDBouton
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFPointageAnim.this.getWDFenetreThis());
				super.setQuid(2991204212340342860L);
				super.setChecksum("951430094");
				super.setNom("BTN_ACTION1");
				super.setType(4);
				super.setLibelle("+");

				super.setMenuContextuelSysteme();
				super.setNote("", "");

				super.setNavigable(false);

				super.setEtatInitial(0);

				appliquerAgencement(GWDFPointageAnim.this.getIndexAgencement());

				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);

				super.setTailleMin(0, 0);

				super.setTailleMax(134217727, 134217727);

				super.setVisibleInitial(true);

				super.setAltitude(1);

				super.setNumTab(-1);

				super.setLettreAppel(65535);

				super.setTypeBouton(2);

				super.setTypeActionPredefinie(0);

				super.setBoutonOnOff(false);
				super.setTauxParallaxe(1000, 0);

				super.setLibelleVAlign(1);

				super.setLibelleHAlign(5);

				super.setPresenceLibelle(false);
				super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\heure_32_51.png?E5", 0, 2, 5, null, null, null);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,13618032,5196544,13618032,4,4,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,13618032,5196544,13618032,4,4,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,13618032,5196544,13618032,4,4,1,1));
				super.setImageFond9Images(new  int[]{ 1,4,1,2,2,2,1,4,1},10,10,8,8);

				super.setImageFond("", 1, 0, 1, 1);

				activerEcoute();


				super.terminerInitialisation();
			}


			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(40, 8);
						super.setTailleInitiale(68, 54);
						super.setAncrageInitial(0, 1000, 1000, 500, 1000);
						super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana",-8.0,0), 0, 8421504);
						super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana",-8.0,0), 0, 8421504);
						super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana",-8.0,0), 0, 8421504);
						break;

					case 1:
						super.setPositionInitiale(40, 8);
						super.setTailleInitiale(68, 54);
						super.setAncrageInitial(4, 330, 1000, 1000, 1000);
						super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana",-8.0,0), 0, 8421504);
						super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana",-8.0,0), 0, 8421504);
						super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana",-8.0,0), 0, 8421504);
						break;

				}
			}

			/**
			 * Opens pointageanim3 with "P"; this runs on a direct click or when ZM_ACTION2's
			 * selectionLigne forwards the click here.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIFenetre.ouvreSoeur(GWDPLetaMobilA.ms_Project.mWD_pointageanim3, new WDObjet[]{ new WDChaineU( "P")});
			}


			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
	}

	/**
	 * Main menu with a single option, Basculer, which is constructed here with true for the system
	 * context menu flag.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMBasculer mWD_Basculer;
		public GWDM_Menu()
		{
			mWD_Basculer = new  GWDMBasculer(true);
		}

		/**
		 * Initialises the only option and then adds it to the menu.
		 */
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
			super.setFenetre(GWDFPointageAnim.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);


			// The rest and hover option styles use the same values, so options look the same when
			// hovered.
			super.setStyleOptionRepos(-150994944,-16777215,GWDFPointageAnim.this.creerPolice_GEN("Tahoma",-11.0,0));

			super.setStyleOptionSurvol(-150994944,-16777215,GWDFPointageAnim.this.creerPolice_GEN("Tahoma",-11.0,0));

			// Calls the outer window's activerEcoute, which is empty, so no listener is registered
			// at the menu level; the option registers its own listener.
			GWDFPointageAnim.this.activerEcoute();

			initialiserSousObjets();
		}


		/**
		 * The Basculer menu option; selecting it launches another application.
		 */
		class GWDMBasculer extends WDOptionMenu
		{

			public GWDMBasculer(boolean pAvecMenuContextuelSysteme)
			{
				// Forwards the flag from the caller, together with a fixed true as the second
				// argument.
				super(pAvecMenuContextuelSysteme,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFPointageAnim.this.getWDFenetreThis());
				// Records the enclosing menu as the option's container; setFenetre alone gives
				// only the window.
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2998971712276968652L);
				super.setNom("Basculer");
				super.setType(40001);
				super.setLibelle("Basculer");




				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\logo_32_1.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// Shown in the action bar as well as in the menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}


			/**
			 * Runs the parent's handling, then launches the application given by the string in
			 * GWDPLetaMobilA.vWD_AutreAppli; the value is read when the option is selected, so a
			 * change made to it earlier is picked up.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIDiversSTD.lanceAppli(GWDPLetaMobilA.vWD_AutreAppli.getString());
			}


			/**
			 * Registers the menu selection listener for this option.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}
	}
}
