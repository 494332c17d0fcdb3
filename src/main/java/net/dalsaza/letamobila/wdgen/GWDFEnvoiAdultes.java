/*
 * Sends pending validations with their inscriptions, and adult photos, from the device's local
 * files to server files reached through an HF connection. declarerGlobale builds that connection,
 * after an HTTP request that may replace the stored server address. The two export buttons switch
 * their server files onto the connection before writing. fWD_affexport fills the repeated zone
 * with the local validations whose validation field is 0, one pre-checked row each; it runs when
 * the window opens, when a child window closes and after the inscription export. The button
 * handlers read the zone rows, the hidden key field and the shared gauge, and a row tap in either
 * action zone runs the same code as its button.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * The controls are fields that creerChamps assigns and initialiserObjet dereferences, so
 * creerChamps has to run first or those calls would hit null fields.
 */
public  class GWDFEnvoiAdultes extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre  {

 // Ressources de la fenêtre
  class GWDZoneRepetee1 extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee  {
   class GWDLdate extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR  {

    @Override
    public void initialiserObjet() {
     super.initialiserObjet();
      setNom("Ldate");
      // mWD_Libelle1 already exists when this runs, because the zone's field initializers create
      // every row control at construction, before initialiserSousObjets calls this method.
      setChampAssocie(mWD_Libelle1);
      setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
      // This calls the zone's activerEcoute, not the attribute's. The zone overrides it with an
      // empty body, so no listener is added here.
      GWDZoneRepetee1.this.activerEcoute();
      terminerInitialisation();
    }

    }

   /**
    * The inscription export reads this attribute per row with mWD_Loui.get(x) to decide whether
    * that row's validation is sent.
    */
   class GWDLoui extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR  {

    @Override
    public void initialiserObjet() {
     super.initialiserObjet();
      setNom("Loui");
      setChampAssocie(mWD_Interrupteur1);
      setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
      GWDZoneRepetee1.this.activerEcoute();
      terminerInitialisation();
    }

    }

   /**
    * Holds the row's idandrohf_ivalide value, which the export uses as the search key into
    * andro_ivalide.
    */
   class GWDLclef extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR  {

    @Override
    public void initialiserObjet() {
     super.initialiserObjet();
      setNom("Lclef");
      setChampAssocie(mWD_Saisie1);
      setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
      GWDZoneRepetee1.this.activerEcoute();
      terminerInitialisation();
    }

    }

   /**
    * Carries the activity label that fWD_affexport looks up in andro_activite for the row.
    */
   class GWDAttribut1 extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR  {

    @Override
    public void initialiserObjet() {
     super.initialiserObjet();
      setNom("Attribut1");
      setChampAssocie(mWD_Libelle2);
      setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
      GWDZoneRepetee1.this.activerEcoute();
      terminerInitialisation();
    }

    }

   /**
    * Top line of each row, 21 high at y 5, showing the formatted date; Libelle2 sits below it at y
    * 29.
    */
   class GWDLibelle1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle  {

