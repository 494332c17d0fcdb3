/*
 * Builds and runs a menu window with seven selectable tiles, three labels, four images, an action
 * bar and a two-option main menu. The window creates its children in creerChamps. initialiserObjet
 * then configures the window, applies the current layout index, and initialises and registers each
 * child in turn, finishing with terminerInitialisation. Each child reads the window's layout index
 * in its own appliquerAgencement, so layout 0 (600 by 882) and layout 1 (963 by 544) each carry
 * their own positions and sizes. Selecting a tile's line runs the tile's button click, which opens
 * a sibling window held by GWDPLetaMobilA.ms_Project. The menu options either open another window
 * or launch another application, and a static activity class hands the project's instance of this
 * window to the platform.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window whose fields hold one instance of each child control. The fields stay null until
 * creerChamps runs, and initialiserObjet dereferences all of them, so creerChamps must run first.
 * The inner classes reach back to this window through GWDFMenu.this, both to bind themselves with
 * setFenetre and to read the current layout index.
 */
public class GWDFMenu extends WDFenetre
{
  /**
   * Child controls of the window: four images, three labels, seven multiline zones, one action bar
   * and one main menu. The order in which they are registered is set by initialiserObjet, not by
   * the order of these declarations.
   */
  public GWDImage3 mWD_Image3;
  public GWDImage4 mWD_Image4;
  public GWDImage1 mWD_Image1;
  public GWDLibelle1 mWD_Libelle1;
  public GWDLibelle2 mWD_Libelle2;
  public GWDLibelle3 mWD_Libelle3;
  /**
   * Seven tile zones. In layout 0, ZM_ACTION6, 9 and 10 form the top row and ZM_ACTION7, 11 and 12
   * form the second row, with ZM_ACTION13 as a full-width strip below them. Layout 1 keeps the two
   * rows of three and moves ZM_ACTION13 into a tall fourth column on the right.
   */
  public GWDZM_ACTION6 mWD_ZM_ACTION6;
  public GWDZM_ACTION9 mWD_ZM_ACTION9;
  public GWDZM_ACTION10 mWD_ZM_ACTION10;
  public GWDZM_ACTION11 mWD_ZM_ACTION11;
  public GWDZM_ACTION12 mWD_ZM_ACTION12;
  public GWDZM_ACTION13 mWD_ZM_ACTION13;
  public GWDZM_ACTION7 mWD_ZM_ACTION7;
  public GWDImage2 mWD_Image2;
  /**
   * The action bar is registered with ajouterActionBar rather than ajouter, so it is never given a
   * name string the way the other children are.
   */
  public GWDActionBar1 mWD_ActionBar1;
  /**
   * Main menu with two options. It is attached with ajouterMenuPrincipal after every named child
   * and the action bar.
   */
  public GWDM_Menu mWD__Menu;