    @Override
    public void initialiserObjet() {
     super.initialiserObjet();
      setFenetre(GWDFEnvoiAdultes.this.getWDFenetreThis());
      setQuid(2993878680743534890l);
      setChecksum("1809959758");
      setNom("Libellé1");
      setType(3);
      setTypeSaisie(0);
      setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
      setLibelle("Libellé");
      setNote("","");
      setEtatInitial(0);
      setPositionInitiale(8,5);
      setTailleInitiale(435,21);
      setPlan(0);
      setCadrageHorizontal(0);
      setCadrageVertical(1);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(1);
      setAncrageInitial(8,1000,1000,1000,1000);
      setEllipse(0);
      setTauxParallaxe(0,0);
      setPresenceLibelle(true);
      setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-8.0,0),3,0,8421504);
      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,4,4,1,1),0,0,0,0);
      activerEcoute();
      terminerInitialisation();
    }

    /**
     * Empty override, so the label registers no event listener.
     */
    @Override
    public void activerEcoute() {
    }

    }

   /**
    * Per-row switch. Its initial value is "0", but fWD_affexport adds each row with 1, so every
    * listed validation starts selected for export.
    */
   class GWDInterrupteur1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur  {
    public GWDInterrupteur1_Option_0 mWD_Interrupteur1_Option_0=new GWDInterrupteur1_Option_0();
     @Override
     public void initialiserSousObjets() {
      super.initialiserSousObjets();
      // The single option has to be added before positionnerOptions lays the options out.
      ajouterOption(mWD_Interrupteur1_Option_0);
      positionnerOptions();
     }

    @Override
    public void initialiserObjet() {
     super.initialiserObjet();
      setFenetre(GWDFEnvoiAdultes.this.getWDFenetreThis());
      setRectCompPrincipal(0,0,113,31);
      setQuid(2993878680743600426l);
      setChecksum("1810026206");
      setNom("Interrupteur1");
      setType(5);
      setLibelle("Interrupteur");
      setMenuContextuelSysteme();
      setNote("","");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(478,14);
      setTailleInitiale(113,31);
      setValeurInitiale("0");
      setPlan(0);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(4,1000,1000,1000,1000);
      setNumTab(1);
      setLettreAppel(65535);
      setPersistant(false);
      setParamOptions(false,1,true,true,false);
      setTauxParallaxe(0,0);
      setPresenceLibelle(false);
      setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-1,0,8421504);
      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,4,4,1,1),0,0,0,0);
      setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,4,4,1,1));
      setParamAnimationChamp(18,19,300);
      setParamAnimationChamp(19,20,300);
      setImageCoche("C:\\Mes Projets Mobile\\LetaSmartA\\Gabarits\\WM\\190 FBooking2\\FBooking2_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
      activerEcoute();
      // The option is built after the switch's own properties and listener setup, and before
      // terminerInitialisation ends the setup.
      initialiserSousObjets();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

    
    /**
     * The one check option of the switch. It has an empty caption and takes its font from the
     * enclosing switch's creerPolice_GEN.
     */
    class GWDInterrupteur1_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif {

      @Override
      public void initialiserObjet() {
       super.initialiserObjet();
        setLibelle("");
        setHauteurOption(0);
        setStyleLibelleOption(8023658,GWDInterrupteur1.this.creerPolice_GEN("Verdana",-8.0,0));
        terminerInitialisation();
      }

    }
    }

   /**
    * Entry field that carries the row's validation key so the export can find the record.
    */
   class GWDSaisie1 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple  {

    @Override
    public void initialiserObjet() {
     super.initialiserObjet();
      setFenetre(GWDFEnvoiAdultes.this.getWDFenetreThis());
      setRectLibelle(0,2,123,40);
      setRectCompPrincipal(123,2,238,40);
      setQuid(2993878680743731498l);
      setChecksum("1810202371");
      setNom("Saisie1");
      setType(20004);
      setLibelle("Champ de saisie");
      setMenuContextuelSysteme();
      setNote("","");
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(74,59);
      setTailleInitiale(361,44);
      setValeurInitiale("");
      setPlan(0);
      setCadrageHorizontal(2);
      setMotDePasse(false);
      setTypeSaisie(1);
      setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("9999999999"));
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      // Hidden at start, so the key travels with the row without appearing on screen unless other
      // code shows it.
      setVisibleInitial(false);
      setAltitude(3);
      setAncrageInitial(0,1000,1000,1000,1000);
      setEllipse(0);
      setIndication("");
      setNumTab(2);
      setModeAscenseur(2,2);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
      setParamBtnActionClavier(0,"");
      setRetraitGauche(2);
      setMiseABlancSiZero(true);
      setVerifieOrthographe(true);
      setTauxParallaxe(0,0);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-2,0,8421504);
      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,4,4,1,1),0,0,0,0);
      setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmartA\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,1,5));
      setStyleSaisie(8023658,creerPolice_GEN("Verdana",-8.0,0));
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

    }

   /**
    * Second line of each row, under the date, showing the activity label.
    */
   class GWDLibelle2 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle  {

    @Override
    public void initialiserObjet() {
     super.initialiserObjet();
      setFenetre(GWDFEnvoiAdultes.this.getWDFenetreThis());
      setQuid(2993881575565404697l);
      setChecksum("1823872735");
      setNom("Libellé2");
      setType(3);
      setTypeSaisie(0);
      setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
      setLibelle("Libellé");
      setNote("","");
      setEtatInitial(0);
      setPositionInitiale(8,29);
      setTailleInitiale(435,21);
      setPlan(0);
      setCadrageHorizontal(0);
      setCadrageVertical(1);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(4);
      setAncrageInitial(8,1000,1000,1000,1000);
      setEllipse(0);
      setTauxParallaxe(0,0);
      setPresenceLibelle(true);
      setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-8.0,0),3,0,8421504);
      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,4,4,1,1),0,0,0,0);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

    }

   /**
    * These instance fields are created when the zone is constructed, so both the attributes and
    * the controls they point to exist before initialiserSousObjets links them.
    */
   public GWDLdate mWD_Ldate = new GWDLdate();
   public GWDLoui mWD_Loui = new GWDLoui();
   public GWDLclef mWD_Lclef = new GWDLclef();
   public GWDAttribut1 mWD_Attribut1 = new GWDAttribut1();
   public GWDLibelle1 mWD_Libelle1 = new GWDLibelle1();
   public GWDInterrupteur1 mWD_Interrupteur1 = new GWDInterrupteur1();
   public GWDSaisie1 mWD_Saisie1 = new GWDSaisie1();
   public GWDLibelle2 mWD_Libelle2 = new GWDLibelle2();
  
   /**
    * Each attribute is initialized and registered first, then each row control is initialized and
    * added under its name. creerAttributAuto runs last, once every explicit attribute and control
    * is known. fWD_affexport passes row values in this attribute order: date text, switch state,
    * validation key, activity label.
    */
   @Override
   public void initialiserSousObjets() {
   super.initialiserSousObjets();
     mWD_Ldate.initialiserObjet();
     super.ajouterAttributZR(mWD_Ldate);
     mWD_Loui.initialiserObjet();
     super.ajouterAttributZR(mWD_Loui);
     mWD_Lclef.initialiserObjet();
     super.ajouterAttributZR(mWD_Lclef);
     mWD_Attribut1.initialiserObjet();
     super.ajouterAttributZR(mWD_Attribut1);
     mWD_Libelle1.initialiserObjet();
     super.ajouterChamp("Libellé1",mWD_Libelle1);
     mWD_Interrupteur1.initialiserObjet();
     super.ajouterChamp("Interrupteur1",mWD_Interrupteur1);
     mWD_Saisie1.initialiserObjet();
     super.ajouterChamp("Saisie1",mWD_Saisie1);
     mWD_Libelle2.initialiserObjet();
     super.ajouterChamp("Libellé2",mWD_Libelle2);
      creerAttributAuto();
   }
     /**
      * Sets up the repeated zone that lists one pending validation per row. The order is zone
      * properties, then activerEcoute (empty here), then initialiserSousObjets to build the
      * attributes and row controls, then terminerInitialisation.
      */
     @Override
     public void initialiserObjet() {
      super.initialiserObjet();
       setFenetre(GWDFEnvoiAdultes.this.getWDFenetreThis());
       setRectCompPrincipal(1,1,606,58);
       setQuid(2993878680743272746l);
       setChecksum("1809709926");
       setNom("ZoneRépétée1");
       setType(30);
       setLibelle("Zone répétée");
       setMenuContextuelSysteme();
       setNote("","");
       setNavigable(true);
       setEtatInitial(0);
       setPositionInitiale(0,0);
       setTailleInitiale(607,387);
       setValeurInitiale("");
       setPlan(0);
       setTailleMin(0,0);
       setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
       setVisibleInitial(true);
       setAltitude(1);
       setAncrageInitial(10,1000,1000,1000,1000);
       setNumTab(1);
       setModeAscenseur(1,1);
       setModeSelection(99);
       setSaisieEnCascade(false);
       setLettreAppel(65535);
       setEnregistrementSortieLigne(true);
       setPersistant(false);
       setParamAffichage(0,1,602,58);
       setBtnEnrouleDeroule(true);
       setScrollRapide(false,null);
       setDeplacementParDnd(0);
       setSwipe(0,"",false,false,"",false,false);
       setRecyclageChamp(true);
       setTauxParallaxe(0,0);
       setPresenceLibelle(false);
       setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-1,0,8421504);
       setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,14277081,5855577,-1,4,4,1,1),0,0,0,0);
       setStyleSeparateurVerticaux(true,14277081);
       setStyleSeparateurHorizontaux(3,14277081);
       setDessinerLigneVide(false);
       setCouleurCellule(16053492,16777215,8023658,15853019);
       setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,0,5));
       setImagePlusMoins("C:\\Mes Projets Mobile\\LetaSmartA\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_");
       activerEcoute();
       initialiserSousObjets();
       terminerInitialisation();
     }

    @Override
    public void activerEcoute() {
    }

    }
  
 // Ressources de la fenêtre
  class GWDZM_ACTION5 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne  {
   /**
    * Button whose click sends the checked validations and their inscriptions to the server files.
    * It then moves pending future entries as well.
    */
   class GWDBTN_ACTION5 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton  {

    @Override
    public void initialiserObjet() {
     super.initialiserObjet();
      setFenetre(GWDFEnvoiAdultes.this.getWDFenetreThis());
      setQuid(2993878680743928106l);
      setChecksum("1810353430");
      setNom("BTN_ACTION5");
      setType(4);
      setLibelle("+");
      setMenuContextuelSysteme();
      setNote("","");
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(62,8);
      setTailleInitiale(68,54);
      setPlan(0);
      setImageEtat(5);
      setImageFondEtat(1);
      setTailleMin(0,0);
      setTailleMax(134217727,134217727);
      setVisibleInitial(true);
      setAltitude(1);
      setAncrageInitial(0,1000,1000,1000,1000);
      setNumTab(-1);
      setLettreAppel(65535);
      setTypeBouton(2);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(1000,0);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(false);
      setImage("C:\\Mes Projets Mobile\\LetaSmartA\\export_32_5.png?E5",0,2,5,null,null,null);setStyleLibelleRepos(8023658,creerPolice_GEN("Verdana",-8.0,0),0,8421504);
      setStyleLibelleSurvol(8023658,creerPolice_GEN("Verdana",-8.0,0),0,8421504);
      setStyleLibelleEnfonce(8023658,creerPolice_GEN("Verdana",-8.0,0),0,8421504);
      setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,15853019,7431515,16744640,4,4,1,1));
      setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,15853019,7431515,16744640,4,4,1,1));
      setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,15853019,7431515,16744640,4,4,1,1));
      setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
      setImageFond("",1,0,1,1);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
        // Registers the click listener. Without it, clicSurBoutonGauche would not be called when
        // the button is tapped.
        super.activerEcouteurClic();
    }

    /**
     * Runs in three phases. First it switches both server files onto the HF connection and creates
     * them if absent. Next, for each checked row, it marks the local validation, adds a server
     * validation and copies its inscriptions. Last it moves entries with licleunik 0 found from
     * the date search onward. The hourglass stays on for the whole run, and the list is rebuilt at
     * the end.
     */
    @Override
    public void clicSurBoutonGauche() {
     super.clicSurBoutonGauche();
     // vWD_x is the 1-based row index; vWD_madate holds the date the third phase searches from.
     WDObjet vWD_x = new WDEntier();
     WDObjet vWD_madate = new WDDate();
     WDAPIDivers.sablier(true);
     // Points androhfv_inscriptionsa at the connection built in declarerGlobale. If the switch
     // fails, error 19 is shown and ferme is called.
     if (!WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("androhfv_inscriptionsa"), GWDFEnvoiAdultes.this.vWD_ConnexionHf).getBoolean()) {
      WDAPIVM.erreurInfo(19);
      WDAPIFenetre.ferme();
     }
     // Does the same switch for androhf_ivalidea, the server file that receives the validations.
     if (!WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("androhf_ivalidea"), GWDFEnvoiAdultes.this.vWD_ConnexionHf).getBoolean()) {
      WDAPIVM.erreurInfo(19);
      WDAPIFenetre.ferme();
     }
     // Creates each server file when it does not exist yet, so the hAjoute calls below have a file
     // to write to.
     WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("androhfv_inscriptionsa"));
     WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("androhf_ivalidea"));
     // The gauge is reset first, because it is shared with the photo export. Its maximum is the
     // total number of local inscriptions. It is moved once per copied entry, so it only reaches
     // the end when every inscription belongs to a checked row.
     GWDFEnvoiAdultes.this.mWD_Jauge1.setValeur(0);
     GWDFEnvoiAdultes.this.mWD_Jauge1.setBorneMax(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions")));
     // Each checked row: mark the validation as sent, copy it and its entries to the server
     vWD_x.setValeur(1);
     // Rows are numbered from 1. With 3 rows the loop runs for x = 1, 2 and 3 and stops at 4; the
     // occurrence count is read again on each test.
     while (vWD_x.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFEnvoiAdultes.this.mWD_ZoneRepetee1))) {
      // Unchecked rows skip the whole block, but x is still advanced below so the loop moves on.
      if (GWDFEnvoiAdultes.this.mWD_ZoneRepetee1.mWD_Loui.get(vWD_x).getBoolean()) {
       // Positions andro_ivalide on the validation whose key sits in this row's hidden field. The
       // next lines read and write that current record.
       WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"), WDAPIHF.getRubriqueSansCasseNiAccent("idandrohf_ivalide"), GWDFEnvoiAdultes.this.mWD_ZoneRepetee1.mWD_Lclef.get(vWD_x));
       // Setting validation to 1 and saving takes the record out of the validation = 0 search in
       // fWD_affexport, so its row disappears on the next refresh.
       WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("validation").setValeur(1);
       WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"));
       // Clears the server buffer first, so items not set below get default values instead of
       // those left from the previous checked row.
       WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("androhf_ivalidea"));
       // Date and a0cleunik are copied from the local validation so the server record matches the
       // inscriptions copied next.
       WDAPIHF.getFichierSansCasseNiAccent("androhf_ivalidea").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("date"));
       WDAPIHF.getFichierSansCasseNiAccent("androhf_ivalidea").getRubriqueSansCasseNiAccent("a0cleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("a0cleunik"));
       // vdate gets today's system date, while date keeps the validation's own date.
       WDAPIHF.getFichierSansCasseNiAccent("androhf_ivalidea").getRubriqueSansCasseNiAccent("vdate").setValeur(WDAPIDate.dateSys());
       WDAPIHF.getFichierSansCasseNiAccent("androhf_ivalidea").getRubriqueSansCasseNiAccent("validation").setValeur(1);
       WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("androhf_ivalidea"));
       // Starts as null so the finally block can tell whether pourTout actually opened a browse.
       IWDParcours parcours1 = null;
       try {
        // Browses the local inscriptions that match the validation's a0cleunik and date. For
        // a0cleunik 12 the condition begins "A0CLEUNIK=12 and DATE='", followed by the date and a
        // closing quote.
        parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"), null, new WDChaineU("A0CLEUNIK=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("a0cleunik")).opPlus(" and DATE='").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("date")).opPlus("'").getString(), true);
        while (parcours1.testParcours()) {
         // The gauge moves once per inscription copied here; the third phase does not move it.
         GWDFEnvoiAdultes.this.mWD_Jauge1.opInc();
         // Copies the items of the current local inscription into the server buffer, which hAjoute
         // then writes as a new record.
         WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("androhfv_inscriptionsa"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
         WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("androhfv_inscriptionsa"));
        }
       } finally {
        // Runs even when a copy or add throws, so a browse that was opened is ended on every path.
        if (parcours1 != null) {
         parcours1.finParcours();
        }
       }
      }
      // Adds 1 whether or not the row was checked.
      vWD_x.opInc();
     }
     // Entries from tomorrow on with licleunik = 0 are sent with type 99, then deleted locally
     vWD_madate.setValeur(WDAPIDate.dateSys());
     // Adds one day through the day property, so the search value on the date key is today plus 1.
     vWD_madate.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier(1));
     // Positions andro_inscriptions on the date key at vWD_madate. The loop then reads on with
     // hLitSuivant on the same key until hEnDehors reports the pointer is out.
     WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"), WDAPIHF.getRubriqueSansCasseNiAccent("date"), vWD_madate);
     while (!WDAPIHF.hEnDehors().getBoolean()) {
      // Only entries whose licleunik is 0 are moved; the others are read past and left in place.
      if (WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("licleunik").opEgal(0)) {
       WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("androhfv_inscriptionsa"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
       // The type is set after hCopieEnreg, because the copy would otherwise bring in the local
       // value.
       WDAPIHF.getFichierSansCasseNiAccent("androhfv_inscriptionsa").getRubriqueSansCasseNiAccent("inscriptiontype").setValeur(99);
       WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("androhfv_inscriptionsa"));
       // The local entry is deleted only after its server copy has been added.
       WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
      }
      WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"), WDAPIHF.getRubriqueSansCasseNiAccent("date"));
     }
     // Closes the two server files; the local files are left open.
     WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("androhfv_inscriptionsa"));
     WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("androhf_ivalidea"));
     WDAPIToast.toastAffiche("Traitement terminé");
     // Rebuilds the list so the validations marked in the loop above no longer appear.
     GWDFEnvoiAdultes.this.fWD_affexport();
     WDAPIDivers.sablier(false);
    }

    }

   /**
    * Caption shown under the inscription export button.
    */
   class GWDLIB_TitreAction5 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle  {

    @Override
    public void initialiserObjet() {
     super.initialiserObjet();
      setFenetre(GWDFEnvoiAdultes.this.getWDFenetreThis());
      setQuid(2993878680743993642l);
      setChecksum("1810418510");
      setNom("LIB_TitreAction5");
      setType(3);
      setTypeSaisie(0);
      setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
      setLibelle("Exporter les pointages");
      setNote("","");
      setEtatInitial(0);
      setPositionInitiale(-2,70);
      setTailleInitiale(197,25);
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(0);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(0,1000,1000,1000,1000);
      setEllipse(0);
      setTauxParallaxe(0,0);
      setPresenceLibelle(true);
      setStyleLibelle(16744640,-1,creerPolice_GEN("Verdana",-7.0,1),3,0,8421504);
      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,4,4,1,1),0,0,0,0);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

    }

   public GWDBTN_ACTION5 mWD_BTN_ACTION5 = new GWDBTN_ACTION5();
   public GWDLIB_TitreAction5 mWD_LIB_TitreAction5 = new GWDLIB_TitreAction5();
  
   /**
    * Multiline zone with one static row that holds the inscription export button and its caption.
    * The row is initialized and then added with ajouterLigne.
    */
   @Override
   public void initialiserSousObjets() {
     super.initialiserSousObjets();
     mWD_ZM_ACTION5_Ligne1.initialiserObjet();
     super.ajouterLigne(mWD_ZM_ACTION5_Ligne1);
   }
   @Override
   public void initialiserObjet() {
    super.initialiserObjet();
     setFenetre(GWDFEnvoiAdultes.this.getWDFenetreThis());
     setPresenceLibelle(false);
     setQuid(2993878680743797034l);
     setChecksum("1810264766");
     setNom("ZM_ACTION5");
     setType(97);
     setLibelle("Zone multiligne");
     setMenuContextuelSysteme();
     setNote("","");
     setNavigable(true);
     setEtatInitial(0);
     setPositionInitiale(12,440);
     setTailleInitiale(195,96);
     setPlan(0);
     setTailleMin(0,0);
     setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
     setVisibleInitial(true);
     setNumTab(2);
     setAltitude(2);
     setAncrageInitial(1,1000,1000,500,1000);
     setIndiceModeleLigneDynamique(0);
     setTauxParallaxe(0,0);
     setCouleurTexteAutomatique(-16777215);
     setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-1,0,8421504);
     setCouleurSeparateur(-1);
     setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,16053492,7631988,-1,4,4,1,1),0,0,0,0);
     setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,9,9,1,1));
     setStyleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,15853019,4,4,1,1));
     activerEcoute();
     initialiserSousObjets();
     terminerInitialisation();
   }


  /**
   * Static row that hosts the button and caption. Both are fields of the enclosing zone, created
   * at construction, so they exist by the time this row is initialized.
   */
  class GWDZM_ACTION5_Ligne1 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLStatique  {
   @Override
   public void initialiserSousObjets() {
   super.initialiserSousObjets();
     mWD_BTN_ACTION5.initialiserObjet();
     super.ajouterChamp(mWD_BTN_ACTION5);
     mWD_LIB_TitreAction5.initialiserObjet();
     super.ajouterChamp(mWD_LIB_TitreAction5);
   }

    @Override
    public void initialiserObjet() {
     super.initialiserObjet();
      setHauteurInitiale(96);
      setVisibleInitial(true);
      // The row's own selection mode is set here, apart from the zone's selection listener
      // registered in activerEcoute.
      setModeSelection(-1);
      initialiserSousObjets() ;
      terminerInitialisation();
    }

  }
  /**
   * Called on row selection because activerEcoute registers a selection listener. Direct taps on
   * the button go through the button's own click listener instead.
   */
  @Override
  public void selectionLigne() {
   super.selectionLigne();
      // Selecting the row triggers the button's click
      WDAPIVM.executeTraitement(mWD_BTN_ACTION5, WDAPIVM.TRAITEMENT_CLIC);
   }

  /**
   * Declared after the button and caption fields, so instance initialization creates those first.
   */
  public GWDZM_ACTION5_Ligne1 mWD_ZM_ACTION5_Ligne1 = new GWDZM_ACTION5_Ligne1();

  /**
   * Without this listener, selectionLigne would never be called.
   */
  @Override
  public void activerEcoute() {
      super.activerEcouteurSelection();
  }
 }
 // Ressources de la fenêtre
  class GWDZM_ACTION6 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne  {
   /**
    * Has the same nested name as in ZM_ACTION5 but is a separate class inside GWDZM_ACTION6. Its
    * click sends local adult photos to server adults that have none.
    */
   class GWDBTN_ACTION5 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton  {

    @Override
    public void initialiserObjet() {
     super.initialiserObjet();
      setFenetre(GWDFEnvoiAdultes.this.getWDFenetreThis());
      setQuid(2993878680744190250l);
      setChecksum("1810615574");
      setNom("BTN_ACTION5");
      setType(4);
      setLibelle("+");
      setMenuContextuelSysteme();
      setNote("","");
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(62,8);
      setTailleInitiale(68,54);
      setPlan(0);
      setImageEtat(5);
      setImageFondEtat(1);
      setTailleMin(0,0);
      setTailleMax(134217727,134217727);
      setVisibleInitial(true);
      setAltitude(1);
      setAncrageInitial(0,1000,1000,1000,1000);
      setNumTab(-1);
      setLettreAppel(65535);
      setTypeBouton(2);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(1000,0);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(false);
      setImage("C:\\Mes Projets Mobile\\LetaSmartA\\export_32_5.png?E5",0,2,5,null,null,null);setStyleLibelleRepos(8023658,creerPolice_GEN("Verdana",-8.0,0),0,8421504);
      setStyleLibelleSurvol(8023658,creerPolice_GEN("Verdana",-8.0,0),0,8421504);
      setStyleLibelleEnfonce(8023658,creerPolice_GEN("Verdana",-8.0,0),0,8421504);
      setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,15853019,7431515,13808763,4,4,1,1));
      setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,15853019,7431515,13808763,4,4,1,1));
      setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,15853019,7431515,13808763,4,4,1,1));
      setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
      setImageFond("",1,0,1,1);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    // Registers the click listener so clicSurBoutonGauche runs on a tap.
    super.activerEcouteurClic();
    }

    /**
     * Walks every local adult in pernom order. For each adult with a non-blank photo, it finds the
     * server adult with the same pecleunik and fills that photo only if it is blank. A photo
     * already on the server is never replaced.
     */
    @Override
    public void clicSurBoutonGauche() {
     super.clicSurBoutonGauche();

			WDAPIDivers.sablier(true);
			// The server copy of the adults uses the HF connection. If the switch fails, error 19 is
			// shown and the window is closed.
			if (!WDAPIHF.hChangeConnexion(
					WDAPIHF.getFichierSansCasseNiAccent("androhf_adulte"), GWDFEnvoiAdultes.this.vWD_ConnexionHf).getBoolean()) {
				WDAPIVM.erreurInfo(19);
				WDAPIFenetre.ferme();
			}
			// The gauge restarts at 0, and its bound becomes the number of local adults, so one
			// step per adult fills it.
			GWDFEnvoiAdultes.this.mWD_Jauge1.setValeur(0);

			GWDFEnvoiAdultes.this.mWD_Jauge1.setBorneMax(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(
					"andro_adulte")));
			// Browses the local adults ordered by 'pernom'
			WDAPIHF.hLitPremier(
					WDAPIHF.getFichierSansCasseNiAccent("andro_adulte"),
					WDAPIHF.getRubriqueSansCasseNiAccent("pernom"));

			// Runs until hEnDehors reports that the read has moved past the last adult.
			while (!WDAPIHF.hEnDehors().getBoolean()) {

				// sansEspace trims the value, so a photo holding only spaces counts as empty and
				// the adult is skipped.
				if (WDAPIChaine.sansEspace(
						WDAPIHF.getFichierSansCasseNiAccent("andro_adulte")
								.getRubriqueSansCasseNiAccent("photo")).opDiff("")) {
					// Searches androhf_adulte by pecleunik, using the local adult's key. hTrouve
					// below tells whether a server record was found.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(
							"androhf_adulte"), WDAPIHF
							.getRubriqueSansCasseNiAccent("pecleunik"), WDAPIHF
							.getFichierSansCasseNiAccent("andro_adulte")
							.getRubriqueSansCasseNiAccent("pecleunik"));

					// Only copies the photo when the server record has none
					if ((WDAPIHF.hTrouve().getBoolean())
							& (WDAPIChaine.sansEspace(
									WDAPIHF.getFichierSansCasseNiAccent(
											"androhf_adulte")
											.getRubriqueSansCasseNiAccent("photo"))
									.opEgal(""))) {
						// Copies the local photo value into the server record's buffer; hModifie
						// then writes it.
						WDAPIHF
								.getFichierSansCasseNiAccent("androhf_adulte")
								.getRubriqueSansCasseNiAccent("photo").setValeur(
										WDAPIHF.getFichierSansCasseNiAccent(
												"andro_adulte").getRubriqueSansCasseNiAccent(
												"photo"));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent(
								"androhf_adulte"));
					}

				}

			// Incremented for every local adult, with or without a photo, so the gauge reaches its
			// bound when the loop ends.
			GWDFEnvoiAdultes.this.mWD_Jauge1.opInc();
			// Reads the next record in the data file 'andro_adulte'
			WDAPIHF.hLitSuivant(
					WDAPIHF.getFichierSansCasseNiAccent("andro_adulte"),
					WDAPIHF.getRubriqueSansCasseNiAccent("pernom"));

		}
			// Closes the data file 'androhf_adulte'
			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent(
					"androhf_adulte"));

			// Unlike the inscription export, this one sets the gauge back to 0 once the loop is
			// done.
			GWDFEnvoiAdultes.this.mWD_Jauge1.setValeur(0);
			WDAPIDivers.sablier(false);

			// The toast appears only after the hourglass has been turned off.
			WDAPIToast.toastAffiche("Traitement terminé");
	}

    }

   /**
    * Caption shown under the photo export button.
    */
   class GWDLIB_TitreAction5 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle  {

    @Override
    public void initialiserObjet() {
     super.initialiserObjet();
      setFenetre(GWDFEnvoiAdultes.this.getWDFenetreThis());
      setQuid(2993878680744255786l);
      setChecksum("1810680654");
      setNom("LIB_TitreAction5");
      setType(3);
      setTypeSaisie(0);
      setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
      setLibelle("Exporter les photos");
      setNote("","");
      setEtatInitial(0);
      setPositionInitiale(-1,70);
      setTailleInitiale(197,25);
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(0);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(0,1000,1000,1000,1000);
      setEllipse(0);
      setTauxParallaxe(0,0);
      setPresenceLibelle(true);
      setStyleLibelle(13408614,-1,creerPolice_GEN("Verdana",-7.0,1),3,0,8421504);
      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,4,4,1,1),0,0,0,0);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

    }

   public GWDBTN_ACTION5 mWD_BTN_ACTION5 = new GWDBTN_ACTION5();
   public GWDLIB_TitreAction5 mWD_LIB_TitreAction5 = new GWDLIB_TitreAction5();
  
   /**
    * Like the first action zone, this one has a single static row, initialized and then added.
    */
   @Override
   public void initialiserSousObjets() {
     super.initialiserSousObjets();
     mWD_ZM_ACTION6_Ligne1.initialiserObjet();
     super.ajouterLigne(mWD_ZM_ACTION6_Ligne1);
   }
   @Override
   public void initialiserObjet() {
    super.initialiserObjet();
     setFenetre(GWDFEnvoiAdultes.this.getWDFenetreThis());
     setPresenceLibelle(false);
     setQuid(2993878680744059178l);
     setChecksum("1810526910");
     setNom("ZM_ACTION6");
     setType(97);
     setLibelle("Zone multiligne");
     setMenuContextuelSysteme();
     setNote("","");
     setNavigable(true);
     setEtatInitial(0);
     setPositionInitiale(396,440);
     setTailleInitiale(195,96);
     setPlan(0);
     setTailleMin(0,0);
     setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
     setVisibleInitial(true);
     setNumTab(3);
     setAltitude(3);
     setAncrageInitial(5,1000,1000,500,1000);
     setIndiceModeleLigneDynamique(0);
     setTauxParallaxe(0,0);
     setCouleurTexteAutomatique(-16777215);
     setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-1,0,8421504);
     setCouleurSeparateur(-1);
     setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,16053492,7631988,-1,4,4,1,1),0,0,0,0);
     setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,9,9,1,1));
     setStyleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,15853019,4,4,1,1));
     activerEcoute();
     initialiserSousObjets();
     terminerInitialisation();
   }


  /**
   * Static row that hosts the photo button and its caption, both already built as fields of the
   * enclosing zone.
   */
  class GWDZM_ACTION6_Ligne1 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLStatique  {
   @Override
   public void initialiserSousObjets() {
   super.initialiserSousObjets();
     mWD_BTN_ACTION5.initialiserObjet();
     super.ajouterChamp(mWD_BTN_ACTION5);
     mWD_LIB_TitreAction5.initialiserObjet();
     super.ajouterChamp(mWD_LIB_TitreAction5);
   }

    @Override
    public void initialiserObjet() {
     super.initialiserObjet();
      setHauteurInitiale(96);
      setVisibleInitial(true);
      setModeSelection(-1);
      initialiserSousObjets() ;
      terminerInitialisation();
    }

  }
  /**
   * Reached through the selection listener registered in activerEcoute below, so a tap anywhere in
   * the row starts the photo export.
   */
  @Override
  public void selectionLigne() {
   super.selectionLigne();
      // Selecting the row triggers the button's click
      WDAPIVM.executeTraitement(mWD_BTN_ACTION5, WDAPIVM.TRAITEMENT_CLIC);
   }

  public GWDZM_ACTION6_Ligne1 mWD_ZM_ACTION6_Ligne1 = new GWDZM_ACTION6_Ligne1();

  /**
   * Registers the row selection listener that makes selectionLigne run.
   */
  @Override
  public void activerEcoute() {
      super.activerEcouteurSelection();
  }
 }
 // Ressources de la fenêtre
  class GWDJauge1 extends fr.pcsoft.wdjava.ui.champs.jauge.WDJauge  {
   /**
    * Progress gauge shared by both exports. Each export resets its value and replaces its upper
    * bound with setBorneMax before counting.
    */
   @Override
   public void initialiserObjet() {
    super.initialiserObjet();
     setFenetre(GWDFEnvoiAdultes.this.getWDFenetreThis());
     setRectCompPrincipal(0,0,584,28);
     setQuid(2993879402310005364l);
     setChecksum("1821927864");
     setNom("Jauge1");
     setType(10);
     setLibelle("Jauge");
     setNote("","");
     setNavigable(false);
     setEtatInitial(0);
     setPositionInitiale(8,395);
     setTailleInitiale(584,28);
     setPlan(0);
     setTailleMin(0,0);
     setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
     setVisibleInitial(true);
     setAltitude(4);
     setAncrageInitial(9,1000,1000,1000,1000);
     setNumTab(-1);
     setParamJauge(0,100,0,false,false);
     setImage("C:\\Mes Projets Mobile\\LetaSmartA\\Gabarits\\WM\\190 FBooking2\\FBooking2_PROGBAR_Activ.png?_3NP_4_4_4_4",3,0,1);
     setImageFond("C:\\Mes Projets Mobile\\LetaSmartA\\Gabarits\\WM\\190 FBooking2\\FBooking2_PROGBAR_Bg.png?_3NP_4_4_4_4",3,0,1);
     setStyleJauge(9985334,5201919,15853019,-1,true);
     setTauxParallaxe(0,0);
     setPresenceLibelle(false);
     setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-1,0,8421504);
     setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,4,4,1,1),0,0,0,0);
     setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,4,4,1,1));
     setParamAnimationChamp(21,1202,300);
     activerEcoute();
     terminerInitialisation();
   }

    @Override
    public void activerEcoute() {
    }

 }
  /**
   * Top-level controls, null until creerChamps assigns them.
   */
  public GWDActionBar mWD_ActionBar;
  public GWDZoneRepetee1 mWD_ZoneRepetee1;
  public GWDZM_ACTION5 mWD_ZM_ACTION5;
  public GWDZM_ACTION6 mWD_ZM_ACTION6;
  public GWDJauge1 mWD_Jauge1;
  public GWDM_Menu mWD__Menu;

  // Fills the repeated zone with the validations not yet exported
  public void fWD_affexport(){
   // initExecProcLocale and finExecProcLocale bracket the procedure. The finally block makes the
   // end call run even if a read throws.
   initExecProcLocale("Affexport");
   try {
   // Removes every row first, so the calls from init, child-window close and the export rebuild
   // the list instead of appending duplicates.
   WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZoneRepetee1);
   // Searches andro_ivalide for records whose validation is 0, the ones not yet exported.
   WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"), WDAPIHF.getRubriqueSansCasseNiAccent("validation"), new WDEntier(0));
   while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide")).getBoolean()){
   // Looks up the activity by the validation's a0cleunik to get actlib for the row's second line.
   WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"), WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("a0cleunik"));
   // Row values follow the attribute order: date text, 1 to pre-check the switch, the validation
   // key for the hidden field, and the activity label.
   WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepetee1, new WDObjet[]{WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("date"),"JJJJ JJ MMMM AAAA"),new fr.pcsoft.wdjava.core.types.WDEntier(1), WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("idandrohf_ivalide"), WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("actlib")});
   // Moves to the next record on the validation key; the loop ends when hTrouve no longer reports
   // a match.
   WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"), WDAPIHF.getRubriqueSansCasseNiAccent("validation"));
   } //Fin tantque
   } finally {
    finExecProcLocale();
   }
  }


  /**
   * Stays unallocated until declarerGlobale replaces it with the HF connection. Both export
   * buttons pass it to hChangeConnexion.
   */
  public fr.pcsoft.wdjava.core.WDObjet vWD_ConnexionHf = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
  /**
   * Allocated and registered only when the HTTP reply contains "200 OK".
   */
  public fr.pcsoft.wdjava.core.WDObjet vWD_nouvelleip = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

 /**
  * Main menu with three options shown in the action bar. Two of them open child windows and the
  * third launches another application.
  */
 class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
 {
  // Sous-menu
  public GWDMInscriptions_validees mWD_Inscriptions_validees = new GWDMInscriptions_validees(true);
  // Sous-menu
  public GWDMInscriptions_non_validees mWD_Inscriptions_non_validees = new GWDMInscriptions_non_validees(true);
  // Sous-menu
  public GWDMBasculer mWD_Basculer = new GWDMBasculer(true);

  @Override
  public void initialiserSousObjets()
  {
   // Each option is initialized before it is added, in the same order as its setNumero value, 1 to
   // 3.
   mWD_Inscriptions_validees.initialiserObjet();
   super.ajouterMenu(mWD_Inscriptions_validees);

   mWD_Inscriptions_non_validees.initialiserObjet();
   super.ajouterMenu(mWD_Inscriptions_non_validees);

   mWD_Basculer.initialiserObjet();
   super.ajouterMenu(mWD_Basculer);

  }


 @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   setFenetre(GWDFEnvoiAdultes.this.getWDFenetreThis());
   setQuid(3024189436375393722l);
   setNom("_Menu");
   setType(40001);
   setStyleOptionRepos(-150994944,-16777215,GWDFEnvoiAdultes.this.creerPolice_GEN("Tahoma",-11.0,0));
   setStyleOptionSurvol(-150994944,-16777215,GWDFEnvoiAdultes.this.creerPolice_GEN("Tahoma",-11.0,0));
   // Calls the window's activerEcoute, whose body is empty.
   GWDFEnvoiAdultes.this.activerEcoute();
   initialiserSousObjets();
  }

  //---------------------------------------
  // SOUS CLASSE POUR LES OPTIONS DE MENU
  //---------------------------------------

 class GWDMInscriptions_validees extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
 {
  public GWDMInscriptions_validees(boolean pAvecMenuContextuelSysteme)
  {
   super(pAvecMenuContextuelSysteme, true);
  }

  @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   setFenetre(GWDFEnvoiAdultes.this.getWDFenetreThis());
   setConteneurMenu(GWDM_Menu.this);
   setQuid(2998329954293101242l);
   setNom("Inscriptions_validées");
   setType(40001);
   setLibelle("Inscriptions validées");
   setEtat(0);
   setImage("");
   setVisible(true);
   setCochee(false);
   setNumero(1);
   setAffichageDansActionBar(true);
   setIconePredefinie(11);
   activerEcoute();
  }

  @Override
  public void selectionOptionMenu() {
   super.selectionOptionMenu();
   // Opens the validated inscriptions window as a child. When it closes, fermetureFenetreFille
   // rebuilds the list.
   WDAPIFenetre.ouvreFille(GWDPLetaMobilA.ms_Project.mWD_Tab_Table_Andro_IValide);
  }

 public void activerEcoute()
  {
    activerEcouteurSelectionMenu();
  }

 } // Fin de la classe de l'option de menu GWDMInscriptions_validees

 class GWDMInscriptions_non_validees extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
 {
  public GWDMInscriptions_non_validees(boolean pAvecMenuContextuelSysteme)
  {
   super(pAvecMenuContextuelSysteme, true);
  }

  @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   setFenetre(GWDFEnvoiAdultes.this.getWDFenetreThis());
   setConteneurMenu(GWDM_Menu.this);
   setQuid(2998337771153619064l);
   setNom("Inscriptions_non_validées");
   setType(40001);
   setLibelle("Inscriptions non validées");
   setEtat(0);
   setImage("");
   setVisible(true);
   setCochee(false);
   setNumero(2);
   setAffichageDansActionBar(true);
   setIconePredefinie(4);
   activerEcoute();
  }

  @Override
  public void selectionOptionMenu() {
   super.selectionOptionMenu();
   // Opens the pending validation window as a child. When it closes, the list is rebuilt from
   // andro_ivalide.
   WDAPIFenetre.ouvreFille(GWDPLetaMobilA.ms_Project.mWD_ValideIns);
  }

 public void activerEcoute()
  {
    activerEcouteurSelectionMenu();
  }

 } // Fin de la classe de l'option de menu GWDMInscriptions_non_validees

 class GWDMBasculer extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
 {
  public GWDMBasculer(boolean pAvecMenuContextuelSysteme)
  {
   super(pAvecMenuContextuelSysteme, true);
  }

  @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   setFenetre(GWDFEnvoiAdultes.this.getWDFenetreThis());
   setConteneurMenu(GWDM_Menu.this);
   setQuid(2998735811799194843l);
   setNom("Basculer");
   setType(40001);
   setLibelle("Basculer");
   setEtat(0);
   setImage("C:\\Mes Projets Mobile\\LetaSmartA\\logo_32_1.png");
   setVisible(true);
   setCochee(false);
   setNumero(3);
   setAffichageDansActionBar(true);
   setIconePredefinie(-1);
   activerEcoute();
  }

  @Override
  public void selectionOptionMenu() {
   super.selectionOptionMenu();
   // Starts the application whose name is held in the project global vWD_AutreAppli.
   WDAPIDiversSTD.lanceAppli(GWDPLetaMobilA.vWD_AutreAppli.getString());
  }

 public void activerEcoute()
  {
    activerEcouteurSelectionMenu();
  }

 } // Fin de la classe de l'option de menu GWDMBasculer

}// Fin de la classe du menu GWDM_Menu

 /**
  * Action bar of the window. Menu options that have setAffichageDansActionBar(true) are shown in
  * it.
  */
 class GWDActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
 {

  @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   setFenetre(GWDFEnvoiAdultes.this.getWDFenetreThis());
   setNom("ActionBar");
   setNote("","");
   setParamBoutonGauche(true,1,"","");
   setParamBoutonDroit(false,0,"","");
   setStyleActionBar(16777215,16744640,false);
   setImageFond("");
   terminerInitialisation();
  }

 }// Fin de la classe d'action bar GWDActionBar
  /**
   * Activity whose getFenetre returns the project-wide instance of this window, so the activity
   * and the project share one window object.
   */
  public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
  {
      @Override
      protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
      {
          return GWDPLetaMobilA.ms_Project.mWD_EnvoiAdultes;
      }
  } // Fin de la classe WDActiviteFenetre

  /**
   * Order matters here. The connection object is created and registered first, then the server
   * address may be refreshed over HTTP, and only then are the settings read from andro_parametres,
   * so a new address takes effect for this window.
   */
  @Override
  public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres){
         super.declarerGlobale(parametres);
   vWD_ConnexionHf=new fr.pcsoft.wdjava.database.hf.WDHF_Connexion("ConnexionHf");
   super.ajouterVariableGlobale("ConnexionHf",vWD_ConnexionHf);
   // Asks the server for the current database address and stores it when it is valid
   fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete(new fr.pcsoft.wdjava.core.types.WDChaineU("https://ipservice.example/chgiptab.php?k=").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("adresse_base"))).getString());
   // position returns 0 when "200 OK" is absent from the first result, so any other reply leaves
   // the stored address as it is.
   if (WDAPIChaine.position(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat(1), new fr.pcsoft.wdjava.core.types.WDChaineU("200 OK")).opDiff(0)){
    vWD_nouvelleip=new fr.pcsoft.wdjava.core.types.WDChaineU();
    // The second result is converted from UTF-8 into the string that may become the new address.
    vWD_nouvelleip.setValeur(WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat(2)));
    super.ajouterVariableGlobale("nouvelleip",vWD_nouvelleip);
    // The address is saved only if the reply contains ":4900"; otherwise andro_parametres is left
    // unchanged.
    if (WDAPIChaine.position(vWD_nouvelleip, new fr.pcsoft.wdjava.core.types.WDChaineU(":4900")).opDiff(0)){
     WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("adresse_base").setValeur(vWD_nouvelleip);
     // Writes to the current andro_parametres record, which setServeur reads a few lines below.
     WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres"));
    }
   }
   vWD_ConnexionHf.setProvider("WinDevClientServeurHF");
   // Each setting is read from the current andro_parametres record with surrounding spaces
   // trimmed.
   vWD_ConnexionHf.setUtilisateur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("utilisateur")).getString());
   vWD_ConnexionHf.setMotDePasse(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("motdepassebase")));
   vWD_ConnexionHf.setServeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("adresse_base")).getString());
   vWD_ConnexionHf.setBaseDeDonnees(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("base")).getString());
   vWD_ConnexionHf.setCryptage(31);

  }
  /**
   * Fills the list once the window has been initialized.
   */
  @Override
  public void init() {
   super.init();
   fWD_affexport();
  }

  /**
   * Rebuilds the list whenever a child window opened from the menu closes.
   */
  @Override
  public void fermetureFenetreFille() {
   super.fermetureFenetreFille();
   fWD_affexport();
  }

  /**
   * Only creates the controls; their properties are set later in initialiserObjet.
   */
  @Override
  protected void creerChamps()
  {
   mWD_ZoneRepetee1 = new GWDZoneRepetee1();
   mWD_ZM_ACTION5 = new GWDZM_ACTION5();
   mWD_ZM_ACTION6 = new GWDZM_ACTION6();
   mWD_Jauge1 = new GWDJauge1();
   mWD_ActionBar = new GWDActionBar();
   mWD__Menu = new GWDM_Menu();
  }

  /**
   * Sets the window properties, then initializes each control and adds it by name, then the action
   * bar and main menu, then terminerInitialisation. Each control's initialiserObjet builds its own
   * sub-objects.
   */
  @Override
  public void initialiserObjet()
  {
   super.setQuid(2993878680743207210l);
   super.setChecksum("1815670719");
   super.setNom("EnvoiAdultes");
   super.setType(1);
   super.setMenuContextuelSysteme();
   super.setNote("","");
   super.setCouleur(0);
   super.setCouleurFond(16777215);
   super.setPositionInitiale(0,0);
   super.setTailleInitiale(600,544);
   super.setTitre("Exportation adultes");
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
   mWD_ZoneRepetee1.initialiserObjet();
   super.ajouter("ZoneRépétée1",mWD_ZoneRepetee1);
   mWD_ZM_ACTION5.initialiserObjet();
   super.ajouter("ZM_ACTION5",mWD_ZM_ACTION5);
   mWD_ZM_ACTION6.initialiserObjet();
   super.ajouter("ZM_ACTION6",mWD_ZM_ACTION6);
   mWD_Jauge1.initialiserObjet();
   super.ajouter("Jauge1",mWD_Jauge1);
     mWD_ActionBar.initialiserObjet();
     super.ajouterActionBar(mWD_ActionBar);
    mWD__Menu.initialiserObjet();
     ajouterMenuPrincipal(mWD__Menu);
   super.terminerInitialisation() ;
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

  /**
   * Returns the template name; the image paths used by the controls point into a folder of the
   * same name.
   */
  @Override
  public String getNomGabarit()
  {
   return "190 FBooking2#WM";
  }

  /**
   * Empty, so the activerEcoute calls from this method and from the menu register no listener.
   */
  @Override
  public void activerEcoute()
  {
  }

 }