  /**
   * Searches the children of the control whose full name is read from vWD_pChampZML for the first
   * one whose type property equals 4, and runs that child's click process. The value 4 is the same
   * one every BTN_ACTION1 class passes to setType. Children are enumerated by a 1-based index
   * until enumereChamp returns an empty name. If the empty name comes before any type-4 child,
   * nothing is run.
   */
  public void fWD_executeBouton(WDObjet vWD_pChampZML)
  {
    // Opens a local-procedure context named ExecuteBouton. The finally block closes it with
    // finExecProcLocale on every exit, including the early return inside the loop and any
    // exception raised by the API calls.
    initExecProcLocale("ExecuteBouton");
    try {
      // Enumeration index, starting at 1, so the first call asks enumereChamp for child number 1
      // rather than 0.
      WDObjet vWD_i = new WDEntier();
      vWD_i.setValeur(1);
      WDObjet vWD_sResChamp;
      // Each pass fetches the name at index i, returns if that name is empty, advances i, then
      // checks the type of the named control. Trace: if index 1 names a label of type 3, i becomes
      // 2 and the loop repeats. If index 2 then names a control of type 4, the loop exits with
      // that name still in vWD_sResChamp. If index 2 had given an empty name instead, the method
      // would return without clicking anything.
      do {
        // A new string object is made on each pass. The variable is declared before the loop so
        // that the last name found is still in scope for executeTraitement once the loop ends.
        vWD_sResChamp = new WDChaineU();
        // The container is identified only through its PROP_NOMCOMPLET property, so the parameter
        // needs nothing else. The integer index chooses which child name comes back.
        vWD_sResChamp.setValeur(WDAPIDivers.enumereChamp(vWD_pChampZML.getProp(EWDPropriete.PROP_NOMCOMPLET), vWD_i.getInt()));
        // An empty name marks the end of the children. Returning here skips executeTraitement, and
        // the finally block still closes the procedure context.
        if (vWD_sResChamp.opEgal(""))  return;
        // advance to the next field of the zone
        vWD_i.setValeur(vWD_i.getInt() + 1);
      }
      while (!WDIndirection.get(vWD_sResChamp.getString(), 4).getProp(EWDPropriete.PROP_TYPE).opEgal(4));
      // Runs the click process of the control named by the loop's last result. A name string is
      // passed here, not an object reference.
      WDAPIVM.executeTraitement(vWD_sResChamp, WDAPIVM.TRAITEMENT_CLIC);
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * Passes the global parameters straight to the base window. This window declares no globals of
   * its own.
   */
  public void declarerGlobale(WDObjet[] WD_tabParam)
  {
    super.declarerGlobale(WD_tabParam);
  }

  /**
   * Registers no listener at window level. GWDM_Menu.initialiserObjet also calls this method, so
   * that call adds nothing either.
   */
  public void activerEcoute()
  {
  }

  /**
   * Creates every child once. Constructing the zones here also builds their buttons, labels and
   * line objects through the zones' field initialisers. Calling this again after initialiserObjet
   * would point the fields at fresh, uninitialised instances.
   */
  protected void creerChamps()
  {
    this.mWD_Image3 = new GWDImage3();
    this.mWD_Image4 = new GWDImage4();
    this.mWD_Image1 = new GWDImage1();
    this.mWD_Libelle1 = new GWDLibelle1();
    this.mWD_Libelle2 = new GWDLibelle2();
    this.mWD_Libelle3 = new GWDLibelle3();
    this.mWD_ZM_ACTION6 = new GWDZM_ACTION6();
    this.mWD_ZM_ACTION9 = new GWDZM_ACTION9();
    this.mWD_ZM_ACTION10 = new GWDZM_ACTION10();
    this.mWD_ZM_ACTION11 = new GWDZM_ACTION11();
    this.mWD_ZM_ACTION12 = new GWDZM_ACTION12();
    this.mWD_ZM_ACTION13 = new GWDZM_ACTION13();
    this.mWD_ZM_ACTION7 = new GWDZM_ACTION7();
    this.mWD_Image2 = new GWDImage2();
    this.mWD_ActionBar1 = new GWDActionBar1();
    this.mWD__Menu = new GWDM_Menu();
  }

  /**
   * Configures the window, then initialises and registers each child. Each child's
   * initialiserObjet runs before the child is passed to ajouter, ajouterActionBar or
   * ajouterMenuPrincipal, and terminerInitialisation ends the sequence. Any added child must
   * therefore be initialised and registered before that final call.
   */
  public void initialiserObjet()
  {
    // Declares the two layouts, with their indices 0 and 1 as the last argument. The second and
    // third arguments, 600 by 882 and 963 by 544, are the same sizes that appliquerAgencement
    // passes to setTailleInitiale for each index.
    declarerAgencement(64, 600, 882, 600, 1024, 160, 0);
    declarerAgencement(64, 963, 544, 600, 1024, 160, 1);
    super.setQuid(2990818812132361076L);
    super.setChecksum("1053148730");
    super.setNom("Menu");
    super.setType(1);
    super.setMenuContextuelSysteme();
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);

    // Marks layout 0 as the edit layout, then applies whichever index getIndexAgencement returns.
    // That call reaches the override below, which sets the initial window size for that index.
    setAgencementEnEdition(0);
    appliquerAgencement(getIndexAgencement());
    // Same text that Libellé1 displays.
    super.setTitre("LetaMobilA");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 1, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    // This class's activerEcoute is empty, so this call registers nothing.
    activerEcoute();
    // Initialise-then-add pairs follow. Each child first configures itself, including reading the
    // window's layout index, and is then registered. Registration runs in ascending altitude:
    // Image3 has altitude 1, Image4 2, Image1 3, the labels 4 to 6, the tiles 7 to 13, and Image2
    // 14.
    this.mWD_Image3.initialiserObjet();
    // The name passed to ajouter matches the name the child gives itself with setNom.
    super.ajouter("Image3", this.mWD_Image3);
    this.mWD_Image4.initialiserObjet();
    super.ajouter("Image4", this.mWD_Image4);
    this.mWD_Image1.initialiserObjet();
    super.ajouter("Image1", this.mWD_Image1);
    this.mWD_Libelle1.initialiserObjet();
    // The registered name keeps its accent, exactly as setNom in GWDLibelle1 spells it.
    super.ajouter("Libellé1", this.mWD_Libelle1);
    this.mWD_Libelle2.initialiserObjet();
    super.ajouter("Libellé2", this.mWD_Libelle2);
    this.mWD_Libelle3.initialiserObjet();
    super.ajouter("Libellé3", this.mWD_Libelle3);
    // Tiles are registered in the order 6, 9, 10, 11, 12, 13, 7, which matches their altitudes 7
    // to 13. Their tab numbers 1 to 7 run in a different order: 6, 9, 10, 13, 7, 11, 12.
    this.mWD_ZM_ACTION6.initialiserObjet();
    super.ajouter("ZM_ACTION6", this.mWD_ZM_ACTION6);
    this.mWD_ZM_ACTION9.initialiserObjet();
    super.ajouter("ZM_ACTION9", this.mWD_ZM_ACTION9);
    this.mWD_ZM_ACTION10.initialiserObjet();
    super.ajouter("ZM_ACTION10", this.mWD_ZM_ACTION10);
    this.mWD_ZM_ACTION11.initialiserObjet();
    super.ajouter("ZM_ACTION11", this.mWD_ZM_ACTION11);
    this.mWD_ZM_ACTION12.initialiserObjet();
    super.ajouter("ZM_ACTION12", this.mWD_ZM_ACTION12);
    this.mWD_ZM_ACTION13.initialiserObjet();
    super.ajouter("ZM_ACTION13", this.mWD_ZM_ACTION13);
    this.mWD_ZM_ACTION7.initialiserObjet();
    super.ajouter("ZM_ACTION7", this.mWD_ZM_ACTION7);
    // Image2 is the last named child registered and has the highest altitude, 14.
    this.mWD_Image2.initialiserObjet();
    super.ajouter("Image2", this.mWD_Image2);
    this.mWD_ActionBar1.initialiserObjet();
    // The action bar is initialised first, binding itself to the window, and is then attached.
    super.ajouterActionBar(this.mWD_ActionBar1);
    this.mWD__Menu.initialiserObjet();
    // Initialising the menu builds and attaches its two options before the menu itself is attached
    // to the window.
    ajouterMenuPrincipal(this.mWD__Menu);
    // Ends window setup. It is called only after every child has been registered.
    super.terminerInitialisation();
  }

  /**
   * Sets the initial window size for the given layout index, after the base class has applied its
   * own layout handling. An index other than 0 or 1 matches no case and leaves the size unchanged.
   */
  public void appliquerAgencement(int nIndiceAgencement)
  {
    super.appliquerAgencement(nIndiceAgencement);
    // Case 0 gives 600 by 882 and case 1 gives 963 by 544, matching the sizes declared in
    // initialiserObjet.
    switch (nIndiceAgencement)
    {
    case 0:
      super.setTailleInitiale(600, 882);
      break;
    case 1:
      super.setTailleInitiale(963, 544);
      break;
    }
  }

  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  /**
   * Fixed window settings, returned as constants. Each getter returns the same value on every
   * call, so changing one affects both layouts.
   */
  public int getModeActionBar()
  {
    return 1;
  }

  /**
   * Returns true unconditionally, whichever layout is active.
   */
  public boolean isMaximisee()
  {
    return true;
  }

  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  public int getModeBarreSysteme()
  {
    return 1;
  }

  public boolean isAvecAscenseurAuto()
  {
    return false;
  }

  public boolean isThemeDark()
  {
    return false;
  }

  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  /**
   * Name of the template the window uses, returned as a fixed string.
   */
  public String getNomGabarit()
  {
    return "190 FBOOKING2#WM";
  }

  /**
   * Action bar bound to this window and configured once. It overrides no event methods.
   */
  class GWDActionBar1 extends WDActionBar
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFMenu.this.getWDFenetreThis());
      super.setNom("ActionBar1");
      super.setNote("", "");
      // The left button is switched on with true; the right button, on the next line, is switched
      // off with false. Both get empty strings for their last two arguments.
      super.setParamBoutonGauche(true, 1, "", "");
      super.setParamBoutonDroit(false, 0, "", "");
      // The second value, 16744640, also appears in the titles and button frames of tiles
      // ZM_ACTION6, 9 and 10 and in the Adultes label.
      super.setStyleActionBar(16777215, 16744640, false);
      super.setImageFond("");
      super.terminerInitialisation();
    }
  }

  /**
   * Main menu holding the Paramètres and Basculer options. Field initialisers create both options
   * when the menu is constructed, but they are configured and attached only when initialiserObjet
   * reaches initialiserSousObjets.
   */
  class GWDM_Menu extends WDMenuPrincipal
  {
    /**
     * The true passed here reaches each option's constructor as pAvecMenuContextuelSysteme.
     */
    public GWDM_Menu.GWDMParametres mWD_Parametres = new GWDM_Menu.GWDMParametres(true);
    public GWDM_Menu.GWDMBasculer mWD_Basculer = new GWDM_Menu.GWDMBasculer(true);

    /**
     * Parametres is initialised and added before Basculer, even though their setNumero values are
     * 2 and 1.
     */
    public void initialiserSousObjets()
    {
      this.mWD_Parametres.initialiserObjet();
      super.ajouterMenu(this.mWD_Parametres);
      this.mWD_Basculer.initialiserObjet();
      super.ajouterMenu(this.mWD_Basculer);
    }

    /**
     * Binds the menu to the window, sets its name and styles, then builds the options last.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Binding to the window comes right after super.initialiserObjet, as it does for every child
      // in this class.
      super.setFenetre(GWDFMenu.this.getWDFenetreThis());
      super.setQuid(3024189436375393722L);
      super.setNom("_Menu");
      super.setType(40001);
      // The rest style and the hover style receive identical arguments, and each gets its own font
      // object from creerPolice_GEN.
      super.setStyleOptionRepos(-150994944, -16777215, GWDFMenu.this.creerPolice_GEN("Tahoma", -11.0D, 0));
      super.setStyleOptionSurvol(-150994944, -16777215, GWDFMenu.this.creerPolice_GEN("Tahoma", -11.0D, 0));

      // Calls the window's activerEcoute, not one belonging to the menu. That method is empty, so
      // the menu registers nothing and only its options listen for selection.
      GWDFMenu.this.activerEcoute();

      // Runs last, so the options are added after the menu's own properties have been set.
      initialiserSousObjets();
    }

    /**
     * Menu option that launches another application when selected.
     */
    class GWDMBasculer extends WDOptionMenu
    {
      public GWDMBasculer(boolean pAvecMenuContextuelSysteme)
      {
        // Passes the caller's flag and a fixed true to WDOptionMenu.
        super(pAvecMenuContextuelSysteme, true);
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFMenu.this.getWDFenetreThis());
        // Links the option to the enclosing menu instance through GWDM_Menu.this.
        super.setConteneurMenu(GWDM_Menu.this);
        super.setQuid(2998728668908567856L);
        super.setNom("Basculer");
        super.setType(40001);
        super.setLibelle("Basculer");
        super.setEtat(0);
        // Icon loaded from a file path fixed at design time.
        super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\logo_32_1.png");
        super.setVisible(true);
        super.setCochee(false);
        // Number 1, while Paramètres, added before it, is number 2.
        super.setNumero(1);
        // Shown in the action bar as well as in the menu.
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(-1);
        activerEcoute();
      }

      /**
       * Lets the base class handle the selection first, then passes the string value of the
       * project-level variable vWD_AutreAppli to lanceAppli.
       */
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        // The variable is read at selection time, so whatever value it holds at that moment is
        // what gets launched.
        WDAPIDiversSTD.lanceAppli(GWDPLetaMobilA.vWD_AutreAppli.getString());
      }

      /**
       * Registers the menu-selection listener. initialiserObjet calls this as its last step, once
       * the option is fully configured.
       */
      public void activerEcoute()
      {
        activerEcouteurSelectionMenu();
      }
    }

    /**
     * Menu option that opens the window held in ms_Project.mWD_Tablettes as a sibling of this one.
     */
    class GWDMParametres extends WDOptionMenu
    {
      public GWDMParametres(boolean pAvecMenuContextuelSysteme)
      {
        super(pAvecMenuContextuelSysteme, true);
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFMenu.this.getWDFenetreThis());
        super.setConteneurMenu(GWDM_Menu.this);
        super.setQuid(3001320101804170277L);
        super.setNom("Paramètres");
        super.setType(40001);
        super.setLibelle("Paramètres");
        super.setEtat(0);
        super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\param_32_1.png");
        super.setVisible(true);
        super.setCochee(false);
        // Number 2, while Basculer, added after it, is number 1.
        super.setNumero(2);
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(-1);
        // Listener registration is the last step, as in Basculer.
        activerEcoute();
      }

      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        // ouvreSoeur receives the project's existing window object, so repeated selections pass
        // the same instance.
        WDAPIFenetre.ouvreSoeur(GWDPLetaMobilA.ms_Project.mWD_Tablettes);
      }

      public void activerEcoute()
      {
        activerEcouteurSelectionMenu();
      }
    }
  }

  /**
   * Tile in the left column of the second row in layout 0. It is a multiline zone with one static
   * line carrying a button and two labels. Selecting the line runs the button's click process, and
   * that click opens the PointageAnim2 window, so selecting the tile and pressing its button lead
   * to the same window.
   */
  class GWDZM_ACTION7 extends WDZoneMultiligne
  {
    /**
     * The three children and the line are created with the zone, before initialiserObjet runs. The
     * line later pulls the children in through GWDZM_ACTION7.this, so these fields must already be
     * non-null by then, which field initialisation ensures.
     */
    public GWDZM_ACTION7.GWDBTN_ACTION1 mWD_BTN_ACTION1 = new GWDZM_ACTION7.GWDBTN_ACTION1();
    public GWDZM_ACTION7.GWDLIB_TitreAction1 mWD_LIB_TitreAction1 = new GWDZM_ACTION7.GWDLIB_TitreAction1();
    public GWDZM_ACTION7.GWDLIB_SousTitreAction1 mWD_LIB_SousTitreAction1 = new GWDZM_ACTION7.GWDLIB_SousTitreAction1();
    public GWDZM_ACTION7.GWDZM_ACTION7_Ligne1 mWD_ZM_ACTION7_Ligne1 = new GWDZM_ACTION7.GWDZM_ACTION7_Ligne1();

    /**
     * Sets up the base sub-objects first, then initialises and appends the single static line. The
     * zone has no other line.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();

      this.mWD_ZM_ACTION7_Ligne1.initialiserObjet();
      super.ajouterLigne(this.mWD_ZM_ACTION7_Ligne1);
    }

    /**
     * Zone setup order: base initialisation, binding to the window, properties, layout for the
     * window's current index, listener, then the line and its children, with
     * terminerInitialisation last.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFMenu.this.getWDFenetreThis());
      super.setPresenceLibelle(false);
      super.setQuid(3001322249318465041L);
      super.setChecksum("1220673928");
      super.setNom("ZM_ACTION7");
      // Zones pass type 97, labels 3, buttons 4 and images 8. fWD_executeBouton's search looks for
      // the value 4.
      super.setType(97);
      super.setLibelle("Zone multiligne");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Uses the window's current layout index, so the zone starts in the same layout as the
      // window.
      appliquerAgencement(GWDFMenu.this.getIndexAgencement());
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      // Fifth in tab order. For tab numbers 1 to 7 the tiles run ZM_ACTION6, 9, 10, 13, 7, 11, 12.
      super.setNumTab(5);
      super.setAltitude(13);

      super.setIndiceModeleLigneDynamique(0);
      super.setTauxParallaxe(0, 0);
      super.setCouleurTexteAutomatique(-16777215);
      super.setCouleurSeparateur(-1);
      // The outer frame, inner frame and selection style are built from three creerCadre_GEN
      // calls. The same three calls, with identical arguments, appear in all seven zones.
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 16053492, 9, 9, 1, 1));
      super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 15853019, 4, 4, 1, 1));
      activerEcoute();

      initialiserSousObjets();
      super.terminerInitialisation();
    }

    /**
     * Places the zone for the given layout index. Any other index leaves the base layout as
     * applied by super.
     */
    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch (nIndiceAgencement)
      {
      case 0:
        // Layout 0 grid: the three columns start at x 13, 207 and 401. Each is 186 wide with an
        // 8-pixel gap (13 + 186 + 8 = 207). Rows start at y 250 and 576. This tile is column 1,
        // row 2.
        super.setPositionInitiale(13, 576);
        super.setTailleInitiale(186, 150);
        // Anchoring arguments depend on the column. Left tiles pass mode 8 with 330 second. Middle
        // tiles pass 12 with 330 second and fourth. Right tiles pass 12 with 330 and 660. In
        // layout 1, all seven tiles pass mode 5 with 1000 throughout.
        super.setAncrageInitial(8, 330, 1000, 1000, 1000);
        super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0D, 0), -1, 0, 8421504);
        break;
      case 1:
        // Layout 1 shifts the grid. Columns start at x 187, 381 and 575 (187 + 186 + 8 = 381), and
        // rows at y 209 and 367 (209 + 150 + 8 = 367). This tile is column 1, row 2.
        super.setPositionInitiale(187, 367);
        super.setTailleInitiale(186, 150);
        super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0D, 0), -1, 0, 8421504);
        break;
      }
    }

    /**
     * Selection handler for the zone's line. After the base handling it runs BTN_ACTION1's click
     * process, so choosing the line does what pressing the button does.
     */
    public void selectionLigne()
    {
      super.selectionLigne();
      // The button object is passed directly here, whereas fWD_executeBouton passes a name string.
      WDAPIVM.executeTraitement(this.mWD_BTN_ACTION1,WDAPIVM.TRAITEMENT_CLIC);
    }

    /**
     * Turns on selection listening for the zone. The labels inside register nothing, and the
     * button registers its own click listener.
     */
    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }

    /**
     * The zone's only line. It declares no controls of its own; it adds the zone's button and
     * labels to itself in initialiserSousObjets.
     */
    class GWDZM_ACTION7_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
    {
      GWDZM_ACTION7_Ligne1()
      {
      }

      /**
       * Adds the button, the title and the subtitle, in that order, initialising each one right
       * before ajouterChamp.
       */
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();

        GWDZM_ACTION7.this.mWD_BTN_ACTION1.initialiserObjet();
        super.ajouterChamp(GWDZM_ACTION7.this.mWD_BTN_ACTION1);
        GWDZM_ACTION7.this.mWD_LIB_TitreAction1.initialiserObjet();
        super.ajouterChamp(GWDZM_ACTION7.this.mWD_LIB_TitreAction1);
        GWDZM_ACTION7.this.mWD_LIB_SousTitreAction1.initialiserObjet();
        super.ajouterChamp(GWDZM_ACTION7.this.mWD_LIB_SousTitreAction1);
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        // 150 equals the zone's height in both layouts, so the single line takes up the whole tile
        // height.
        super.setHauteurInitiale(150);
        super.setVisibleInitial(true);
        super.setModeSelection(1);
        initialiserSousObjets();
        super.terminerInitialisation();
      }
    }

    /**
     * Subtitle label of the tile, stacked under the title. It registers no listener.
     */
    class GWDLIB_SousTitreAction1 extends WDLibelle
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFMenu.this.getWDFenetreThis());
        super.setQuid(3001322249318727185L);
        super.setChecksum("1220893208");
        super.setNom("LIB_SousTitreAction1");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        // Display text of the subtitle. It is the only thing, apart from layout values, that
        // separates this class from the matching label classes in the other tiles.
        super.setLibelle("Pointage des salariés");
        super.setNote("", "");
        super.setEtatInitial(0);
        // Same layout call as every other child, using the window's current index.
        appliquerAgencement(GWDFMenu.this.getIndexAgencement());
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }

      /**
       * Layout 0 puts the subtitle at (1, 95), 184 by 45, so it ends at y 140, inside the 150-high
       * line. Layout 1 keeps the position and widens it to 186.
       */
      public void appliquerAgencement(int nIndiceAgencement)
      {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement)
        {
        case 0:
          super.setPositionInitiale(1, 95);
          super.setTailleInitiale(184, 45);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          super.setStyleLibelle(10066329, -1, creerPolice_GEN("Verdana", -7.0D, 0), 3, 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(1, 95);
          super.setTailleInitiale(186, 45);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          super.setStyleLibelle(10066329, -1, creerPolice_GEN("Verdana", -7.0D, 0), 3, 0, 8421504);
          break;
        }
      }

      /**
       * Empty, so the label has no event handling of its own.
       */
      public void activerEcoute()
      {
      }
    }

    /**
     * Title label, placed between the button and the subtitle.
     */
    class GWDLIB_TitreAction1 extends WDLibelle
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFMenu.this.getWDFenetreThis());
        super.setQuid(3001322249318661649L);
        super.setChecksum("1220827672");
        super.setNom("LIB_TitreAction1");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Pointage");
        super.setNote("", "");
        super.setEtatInitial(0);
        appliquerAgencement(GWDFMenu.this.getIndexAgencement());
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void appliquerAgencement(int nIndiceAgencement)
      {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement)
        {
        case 0:
          // At y 70 with height 25 the title ends at 95, exactly where the subtitle begins. The
          // button above it ends at 8 + 54 = 62.
          super.setPositionInitiale(1, 70);
          super.setTailleInitiale(184, 25);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          // Title colour 13408614 is shared with the titles of ZM_ACTION11 and ZM_ACTION12, the
          // other second-row tiles.
          super.setStyleLibelle(13408614, -1, creerPolice_GEN("Verdana", -7.0D, 1), 3, 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(1, 70);
          super.setTailleInitiale(186, 25);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          super.setStyleLibelle(13408614, -1, creerPolice_GEN("Verdana", -7.0D, 1), 3, 0, 8421504);
          break;
        }
      }

      public void activerEcoute()
      {
      }
    }

    /**
     * Action button of the tile. It is left out of tab navigation with setNavigable(false) and
     * setNumTab(-1), and is reached either by pressing it or through the zone's selectionLigne.
     */
    class GWDBTN_ACTION1 extends WDBouton
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFMenu.this.getWDFenetreThis());
        super.setQuid(3001322249318596113L);
        super.setChecksum("1220762592");
        super.setNom("BTN_ACTION1");
        super.setType(4);
        super.setLibelle("+");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setNavigable(false);
        super.setEtatInitial(0);
        appliquerAgencement(GWDFMenu.this.getIndexAgencement());
        super.setPlan(0);
        super.setImageEtat(5);
        super.setImageFondEtat(1);
        super.setTailleMin(0, 0);
        // 134217727 is 2^27 − 1, which is smaller than the Integer.MAX_VALUE that the
        // zones, labels and images pass.
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setNumTab(-1);
        super.setLettreAppel('￿');
        // Button type 2 with no predefined action (0). The button's behaviour comes only from
        // clicSurBoutonGauche.
        super.setTypeBouton(2);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        // Only the buttons pass 1000 as the first parallax argument; labels, zones and images all
        // pass 0.
        super.setTauxParallaxe(1000, 0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(false);
        // Icon file set at design time, with the label hidden by setPresenceLibelle(false) on the
        // line above.
        super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\plus_32_51.png?E5", 0, 2, 5, null, null, null);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 15853019, 7431515, 13808763, 4, 4, 1, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 15853019, 7431515, 13808763, 4, 4, 1, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 15853019, 7431515, 13808763, 4, 4, 1, 1));
        super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
        super.setImageFond("", 1, 0, 1, 1);
        activerEcoute();
        super.terminerInitialisation();
      }

      /**
       * The button sits at x 59 with width 68 in both layouts, which centres it in a 186-wide
       * tile: 59 + 68 + 59 = 186.
       */
      public void appliquerAgencement(int nIndiceAgencement)
      {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement)
        {
        case 0:
          super.setPositionInitiale(59, 8);
          super.setTailleInitiale(68, 54);
          super.setAncrageInitial(4, 1000, 1000, 500, 1000);
          // The rest, hover and pressed label styles use identical arguments.
          super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(59, 8);
          super.setTailleInitiale(68, 54);
          super.setAncrageInitial(0, 1000, 1000, 500, 1000);
          super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          break;
        }
      }

      /**
       * Runs the base click handling, then opens the PointageAnim2 window as a sibling. It is
       * reached both by a direct press and through the zone's selectionLigne.
       */
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        WDAPIFenetre.ouvreSoeur(GWDPLetaMobilA.ms_Project.mWD_PointageAnim2);
      }

      /**
       * Click listener registration. initialiserObjet calls it just before terminerInitialisation.
       */
      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }
    }
  }

  /**
   * Synchronisation tile: a full-width strip under the grid in layout 0, and a tall fourth column
   * in layout 1. Its button opens the synchronisaton window, and selecting the line runs that same
   * click.
   */
  class GWDZM_ACTION13 extends WDZoneMultiligne
  {
    public GWDZM_ACTION13.GWDBTN_ACTION1 mWD_BTN_ACTION1 = new GWDZM_ACTION13.GWDBTN_ACTION1();
    public GWDZM_ACTION13.GWDLIB_TitreAction1 mWD_LIB_TitreAction1 = new GWDZM_ACTION13.GWDLIB_TitreAction1();
    public GWDZM_ACTION13.GWDLIB_SousTitreAction1 mWD_LIB_SousTitreAction1 = new GWDZM_ACTION13.GWDLIB_SousTitreAction1();
    public GWDZM_ACTION13.GWDZM_ACTION13_Ligne1 mWD_ZM_ACTION13_Ligne1 = new GWDZM_ACTION13.GWDZM_ACTION13_Ligne1();

    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();

      this.mWD_ZM_ACTION13_Ligne1.initialiserObjet();
      super.ajouterLigne(this.mWD_ZM_ACTION13_Ligne1);
    }

    /**
     * Same setup order as the grid tiles. Only the name, tab number, altitude and layout values
     * differ.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFMenu.this.getWDFenetreThis());
      super.setPresenceLibelle(false);
      super.setQuid(3001322970890571204L);
      super.setChecksum("1238274531");
      super.setNom("ZM_ACTION13");
      super.setType(97);
      super.setLibelle("Zone multiligne");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFMenu.this.getIndexAgencement());
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      // Tab number 4, so it comes before the second-row tiles ZM_ACTION7, 11 and 12, even though
      // in layout 0 it sits below them.
      super.setNumTab(4);
      // Altitude 12, between ZM_ACTION12 (11) and ZM_ACTION7 (13).
      super.setAltitude(12);

      super.setIndiceModeleLigneDynamique(0);
      super.setTauxParallaxe(0, 0);
      super.setCouleurTexteAutomatique(-16777215);
      super.setCouleurSeparateur(-1);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 16053492, 9, 9, 1, 1));
      super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 15853019, 4, 4, 1, 1));
      activerEcoute();

      initialiserSousObjets();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch (nIndiceAgencement)
      {
      case 0:
        // Layout 0: starting at x 14 it spans 573 pixels to x 587, the right edge of the third
        // column (401 + 186). At y 732 it starts 6 pixels below the bottom of the second row (576
        // + 150 = 726).
        super.setPositionInitiale(14, 732);
        super.setTailleInitiale(573, 142);
        // Mode 5 with 330 second and 500 fourth, unlike the modes 8 and 12 used by the grid tiles
        // in this layout.
        super.setAncrageInitial(5, 330, 1000, 500, 1000);
        super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0D, 0), -1, 0, 8421504);
        break;
      case 1:
        // Layout 1: a column at x 769, right after the third column (575 + 186 + 8 = 769). It is
        // 308 high, so it ends at y 517, level with the bottom of the second row (367 + 150).
        super.setPositionInitiale(769, 209);
        super.setTailleInitiale(186, 308);
        super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0D, 0), -1, 0, 8421504);
        break;
      }
    }

    /**
     * Forwards a line selection to this zone's own BTN_ACTION1 click, as the grid tiles do.
     */
    public void selectionLigne()
    {
      super.selectionLigne();
      WDAPIVM.executeTraitement(this.mWD_BTN_ACTION1,WDAPIVM.TRAITEMENT_CLIC);
    }

    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }

    /**
     * Single static line. Its height is 308, while the other six tiles use 150.
     */
    class GWDZM_ACTION13_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
    {
      GWDZM_ACTION13_Ligne1()
      {
      }

      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();

        GWDZM_ACTION13.this.mWD_BTN_ACTION1.initialiserObjet();
        super.ajouterChamp(GWDZM_ACTION13.this.mWD_BTN_ACTION1);
        GWDZM_ACTION13.this.mWD_LIB_TitreAction1.initialiserObjet();
        super.ajouterChamp(GWDZM_ACTION13.this.mWD_LIB_TitreAction1);
        GWDZM_ACTION13.this.mWD_LIB_SousTitreAction1.initialiserObjet();
        super.ajouterChamp(GWDZM_ACTION13.this.mWD_LIB_SousTitreAction1);
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        // 308 matches the zone's height in layout 1; in layout 0 the zone is 142 high.
        super.setHauteurInitiale(308);
        super.setVisibleInitial(true);
        super.setModeSelection(1);
        initialiserSousObjets();
        super.terminerInitialisation();
      }
    }

    class GWDLIB_SousTitreAction1 extends WDLibelle
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFMenu.this.getWDFenetreThis());
        super.setQuid(3001322970890833348L);
        super.setChecksum("1238493811");
        super.setNom("LIB_SousTitreAction1");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        // Longest subtitle in the window. Its label gets 572 of width in layout 0 and a 64-high
        // box in layout 1, instead of the 45 used elsewhere.
        super.setLibelle("Synchronisation des données des adultes et des salariés, de la base à la tablette");
        super.setNote("", "");
        super.setEtatInitial(0);
        appliquerAgencement(GWDFMenu.this.getIndexAgencement());
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void appliquerAgencement(int nIndiceAgencement)
      {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement)
        {
        // Layout 0 keeps the grid tiles' vertical stack (subtitle at y 95) but widens it to 572.
        // Layout 1 moves it to (0, 164), below the title.
        case 0:
          super.setPositionInitiale(1, 95);
          super.setTailleInitiale(572, 45);
          super.setAncrageInitial(4, 1000, 1000, 500, 1000);
          super.setStyleLibelle(10066329, -1, creerPolice_GEN("Verdana", -7.0D, 0), 3, 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(0, 164);
          super.setTailleInitiale(186, 64);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          super.setStyleLibelle(10066329, -1, creerPolice_GEN("Verdana", -7.0D, 0), 3, 0, 8421504);
          break;
        }
      }

      public void activerEcoute()
      {
      }
    }

    class GWDLIB_TitreAction1 extends WDLibelle
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFMenu.this.getWDFenetreThis());
        super.setQuid(3001322970890767812L);
        super.setChecksum("1238428275");
        super.setNom("LIB_TitreAction1");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Synchronisation");
        super.setNote("", "");
        super.setEtatInitial(0);
        appliquerAgencement(GWDFMenu.this.getIndexAgencement());
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void appliquerAgencement(int nIndiceAgencement)
      {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement)
        {
        // Layout 0 places the title at y 70, 572 wide. Layout 1 moves it to (0, 141), under the
        // button, which moves down to y 74 in that layout.
        case 0:
          super.setPositionInitiale(1, 70);
          super.setTailleInitiale(572, 25);
          super.setAncrageInitial(4, 1000, 1000, 500, 1000);
          // Title colour 49152 is used by no other control in the window.
          super.setStyleLibelle(49152, -1, creerPolice_GEN("Verdana", -7.0D, 1), 3, 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(0, 141);
          super.setTailleInitiale(186, 25);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          super.setStyleLibelle(49152, -1, creerPolice_GEN("Verdana", -7.0D, 1), 3, 0, 8421504);
          break;
        }
      }

      public void activerEcoute()
      {
      }
    }

    /**
     * Button of the synchronisation tile. Its three frame states share colour values that no other
     * tile uses.
     */
    class GWDBTN_ACTION1 extends WDBouton
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFMenu.this.getWDFenetreThis());
        super.setQuid(3001322970890702276L);
        super.setChecksum("1238363195");
        super.setNom("BTN_ACTION1");
        super.setType(4);
        super.setLibelle("+");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setNavigable(false);
        super.setEtatInitial(0);
        appliquerAgencement(GWDFMenu.this.getIndexAgencement());
        super.setPlan(0);
        super.setImageEtat(5);
        super.setImageFondEtat(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setNumTab(-1);
        super.setLettreAppel('￿');
        super.setTypeBouton(2);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(1000, 0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(false);
        super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\synchro_32_5.png?E5", 0, 2, 5, null, null, null);
        // Rest, hover and pressed frames are built from identical arguments.
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 10092441, 1670937, 10092441, 4, 4, 1, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 10092441, 1670937, 10092441, 4, 4, 1, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 10092441, 1670937, 10092441, 4, 4, 1, 1));
        super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
        super.setImageFond("", 1, 0, 1, 1);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void appliquerAgencement(int nIndiceAgencement)
      {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement)
        {
        case 0:
          // Layout 0 places the button at x 246 within the 573-wide strip. Layout 1 returns to the
          // grid's x 59 but moves the button down to y 74, so it ends at 128, above the title at
          // 141.
          super.setPositionInitiale(246, 8);
          super.setTailleInitiale(68, 54);
          super.setAncrageInitial(4, 1000, 1000, 500, 1000);
          super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(59, 74);
          super.setTailleInitiale(68, 54);
          super.setAncrageInitial(0, 1000, 1000, 500, 1000);
          super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          break;
        }
      }

      /**
       * Runs the base click handling, then opens the synchronisaton window as a sibling.
       */
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        WDAPIFenetre.ouvreSoeur(GWDPLetaMobilA.ms_Project.mWD_synchronisaton);
      }

      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }
    }
  }

  /**
   * Right tile of the second row in layout 0. Its labels read Plannings, and its button opens the
   * PointageAnim window.
   */
  class GWDZM_ACTION12 extends WDZoneMultiligne
  {
    public GWDZM_ACTION12.GWDBTN_ACTION1 mWD_BTN_ACTION1 = new GWDZM_ACTION12.GWDBTN_ACTION1();
    public GWDZM_ACTION12.GWDLIB_TitreAction1 mWD_LIB_TitreAction1 = new GWDZM_ACTION12.GWDLIB_TitreAction1();
    public GWDZM_ACTION12.GWDLIB_SousTitreAction1 mWD_LIB_SousTitreAction1 = new GWDZM_ACTION12.GWDLIB_SousTitreAction1();
    public GWDZM_ACTION12.GWDZM_ACTION12_Ligne1 mWD_ZM_ACTION12_Ligne1 = new GWDZM_ACTION12.GWDZM_ACTION12_Ligne1();

    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();

      this.mWD_ZM_ACTION12_Ligne1.initialiserObjet();
      super.ajouterLigne(this.mWD_ZM_ACTION12_Ligne1);
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFMenu.this.getWDFenetreThis());
      super.setPresenceLibelle(false);
      super.setQuid(3001322786200774326L);
      super.setChecksum("1232071338");
      super.setNom("ZM_ACTION12");
      super.setType(97);
      super.setLibelle("Zone multiligne");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFMenu.this.getIndexAgencement());
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      // Last in tab order, with number 7.
      super.setNumTab(7);
      super.setAltitude(11);

      super.setIndiceModeleLigneDynamique(0);
      super.setTauxParallaxe(0, 0);
      super.setCouleurTexteAutomatique(-16777215);
      super.setCouleurSeparateur(-1);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 16053492, 9, 9, 1, 1));
      super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 15853019, 4, 4, 1, 1));
      activerEcoute();

      initialiserSousObjets();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch (nIndiceAgencement)
      {
      case 0:
        // Column 3 (x 401), row 2 (y 576) in layout 0.
        super.setPositionInitiale(401, 576);
        super.setTailleInitiale(186, 150);
        // Right-column anchoring: mode 12 with 330 and 660, the same as ZM_ACTION10 directly
        // above.
        super.setAncrageInitial(12, 330, 1000, 660, 1000);
        super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0D, 0), -1, 0, 8421504);
        break;
      case 1:
        // Column 3 (x 575), row 2 (y 367) in layout 1.
        super.setPositionInitiale(575, 367);
        super.setTailleInitiale(186, 150);
        super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0D, 0), -1, 0, 8421504);
        break;
      }
    }

    /**
     * Forwards a line selection to this tile's button, after the base class has handled the
     * selection.
     */
    public void selectionLigne()
    {
      super.selectionLigne();
      WDAPIVM.executeTraitement(this.mWD_BTN_ACTION1,WDAPIVM.TRAITEMENT_CLIC);
    }

    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }

    class GWDZM_ACTION12_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
    {
      GWDZM_ACTION12_Ligne1()
      {
      }

      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();

        // These are this zone's own instances. Each tile class declares its own BTN_ACTION1 and
        // label classes, so the repeated names never refer to another tile's controls.
        GWDZM_ACTION12.this.mWD_BTN_ACTION1.initialiserObjet();
        super.ajouterChamp(GWDZM_ACTION12.this.mWD_BTN_ACTION1);
        GWDZM_ACTION12.this.mWD_LIB_TitreAction1.initialiserObjet();
        super.ajouterChamp(GWDZM_ACTION12.this.mWD_LIB_TitreAction1);
        GWDZM_ACTION12.this.mWD_LIB_SousTitreAction1.initialiserObjet();
        super.ajouterChamp(GWDZM_ACTION12.this.mWD_LIB_SousTitreAction1);
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        // Line height 150, equal to the zone height in both layouts.
        super.setHauteurInitiale(150);
        super.setVisibleInitial(true);
        super.setModeSelection(1);
        initialiserSousObjets();
        super.terminerInitialisation();
      }
    }

    class GWDLIB_SousTitreAction1 extends WDLibelle
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFMenu.this.getWDFenetreThis());
        super.setQuid(3001322786201036470L);
        super.setChecksum("1232290618");
        super.setNom("LIB_SousTitreAction1");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        // Same subtitle text as ZM_ACTION10, but the two tiles open different windows.
        super.setLibelle("Plannings réel et prévisionnel des adultes");
        super.setNote("", "");
        super.setEtatInitial(0);
        appliquerAgencement(GWDFMenu.this.getIndexAgencement());
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void appliquerAgencement(int nIndiceAgencement)
      {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement)
        {
        case 0:
          super.setPositionInitiale(1, 95);
          super.setTailleInitiale(184, 45);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          super.setStyleLibelle(10066329, -1, creerPolice_GEN("Verdana", -7.0D, 0), 3, 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(1, 95);
          super.setTailleInitiale(186, 45);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          super.setStyleLibelle(10066329, -1, creerPolice_GEN("Verdana", -7.0D, 0), 3, 0, 8421504);
          break;
        }
      }

      public void activerEcoute()
      {
      }
    }

    class GWDLIB_TitreAction1 extends WDLibelle
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFMenu.this.getWDFenetreThis());
        super.setQuid(3001322786200970934L);
        super.setChecksum("1232225082");
        super.setNom("LIB_TitreAction1");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        // Title text, shown in the 13408614 colour shared by the second-row titles.
        super.setLibelle("Plannings");
        super.setNote("", "");
        super.setEtatInitial(0);
        appliquerAgencement(GWDFMenu.this.getIndexAgencement());
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void appliquerAgencement(int nIndiceAgencement)
      {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement)
        {
        case 0:
          super.setPositionInitiale(1, 70);
          super.setTailleInitiale(184, 25);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          super.setStyleLibelle(13408614, -1, creerPolice_GEN("Verdana", -7.0D, 1), 3, 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(1, 70);
          super.setTailleInitiale(186, 25);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          super.setStyleLibelle(13408614, -1, creerPolice_GEN("Verdana", -7.0D, 1), 3, 0, 8421504);
          break;
        }
      }

      public void activerEcoute()
      {
      }
    }

    /**
     * Button of the tile. Its frames use the same values as the ZM_ACTION7 and ZM_ACTION11
     * buttons.
     */
    class GWDBTN_ACTION1 extends WDBouton
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFMenu.this.getWDFenetreThis());
        super.setQuid(3001322786200905398L);
        super.setChecksum("1232160002");
        super.setNom("BTN_ACTION1");
        super.setType(4);
        super.setLibelle("+");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setNavigable(false);
        super.setEtatInitial(0);
        appliquerAgencement(GWDFMenu.this.getIndexAgencement());
        super.setPlan(0);
        super.setImageEtat(5);
        super.setImageFondEtat(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setNumTab(-1);
        super.setLettreAppel('￿');
        super.setTypeBouton(2);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(1000, 0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(false);
        // Same icon file as the ZM_ACTION10 button.
        super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\liste_32_52.png?E5", 0, 2, 5, null, null, null);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 15853019, 7431515, 13808763, 4, 4, 1, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 15853019, 7431515, 13808763, 4, 4, 1, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 15853019, 7431515, 13808763, 4, 4, 1, 1));
        super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
        super.setImageFond("", 1, 0, 1, 1);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void appliquerAgencement(int nIndiceAgencement)
      {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement)
        {
        case 0:
          super.setPositionInitiale(59, 8);
          super.setTailleInitiale(68, 54);
          super.setAncrageInitial(4, 1000, 1000, 500, 1000);
          super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(59, 8);
          super.setTailleInitiale(68, 54);
          super.setAncrageInitial(0, 1000, 1000, 500, 1000);
          super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          break;
        }
      }

      /**
       * Runs the base click handling, then opens the PointageAnim window as a sibling.
       */
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        WDAPIFenetre.ouvreSoeur(GWDPLetaMobilA.ms_Project.mWD_PointageAnim);
      }

      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }
    }
  }

  /**
   * Middle tile of the second row in layout 0. It is labelled Informations, and its button opens
   * the Listesalarie window.
   */
  class GWDZM_ACTION11 extends WDZoneMultiligne
  {
    public GWDZM_ACTION11.GWDBTN_ACTION1 mWD_BTN_ACTION1 = new GWDZM_ACTION11.GWDBTN_ACTION1();
    public GWDZM_ACTION11.GWDLIB_TitreAction1 mWD_LIB_TitreAction1 = new GWDZM_ACTION11.GWDLIB_TitreAction1();
    public GWDZM_ACTION11.GWDLIB_SousTitreAction1 mWD_LIB_SousTitreAction1 = new GWDZM_ACTION11.GWDLIB_SousTitreAction1();
    public GWDZM_ACTION11.GWDZM_ACTION11_Ligne1 mWD_ZM_ACTION11_Ligne1 = new GWDZM_ACTION11.GWDZM_ACTION11_Ligne1();

    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();

      this.mWD_ZM_ACTION11_Ligne1.initialiserObjet();
      super.ajouterLigne(this.mWD_ZM_ACTION11_Ligne1);
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFMenu.this.getWDFenetreThis());
      super.setPresenceLibelle(false);
      super.setQuid(3001322601514647496L);
      super.setChecksum("1229538193");
      super.setNom("ZM_ACTION11");
      super.setType(97);
      super.setLibelle("Zone multiligne");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFMenu.this.getIndexAgencement());
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      // Tab number 6.
      super.setNumTab(6);
      super.setAltitude(10);

      super.setIndiceModeleLigneDynamique(0);
      super.setTauxParallaxe(0, 0);
      super.setCouleurTexteAutomatique(-16777215);
      super.setCouleurSeparateur(-1);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 16053492, 9, 9, 1, 1));
      super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 15853019, 4, 4, 1, 1));
      activerEcoute();

      initialiserSousObjets();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch (nIndiceAgencement)
      {
      case 0:
        // Column 2 (x 207), row 2 (y 576) in layout 0.
        super.setPositionInitiale(207, 576);
        super.setTailleInitiale(186, 150);
        // Middle-column anchoring: mode 12 with 330 second and fourth, the same as ZM_ACTION9
        // above.
        super.setAncrageInitial(12, 330, 1000, 330, 1000);
        super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0D, 0), -1, 0, 8421504);
        break;
      case 1:
        // Column 2 (x 381), row 2 (y 367) in layout 1.
        super.setPositionInitiale(381, 367);
        super.setTailleInitiale(186, 150);
        super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0D, 0), -1, 0, 8421504);
        break;
      }
    }

    /**
     * Forwards a line selection to this tile's BTN_ACTION1 click.
     */
    public void selectionLigne()
    {
      super.selectionLigne();
      WDAPIVM.executeTraitement(this.mWD_BTN_ACTION1,WDAPIVM.TRAITEMENT_CLIC);
    }

    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }

    class GWDZM_ACTION11_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
    {
      GWDZM_ACTION11_Ligne1()
      {
      }

      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();

        // Same order as in every tile: button, then title, then subtitle, each initialised before
        // being added.
        GWDZM_ACTION11.this.mWD_BTN_ACTION1.initialiserObjet();
        super.ajouterChamp(GWDZM_ACTION11.this.mWD_BTN_ACTION1);
        GWDZM_ACTION11.this.mWD_LIB_TitreAction1.initialiserObjet();
        super.ajouterChamp(GWDZM_ACTION11.this.mWD_LIB_TitreAction1);
        GWDZM_ACTION11.this.mWD_LIB_SousTitreAction1.initialiserObjet();
        super.ajouterChamp(GWDZM_ACTION11.this.mWD_LIB_SousTitreAction1);
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setHauteurInitiale(150);
        super.setVisibleInitial(true);
        super.setModeSelection(1);
        initialiserSousObjets();
        super.terminerInitialisation();
      }
    }

    class GWDLIB_SousTitreAction1 extends WDLibelle
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFMenu.this.getWDFenetreThis());
        super.setQuid(3001322601514909640L);
        super.setChecksum("1229757473");
        super.setNom("LIB_SousTitreAction1");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        // Same subtitle text as ZM_ACTION9; the two tiles differ in the window their buttons open.
        super.setLibelle("Informations concernant les adultes");
        super.setNote("", "");
        super.setEtatInitial(0);
        appliquerAgencement(GWDFMenu.this.getIndexAgencement());
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void appliquerAgencement(int nIndiceAgencement)
      {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement)
        {
        case 0:
          super.setPositionInitiale(1, 95);
          super.setTailleInitiale(184, 45);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          super.setStyleLibelle(10066329, -1, creerPolice_GEN("Verdana", -7.0D, 0), 3, 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(1, 95);
          super.setTailleInitiale(186, 45);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          super.setStyleLibelle(10066329, -1, creerPolice_GEN("Verdana", -7.0D, 0), 3, 0, 8421504);
          break;
        }
      }

      public void activerEcoute()
      {
      }
    }

    class GWDLIB_TitreAction1 extends WDLibelle
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFMenu.this.getWDFenetreThis());
        super.setQuid(3001322601514844104L);
        super.setChecksum("1229691937");
        super.setNom("LIB_TitreAction1");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Informations");
        super.setNote("", "");
        super.setEtatInitial(0);
        appliquerAgencement(GWDFMenu.this.getIndexAgencement());
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void appliquerAgencement(int nIndiceAgencement)
      {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement)
        {
        case 0:
          super.setPositionInitiale(1, 70);
          super.setTailleInitiale(184, 25);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          super.setStyleLibelle(13408614, -1, creerPolice_GEN("Verdana", -7.0D, 1), 3, 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(1, 70);
          super.setTailleInitiale(186, 25);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          super.setStyleLibelle(13408614, -1, creerPolice_GEN("Verdana", -7.0D, 1), 3, 0, 8421504);
          break;
        }
      }

      public void activerEcoute()
      {
      }
    }

    /**
     * Button of the tile, with the second-row frame colours.
     */
    class GWDBTN_ACTION1 extends WDBouton
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFMenu.this.getWDFenetreThis());
        super.setQuid(3001322601514778568L);
        super.setChecksum("1229626857");
        super.setNom("BTN_ACTION1");
        super.setType(4);
        super.setLibelle("+");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setNavigable(false);
        super.setEtatInitial(0);
        appliquerAgencement(GWDFMenu.this.getIndexAgencement());
        super.setPlan(0);
        super.setImageEtat(5);
        super.setImageFondEtat(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setNumTab(-1);
        super.setLettreAppel('￿');
        super.setTypeBouton(2);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(1000, 0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(false);
        // Same icon file as the ZM_ACTION9 button.
        super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\info_32_5.png?E5", 0, 2, 5, null, null, null);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 15853019, 7431515, 13808763, 4, 4, 1, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 15853019, 7431515, 13808763, 4, 4, 1, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 15853019, 7431515, 13808763, 4, 4, 1, 1));
        super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
        super.setImageFond("", 1, 0, 1, 1);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void appliquerAgencement(int nIndiceAgencement)
      {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement)
        {
        case 0:
          super.setPositionInitiale(59, 8);
          super.setTailleInitiale(68, 54);
          super.setAncrageInitial(4, 1000, 1000, 500, 1000);
          super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(59, 8);
          super.setTailleInitiale(68, 54);
          super.setAncrageInitial(0, 1000, 1000, 500, 1000);
          super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          break;
        }
      }

      /**
       * Runs the base click handling, then opens the Listesalarie window as a sibling.
       */
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        WDAPIFenetre.ouvreSoeur(GWDPLetaMobilA.ms_Project.mWD_Listesalarie);
      }

      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }
    }
  }

  /**
   * Right tile of the top row in layout 0. It is labelled Plannings, and its button opens the
   * ListeAdultes window.
   */
  class GWDZM_ACTION10 extends WDZoneMultiligne
  {
    public GWDZM_ACTION10.GWDBTN_ACTION1 mWD_BTN_ACTION1 = new GWDZM_ACTION10.GWDBTN_ACTION1();
    public GWDZM_ACTION10.GWDLIB_TitreAction1 mWD_LIB_TitreAction1 = new GWDZM_ACTION10.GWDLIB_TitreAction1();
    public GWDZM_ACTION10.GWDLIB_SousTitreAction1 mWD_LIB_SousTitreAction1 = new GWDZM_ACTION10.GWDLIB_SousTitreAction1();
    public GWDZM_ACTION10.GWDZM_ACTION10_Ligne1 mWD_ZM_ACTION10_Ligne1 = new GWDZM_ACTION10.GWDZM_ACTION10_Ligne1();

    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();

      this.mWD_ZM_ACTION10_Ligne1.initialiserObjet();
      super.ajouterLigne(this.mWD_ZM_ACTION10_Ligne1);
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFMenu.this.getWDFenetreThis());
      super.setPresenceLibelle(false);
      super.setQuid(3001321738209373497L);
      super.setChecksum("1212690489");
      super.setNom("ZM_ACTION10");
      super.setType(97);
      super.setLibelle("Zone multiligne");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFMenu.this.getIndexAgencement());
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      // Tab number 3.
      super.setNumTab(3);
      super.setAltitude(9);

      super.setIndiceModeleLigneDynamique(0);
      super.setTauxParallaxe(0, 0);
      super.setCouleurTexteAutomatique(-16777215);
      super.setCouleurSeparateur(-1);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 16053492, 9, 9, 1, 1));
      super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 15853019, 4, 4, 1, 1));
      activerEcoute();

      initialiserSousObjets();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch (nIndiceAgencement)
      {
      case 0:
        // Column 3, row 1: (401, 250) in layout 0.
        super.setPositionInitiale(401, 250);
        super.setTailleInitiale(186, 150);
        super.setAncrageInitial(12, 330, 1000, 660, 1000);
        super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0D, 0), -1, 0, 8421504);
        break;
      case 1:
        // (575, 209) in layout 1, column 3 of the first row.
        super.setPositionInitiale(575, 209);
        super.setTailleInitiale(186, 150);
        super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0D, 0), -1, 0, 8421504);
        break;
      }
    }

    /**
     * Forwards a line selection to this tile's button click.
     */
    public void selectionLigne()
    {
      super.selectionLigne();
      WDAPIVM.executeTraitement(this.mWD_BTN_ACTION1,WDAPIVM.TRAITEMENT_CLIC);
    }

    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }

    class GWDZM_ACTION10_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
    {
      GWDZM_ACTION10_Ligne1()
      {
      }

      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();

        GWDZM_ACTION10.this.mWD_BTN_ACTION1.initialiserObjet();
        super.ajouterChamp(GWDZM_ACTION10.this.mWD_BTN_ACTION1);
        GWDZM_ACTION10.this.mWD_LIB_TitreAction1.initialiserObjet();
        super.ajouterChamp(GWDZM_ACTION10.this.mWD_LIB_TitreAction1);
        GWDZM_ACTION10.this.mWD_LIB_SousTitreAction1.initialiserObjet();
        super.ajouterChamp(GWDZM_ACTION10.this.mWD_LIB_SousTitreAction1);
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setHauteurInitiale(150);
        super.setVisibleInitial(true);
        super.setModeSelection(1);
        initialiserSousObjets();
        super.terminerInitialisation();
      }
    }

    class GWDLIB_SousTitreAction1 extends WDLibelle
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFMenu.this.getWDFenetreThis());
        super.setQuid(3001321738209635641L);
        super.setChecksum("1212909769");
        super.setNom("LIB_SousTitreAction1");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        // Same subtitle text as ZM_ACTION12.
        super.setLibelle("Plannings réel et prévisionnel des adultes");
        super.setNote("", "");
        super.setEtatInitial(0);
        appliquerAgencement(GWDFMenu.this.getIndexAgencement());
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void appliquerAgencement(int nIndiceAgencement)
      {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement)
        {
        case 0:
          super.setPositionInitiale(1, 95);
          super.setTailleInitiale(184, 45);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          super.setStyleLibelle(10066329, -1, creerPolice_GEN("Verdana", -7.0D, 0), 3, 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(1, 95);
          super.setTailleInitiale(186, 45);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          super.setStyleLibelle(10066329, -1, creerPolice_GEN("Verdana", -7.0D, 0), 3, 0, 8421504);
          break;
        }
      }

      public void activerEcoute()
      {
      }
    }

    class GWDLIB_TitreAction1 extends WDLibelle
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFMenu.this.getWDFenetreThis());
        super.setQuid(3001321738209570105L);
        super.setChecksum("1212844233");
        super.setNom("LIB_TitreAction1");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Plannings");
        super.setNote("", "");
        super.setEtatInitial(0);
        appliquerAgencement(GWDFMenu.this.getIndexAgencement());
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void appliquerAgencement(int nIndiceAgencement)
      {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement)
        {
        case 0:
          super.setPositionInitiale(1, 70);
          super.setTailleInitiale(184, 25);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          // Title colour 16744640 is shared by the top-row tiles, the Adultes label and the action
          // bar style.
          super.setStyleLibelle(16744640, -1, creerPolice_GEN("Verdana", -7.0D, 1), 3, 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(1, 70);
          super.setTailleInitiale(186, 25);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          super.setStyleLibelle(16744640, -1, creerPolice_GEN("Verdana", -7.0D, 1), 3, 0, 8421504);
          break;
        }
      }

      public void activerEcoute()
      {
      }
    }

    /**
     * Button of the tile, framed with the top-row colour values.
     */
    class GWDBTN_ACTION1 extends WDBouton
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFMenu.this.getWDFenetreThis());
        super.setQuid(3001321738209504569L);
        super.setChecksum("1212779153");
        super.setNom("BTN_ACTION1");
        super.setType(4);
        super.setLibelle("+");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setNavigable(false);
        super.setEtatInitial(0);
        appliquerAgencement(GWDFMenu.this.getIndexAgencement());
        super.setPlan(0);
        super.setImageEtat(5);
        super.setImageFondEtat(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setNumTab(-1);
        super.setLettreAppel('￿');
        super.setTypeBouton(2);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(1000, 0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(false);
        super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\liste_32_52.png?E5", 0, 2, 5, null, null, null);
        // The frames repeat 16744640 as their second and fourth arguments.
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 16744640, 8323136, 16744640, 4, 4, 1, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 16744640, 8323136, 16744640, 4, 4, 1, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 16744640, 8323136, 16744640, 4, 4, 1, 1));
        super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
        super.setImageFond("", 1, 0, 1, 1);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void appliquerAgencement(int nIndiceAgencement)
      {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement)
        {
        case 0:
          super.setPositionInitiale(59, 8);
          super.setTailleInitiale(68, 54);
          super.setAncrageInitial(4, 1000, 1000, 500, 1000);
          super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(59, 8);
          super.setTailleInitiale(68, 54);
          super.setAncrageInitial(0, 1000, 1000, 500, 1000);
          super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          break;
        }
      }

      /**
       * Runs the base click handling, then opens the ListeAdultes window as a sibling.
       */
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        WDAPIFenetre.ouvreSoeur(GWDPLetaMobilA.ms_Project.mWD_ListeAdultes);
      }

      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }
    }
  }

  /**
   * Middle tile of the top row in layout 0. It is labelled Informations, and its button opens the
   * Infoadultes window.
   */
  class GWDZM_ACTION9 extends WDZoneMultiligne
  {
    public GWDZM_ACTION9.GWDBTN_ACTION1 mWD_BTN_ACTION1 = new GWDZM_ACTION9.GWDBTN_ACTION1();
    public GWDZM_ACTION9.GWDLIB_TitreAction1 mWD_LIB_TitreAction1 = new GWDZM_ACTION9.GWDLIB_TitreAction1();
    public GWDZM_ACTION9.GWDLIB_SousTitreAction1 mWD_LIB_SousTitreAction1 = new GWDZM_ACTION9.GWDLIB_SousTitreAction1();
    public GWDZM_ACTION9.GWDZM_ACTION9_Ligne1 mWD_ZM_ACTION9_Ligne1 = new GWDZM_ACTION9.GWDZM_ACTION9_Ligne1();

    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();

      this.mWD_ZM_ACTION9_Ligne1.initialiserObjet();
      super.ajouterLigne(this.mWD_ZM_ACTION9_Ligne1);
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFMenu.this.getWDFenetreThis());
      super.setPresenceLibelle(false);
      super.setQuid(3001321398903011301L);
      super.setChecksum("1208744598");
      super.setNom("ZM_ACTION9");
      super.setType(97);
      super.setLibelle("Zone multiligne");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFMenu.this.getIndexAgencement());
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      // Tab number 2.
      super.setNumTab(2);
      super.setAltitude(8);

      super.setIndiceModeleLigneDynamique(0);
      super.setTauxParallaxe(0, 0);
      super.setCouleurTexteAutomatique(-16777215);
      super.setCouleurSeparateur(-1);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 16053492, 9, 9, 1, 1));
      super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 15853019, 4, 4, 1, 1));
      activerEcoute();

      initialiserSousObjets();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch (nIndiceAgencement)
      {
      case 0:
        // Column 2, row 1: (207, 250) in layout 0.
        super.setPositionInitiale(207, 250);
        super.setTailleInitiale(186, 150);
        super.setAncrageInitial(12, 330, 1000, 330, 1000);
        super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0D, 0), -1, 0, 8421504);
        break;
      case 1:
        // (381, 209) in layout 1.
        super.setPositionInitiale(381, 209);
        super.setTailleInitiale(186, 150);
        super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0D, 0), -1, 0, 8421504);
        break;
      }
    }

    /**
     * Forwards a line selection to this tile's button click.
     */
    public void selectionLigne()
    {
      super.selectionLigne();
      WDAPIVM.executeTraitement(this.mWD_BTN_ACTION1,WDAPIVM.TRAITEMENT_CLIC);
    }

    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }

    class GWDZM_ACTION9_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
    {
      GWDZM_ACTION9_Ligne1()
      {
      }

      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();

        GWDZM_ACTION9.this.mWD_BTN_ACTION1.initialiserObjet();
        super.ajouterChamp(GWDZM_ACTION9.this.mWD_BTN_ACTION1);
        GWDZM_ACTION9.this.mWD_LIB_TitreAction1.initialiserObjet();
        super.ajouterChamp(GWDZM_ACTION9.this.mWD_LIB_TitreAction1);
        GWDZM_ACTION9.this.mWD_LIB_SousTitreAction1.initialiserObjet();
        super.ajouterChamp(GWDZM_ACTION9.this.mWD_LIB_SousTitreAction1);
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setHauteurInitiale(150);
        super.setVisibleInitial(true);
        super.setModeSelection(1);
        initialiserSousObjets();
        super.terminerInitialisation();
      }
    }

    class GWDLIB_SousTitreAction1 extends WDLibelle
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFMenu.this.getWDFenetreThis());
        super.setQuid(3001321398903273445L);
        super.setChecksum("1208963878");
        super.setNom("LIB_SousTitreAction1");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        // Same subtitle text as ZM_ACTION11.
        super.setLibelle("Informations concernant les adultes");
        super.setNote("", "");
        super.setEtatInitial(0);
        appliquerAgencement(GWDFMenu.this.getIndexAgencement());
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void appliquerAgencement(int nIndiceAgencement)
      {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement)
        {
        case 0:
          super.setPositionInitiale(1, 95);
          super.setTailleInitiale(184, 45);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          super.setStyleLibelle(10066329, -1, creerPolice_GEN("Verdana", -7.0D, 0), 3, 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(1, 95);
          super.setTailleInitiale(186, 45);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          super.setStyleLibelle(10066329, -1, creerPolice_GEN("Verdana", -7.0D, 0), 3, 0, 8421504);
          break;
        }
      }

      public void activerEcoute()
      {
      }
    }

    class GWDLIB_TitreAction1 extends WDLibelle
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFMenu.this.getWDFenetreThis());
        super.setQuid(3001321398903207909L);
        super.setChecksum("1208898342");
        super.setNom("LIB_TitreAction1");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Informations");
        super.setNote("", "");
        super.setEtatInitial(0);
        appliquerAgencement(GWDFMenu.this.getIndexAgencement());
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void appliquerAgencement(int nIndiceAgencement)
      {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement)
        {
        case 0:
          super.setPositionInitiale(1, 70);
          super.setTailleInitiale(184, 25);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          super.setStyleLibelle(16744640, -1, creerPolice_GEN("Verdana", -7.0D, 1), 3, 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(1, 70);
          super.setTailleInitiale(186, 25);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          super.setStyleLibelle(16744640, -1, creerPolice_GEN("Verdana", -7.0D, 1), 3, 0, 8421504);
          break;
        }
      }

      public void activerEcoute()
      {
      }
    }

    /**
     * Button of the tile, with the top-row frame colours.
     */
    class GWDBTN_ACTION1 extends WDBouton
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFMenu.this.getWDFenetreThis());
        super.setQuid(3001321398903142373L);
        super.setChecksum("1208833262");
        super.setNom("BTN_ACTION1");
        super.setType(4);
        super.setLibelle("+");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setNavigable(false);
        super.setEtatInitial(0);
        appliquerAgencement(GWDFMenu.this.getIndexAgencement());
        super.setPlan(0);
        super.setImageEtat(5);
        super.setImageFondEtat(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setNumTab(-1);
        super.setLettreAppel('￿');
        super.setTypeBouton(2);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(1000, 0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(false);
        // Same icon file as the ZM_ACTION11 button.
        super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\info_32_5.png?E5", 0, 2, 5, null, null, null);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 16744640, 8323136, 16744640, 4, 4, 1, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 16744640, 8323136, 16744640, 4, 4, 1, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 16744640, 8323136, 16744640, 4, 4, 1, 1));
        super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
        super.setImageFond("", 1, 0, 1, 1);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void appliquerAgencement(int nIndiceAgencement)
      {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement)
        {
        case 0:
          super.setPositionInitiale(59, 8);
          super.setTailleInitiale(68, 54);
          super.setAncrageInitial(4, 1000, 1000, 500, 1000);
          super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(59, 8);
          super.setTailleInitiale(68, 54);
          super.setAncrageInitial(0, 1000, 1000, 500, 1000);
          super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          break;
        }
      }

      /**
       * Runs the base click handling, then opens the Infoadultes window as a sibling.
       */
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        WDAPIFenetre.ouvreSoeur(GWDPLetaMobilA.ms_Project.mWD_Infoadultes);
      }

      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }
    }
  }

  /**
   * Left tile of the top row in layout 0 and first in tab order. Its labels read Pointage, and its
   * button opens the Pointage_adulte window.
   */
  class GWDZM_ACTION6 extends WDZoneMultiligne
  {
    public GWDZM_ACTION6.GWDBTN_ACTION1 mWD_BTN_ACTION1 = new GWDZM_ACTION6.GWDBTN_ACTION1();
    public GWDZM_ACTION6.GWDLIB_TitreAction1 mWD_LIB_TitreAction1 = new GWDZM_ACTION6.GWDLIB_TitreAction1();
    public GWDZM_ACTION6.GWDLIB_SousTitreAction1 mWD_LIB_SousTitreAction1 = new GWDZM_ACTION6.GWDLIB_SousTitreAction1();
    public GWDZM_ACTION6.GWDZM_ACTION6_Ligne1 mWD_ZM_ACTION6_Ligne1 = new GWDZM_ACTION6.GWDZM_ACTION6_Ligne1();

    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();

      this.mWD_ZM_ACTION6_Ligne1.initialiserObjet();
      super.ajouterLigne(this.mWD_ZM_ACTION6_Ligne1);
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFMenu.this.getWDFenetreThis());
      super.setPresenceLibelle(false);
      super.setQuid(3001320402457784170L);
      super.setChecksum("1195929907");
      super.setNom("ZM_ACTION6");
      super.setType(97);
      super.setLibelle("Zone multiligne");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFMenu.this.getIndexAgencement());
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      // Tab number 1, the lowest among the tiles.
      super.setNumTab(1);
      // Altitude 7, the lowest of the seven zones.
      super.setAltitude(7);

      super.setIndiceModeleLigneDynamique(0);
      super.setTauxParallaxe(0, 0);
      super.setCouleurTexteAutomatique(-16777215);
      super.setCouleurSeparateur(-1);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 16053492, 9, 9, 1, 1));
      super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 15853019, 4, 4, 1, 1));
      activerEcoute();

      initialiserSousObjets();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch (nIndiceAgencement)
      {
      case 0:
        // Column 1, row 1: (13, 250) in layout 0.
        super.setPositionInitiale(13, 250);
        super.setTailleInitiale(186, 150);
        // Left-column anchoring: mode 8 with 330 second, the same as ZM_ACTION7 below.
        super.setAncrageInitial(8, 330, 1000, 1000, 1000);
        super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0D, 0), -1, 0, 8421504);
        break;
      case 1:
        // (187, 209) in layout 1, the first cell of the grid.
        super.setPositionInitiale(187, 209);
        super.setTailleInitiale(186, 150);
        super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0D, 0), -1, 0, 8421504);
        break;
      }
    }

    /**
     * Forwards a line selection to this tile's button click.
     */
    public void selectionLigne()
    {
      super.selectionLigne();
      WDAPIVM.executeTraitement(this.mWD_BTN_ACTION1,WDAPIVM.TRAITEMENT_CLIC);
    }

    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }

    class GWDZM_ACTION6_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
    {
      GWDZM_ACTION6_Ligne1()
      {
      }

      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();

        GWDZM_ACTION6.this.mWD_BTN_ACTION1.initialiserObjet();
        super.ajouterChamp(GWDZM_ACTION6.this.mWD_BTN_ACTION1);
        GWDZM_ACTION6.this.mWD_LIB_TitreAction1.initialiserObjet();
        super.ajouterChamp(GWDZM_ACTION6.this.mWD_LIB_TitreAction1);
        GWDZM_ACTION6.this.mWD_LIB_SousTitreAction1.initialiserObjet();
        super.ajouterChamp(GWDZM_ACTION6.this.mWD_LIB_SousTitreAction1);
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setHauteurInitiale(150);
        super.setVisibleInitial(true);
        super.setModeSelection(1);
        initialiserSousObjets();
        super.terminerInitialisation();
      }
    }

    class GWDLIB_SousTitreAction1 extends WDLibelle
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFMenu.this.getWDFenetreThis());
        super.setQuid(3001320402458046314L);
        super.setChecksum("1196149187");
        super.setNom("LIB_SousTitreAction1");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        // Subtitle text of this tile.
        super.setLibelle("Pointage des adultes sur une activité");
        super.setNote("", "");
        super.setEtatInitial(0);
        appliquerAgencement(GWDFMenu.this.getIndexAgencement());
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void appliquerAgencement(int nIndiceAgencement)
      {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement)
        {
        case 0:
          super.setPositionInitiale(1, 95);
          super.setTailleInitiale(184, 45);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          super.setStyleLibelle(10066329, -1, creerPolice_GEN("Verdana", -7.0D, 0), 3, 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(1, 95);
          super.setTailleInitiale(186, 45);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          super.setStyleLibelle(10066329, -1, creerPolice_GEN("Verdana", -7.0D, 0), 3, 0, 8421504);
          break;
        }
      }

      public void activerEcoute()
      {
      }
    }

    class GWDLIB_TitreAction1 extends WDLibelle
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFMenu.this.getWDFenetreThis());
        super.setQuid(3001320402457980778L);
        super.setChecksum("1196083651");
        super.setNom("LIB_TitreAction1");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Pointage");
        super.setNote("", "");
        super.setEtatInitial(0);
        appliquerAgencement(GWDFMenu.this.getIndexAgencement());
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void appliquerAgencement(int nIndiceAgencement)
      {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement)
        {
        case 0:
          super.setPositionInitiale(1, 70);
          super.setTailleInitiale(184, 25);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          super.setStyleLibelle(16744640, -1, creerPolice_GEN("Verdana", -7.0D, 1), 3, 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(1, 70);
          super.setTailleInitiale(186, 25);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          super.setStyleLibelle(16744640, -1, creerPolice_GEN("Verdana", -7.0D, 1), 3, 0, 8421504);
          break;
        }
      }

      public void activerEcoute()
      {
      }
    }

    /**
     * Button of the tile, with the top-row frame colours.
     */
    class GWDBTN_ACTION1 extends WDBouton
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFMenu.this.getWDFenetreThis());
        super.setQuid(3001320402457915242L);
        super.setChecksum("1196018571");
        super.setNom("BTN_ACTION1");
        super.setType(4);
        super.setLibelle("+");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setNavigable(false);
        super.setEtatInitial(0);
        appliquerAgencement(GWDFMenu.this.getIndexAgencement());
        super.setPlan(0);
        super.setImageEtat(5);
        super.setImageFondEtat(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setNumTab(-1);
        super.setLettreAppel('￿');
        super.setTypeBouton(2);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(1000, 0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(false);
        // Same icon file as the ZM_ACTION7 button.
        super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\plus_32_51.png?E5", 0, 2, 5, null, null, null);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 16744640, 8323136, 16744640, 4, 4, 1, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 16744640, 8323136, 16744640, 4, 4, 1, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 16744640, 8323136, 16744640, 4, 4, 1, 1));
        super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
        super.setImageFond("", 1, 0, 1, 1);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void appliquerAgencement(int nIndiceAgencement)
      {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement)
        {
        case 0:
          super.setPositionInitiale(59, 8);
          super.setTailleInitiale(68, 54);
          super.setAncrageInitial(4, 1000, 1000, 500, 1000);
          super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          break;
        case 1:
          super.setPositionInitiale(59, 8);
          super.setTailleInitiale(68, 54);
          super.setAncrageInitial(0, 1000, 1000, 500, 1000);
          super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0D, 0), 0, 8421504);
          break;
        }
      }

      /**
       * Runs the base click handling, then opens the Pointage_adulte window as a sibling.
       */
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        WDAPIFenetre.ouvreSoeur(GWDPLetaMobilA.ms_Project.mWD_Pointage_adulte);
      }

      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }
    }
  }

  /**
   * Heading over the top-row tiles in layout 0. It is a static label that registers no listener.
   */
  class GWDLibelle3 extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFMenu.this.getWDFenetreThis());
      super.setQuid(2990937495518980582L);
      super.setChecksum("1599086860");
      super.setNom("Libellé3");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Adultes");
      super.setNote("", "");
      super.setEtatInitial(0);
      appliquerAgencement(GWDFMenu.this.getIndexAgencement());
      super.setPlan(0);
      // Horizontal alignment 0, while the labels inside the tiles pass 1.
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch (nIndiceAgencement)
      {
      case 0:
        // Layout 0: x 262 plus half its width of 77 gives 300.5, the centre of the 600-wide
        // window. At y 221 with height 30 it ends at 251, where the top row starts at 250.
        super.setPositionInitiale(262, 221);
        super.setTailleInitiale(77, 30);
        super.setAncrageInitial(4, 1000, 1000, 500, 1000);
        // 16744640 matches the titles and button frames of the top-row tiles.
        super.setStyleLibelle(16744640, -1, creerPolice_GEN("Verdana", -11.0D, 1), 3, 0, 8421504);
        break;
      case 1:
        // Layout 1 moves the heading to the left margin at (8, 176), beside the first grid row at
        // y 209.
        super.setPositionInitiale(8, 176);
        super.setTailleInitiale(77, 30);
        super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(16744640, -1, creerPolice_GEN("Verdana", -11.0D, 1), 3, 0, 8421504);
        break;
      }
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Heading over the second-row tiles in layout 0. It registers no listener.
   */
  class GWDLibelle2 extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFMenu.this.getWDFenetreThis());
      super.setQuid(2990935021585654000L);
      super.setChecksum("1566922198");
      super.setNom("Libellé2");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Salariés");
      super.setNote("", "");
      super.setEtatInitial(0);
      appliquerAgencement(GWDFMenu.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch (nIndiceAgencement)
      {
      case 0:
        // x 259 plus half of 83 gives 300.5, the same centre as the Adultes label. y 547 + 30 =
        // 577 meets the second row at 576.
        super.setPositionInitiale(259, 547);
        super.setTailleInitiale(83, 30);
        super.setAncrageInitial(4, 1000, 1000, 500, 1000);
        // 13808763 is the last frame argument of the ZM_ACTION7, 11 and 12 buttons, which ties
        // this heading to that row.
        super.setStyleLibelle(13808763, -1, creerPolice_GEN("Verdana", -11.0D, 1), 3, 0, 8421504);
        break;
      case 1:
        // Layout 1 moves it to (8, 357), beside the second grid row at y 367.
        super.setPositionInitiale(8, 357);
        super.setTailleInitiale(83, 30);
        super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(13808763, -1, creerPolice_GEN("Verdana", -11.0D, 1), 3, 0, 8421504);
        break;
      }
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Label showing the window title text near the top-left. It registers no listener.
   */
  class GWDLibelle1 extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFMenu.this.getWDFenetreThis());
      super.setQuid(2990819044141520422L);
      super.setChecksum("1124655505");
      super.setNom("Libellé1");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("LetaMobilA");
      super.setNote("", "");
      super.setEtatInitial(0);
      appliquerAgencement(GWDFMenu.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch (nIndiceAgencement)
      {
      case 0:
        // (133, 21), 163 by 39, lies inside Image1's box from (8, -1) to (358, 120). The layout 1
        // position (122, 20) lies inside Image1's box from (-3, -2) to (347, 119).
        super.setPositionInitiale(133, 21);
        super.setTailleInitiale(163, 39);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
        // Font size -16, the largest in the window: the headings use -11 and the tile labels -7.
        super.setStyleLibelle(16711808, -1, creerPolice_GEN("Droid Sans", -16.0D, 0), 3, 0, 8421504);
        break;
      case 1:
        super.setPositionInitiale(122, 20);
        super.setTailleInitiale(163, 39);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(16711808, -1, creerPolice_GEN("Droid Sans", -16.0D, 0), 3, 0, 8421504);
        break;
      }
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Image at the top-left whose box contains Libellé1. It is not navigable and registers no
   * listener.
   */
  class GWDImage1 extends WDChampImage
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFMenu.this.getWDFenetreThis());
      super.setQuid(2990819044141258278L);
      super.setChecksum("1124395641");
      super.setNom("Image1");
      super.setType(8);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(false);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFMenu.this.getIndexAgencement());
      // The initial image is given as a file path fixed at design time.
      super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmartA\\defilogo.png");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setTransparence(1);
      // Its first image parameter, 6, differs from the 2097155 and 2097158 passed by the other
      // three images.
      super.setParamImage(6, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(false);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch (nIndiceAgencement)
      {
      case 0:
        // Layout 0 at (8, -1) and layout 1 at (-3, -2), both 350 by 121. The negative coordinates
        // start it slightly beyond the window's top and left edges.
        super.setPositionInitiale(8, -1);
        super.setTailleInitiale(350, 121);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(8023658, creerPolice_GEN("Droid Sans", -9.0D, 0), -1, 0, 8421504);
        break;
      case 1:
        super.setPositionInitiale(-3, -2);
        super.setTailleInitiale(350, 121);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(8023658, creerPolice_GEN("Droid Sans", -9.0D, 0), -1, 0, 8421504);
        break;
      }
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Wide backdrop across the top of the window, with altitude 2, the second lowest.
   */
  class GWDImage4 extends WDChampImage
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFMenu.this.getWDFenetreThis());
      super.setQuid(3001309243837860462L);
      super.setChecksum("900998025");
      super.setNom("Image4");
      super.setType(8);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(false);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFMenu.this.getIndexAgencement());
      super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmartA\\BG_activVistaLight_268_1.png");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setTransparence(1);
      super.setParamImage(2097155, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(false);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch (nIndiceAgencement)
      {
      case 0:
        // Layout 0: from x -1 it spans 604 pixels to 603, past both sides of the 600-wide window,
        // and from y -62 it reaches 237. Layout 1: 1005 wide against a 963-wide window, from y -13
        // to 168.
        super.setPositionInitiale(-1, -62);
        super.setTailleInitiale(604, 299);
        // Anchoring mode 10, which no other control in the window uses.
        super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0D, 0), -1, 0, 8421504);
        break;
      case 1:
        super.setPositionInitiale(-1, -13);
        super.setTailleInitiale(1005, 181);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0D, 0), -1, 0, 8421504);
        break;
      }
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Image in the left column between the two tile rows in layout 0, with the lowest altitude, 1.
   */
  class GWDImage3 extends WDChampImage
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFMenu.this.getWDFenetreThis());
      super.setQuid(2990937443974904832L);
      super.setChecksum("1594620930");
      super.setNom("Image3");
      super.setType(8);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(false);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFMenu.this.getIndexAgencement());
      super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmartA\\personne_128_12.png");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      // Transparency mode 3; the other three images pass 1.
      super.setTransparence(3);
      super.setParamImage(2097158, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(false);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch (nIndiceAgencement)
      {
      case 0:
        // Layout 0: (14, 408), 185 by 160, ending at y 568, inside the gap between the top row
        // (ends at 400) and the second row (starts at 576).
        super.setPositionInitiale(14, 408);
        super.setTailleInitiale(185, 160);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0D, 0), -1, 0, 8421504);
        break;
      case 1:
        // Layout 1: (-1, 374), 185 wide, ending at x 184, just left of the grid's first column at
        // 187.
        super.setPositionInitiale(-1, 374);
        super.setTailleInitiale(185, 173);
        super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0D, 0), -1, 0, 8421504);
        break;
      }
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Image in the left column above the top row in layout 0, and left of the grid in layout 1.
   */
  class GWDImage2 extends WDChampImage
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFMenu.this.getWDFenetreThis());
      super.setQuid(2990936825497241875L);
      super.setChecksum("1592248453");
      super.setNom("Image2");
      super.setType(8);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(false);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFMenu.this.getIndexAgencement());
      super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmartA\\personne_185_1.png");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      // Altitude 14, the highest of all children; it is also the last named child registered.
      super.setAltitude(14);
      super.setTransparence(1);
      super.setParamImage(2097158, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(false);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch (nIndiceAgencement)
      {
      case 0:
        // Layout 0: (14, 79), 185 by 173, above the top row.
        super.setPositionInitiale(14, 79);
        super.setTailleInitiale(185, 173);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0D, 0), -1, 0, 8421504);
        break;
      case 1:
        // Layout 1: (-1, 195), ending at x 184, next to the grid's first column at 187.
        super.setPositionInitiale(-1, 195);
        super.setTailleInitiale(185, 173);
        super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0D, 0), -1, 0, 8421504);
        break;
      }
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Activity class for this window. Being static, it holds no reference to a GWDFMenu instance;
   * getFenetre hands the platform the window instance kept in the project object.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      // Returns the project's shared mWD_Menu field rather than a new window, so the activity and
      // the project refer to the same instance. If that field is null when this is called, null is
      // returned.
      return GWDPLetaMobilA.ms_Project.mWD_Menu;
    }
  }
}
