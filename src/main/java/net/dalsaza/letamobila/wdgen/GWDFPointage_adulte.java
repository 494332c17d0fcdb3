/*
 * Builds and runs a screen where the user picks a date and then an activity held on that date,
 * with two layouts and a menu entry that launches another application. Choosing a day in the
 * calendar copies it into the hidden DATEINS field, hides the GRAFF group and runs the hidden
 * Bouton2 click handler. That handler refills Combo1 from the andro_activite file with activities
 * whose weekday flag and date range match, then shows the group again. The "+" button either opens
 * the Inscriptions sister window directly when the INSACT switch is on, or first checks that the
 * chosen activity can be found. creerChamps must run before initialiserObjet, because every
 * control's setup reads fields it creates, above all mWD_GRAFF.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window declares two layouts: index 0 is 593 by 625 and index 1 is 948 by 456. Every
 * appliquerAgencement in this class switches on that index, and any other index gets only the base
 * class settings.
 */
public class GWDFPointage_adulte extends WDFenetre
{
	/**
	 * Main menu instance. It is created last in creerChamps and initialised last in
	 * initialiserObjet, after the action bar it shows its option in.
	 */
	public GWDM_Menu mWD__Menu;
	
	/**
	 * Main menu holding a single option, Basculer, which launches another application when
	 * selected.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMBasculer mWD_Basculer;
	
		public GWDM_Menu()
		{
			// The option is built in the constructor so that initialiserSousObjets can initialise
			// it and add it once the menu itself is set up.
			mWD_Basculer=new GWDMBasculer(true);
		}
		
		@Override
		public void initialiserSousObjets()
		{
			// The option is initialised before ajouterMenu, so it is added with its window, label,
			// image and listener already set.
			mWD_Basculer.initialiserObjet();
			super.ajouterMenu(mWD_Basculer);
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
					// Binds the menu to this window instance. The option below reads the same
					// window through getWDFenetreThis.
					super.setFenetre(GWDFPointage_adulte.this.getWDFenetreThis());
					super.setQuid(3024189436375393722l);
					super.setNom("_Menu");
					super.setType(40001);
					super.setStyleOptionRepos(
															-150994944,
															-16777215,
															GWDFPointage_adulte.this.creerPolice_GEN("Tahoma",-11.0,0)
																);
					super.setStyleOptionSurvol(
															-150994944,
															-16777215,
															GWDFPointage_adulte.this.creerPolice_GEN("Tahoma",-11.0,0)
																);
			// Calls the window's own activerEcoute, which is empty in this class, and only then
			// initialises and adds the sub-options.
			GWDFPointage_adulte.this.activerEcoute();
			initialiserSousObjets();
		}
		
		/**
		 * Menu option that launches the application named by the project global vWD_AutreAppli.
		 */
		class GWDMBasculer extends WDOptionMenu
		{
			public GWDMBasculer(boolean pAvecMenuContextuelSysteme)
			{
				// Passes on the flag received from GWDM_Menu, which is true here, together with a
				// fixed true.
				super(pAvecMenuContextuelSysteme,true);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
						super.setFenetre(GWDFPointage_adulte.this.getWDFenetreThis());
						super.setConteneurMenu(GWDM_Menu.this);
						super.setQuid(2998970853271119474l);
						super.setNom("Basculer");
						super.setType(40001);
						super.setLibelle("Basculer");
						// State 0, visible and not checked are the option's starting values,
						// applied before its listener is registered at the end of this method.
						super.setEtat(0);
						super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\logo_32_1.png");
						super.setVisible(true);
						super.setCochee(false);
						super.setNumero(1);
						// Also shows the option in the action bar, not only in the menu.
						super.setAffichageDansActionBar(true);
						super.setIconePredefinie(-1);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
					// The global is read when the option is selected rather than when it is
					// created, so any value assigned to vWD_AutreAppli before the tap is the one
					// used.
					WDAPIDiversSTD.lanceAppli(GWDPLetaMobilA.vWD_AutreAppli.getString());
			}
			
			/**
			 * Called at the end of initialiserObjet to register the selection listener for this
			 * option.
			 */
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	}
	/**
	 * Action bar instance, initialised just before the main menu and attached with
	 * ajouterActionBar.
	 */
	public GWDActionBar mWD_ActionBar;
	/**
	 * Action bar setup. The left button is enabled with parameter 1, the right button is disabled,
	 * and there is no background image.
	 */
	class GWDActionBar extends WDActionBar
	{
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
					super.setFenetre(GWDFPointage_adulte.this.getWDFenetreThis());
					super.setNom("ActionBar");
					super.setNote("","");
					super.setParamBoutonGauche(true,1,"","");
					super.setParamBoutonDroit(false,0,"","");
					super.setStyleActionBar(
							16777215,
							16744640,
							false
							);
					super.setImageFond("");
			// terminerInitialisation comes after every setter, matching the order used by the
			// other controls in this window.
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Group that shows or hides Image2, Combo1, PREINS, INSR and INSACT together. Those are the
	 * controls that call setGroupe with it. The calendar, DATEINS, both buttons and the label are
	 * not in it.
	 */
	public WDGroupe mWD_GRAFF;
	/**
	 * Activity hosting the window. It returns the window object held by the project singleton, so
	 * the activity and the rest of the project work on one shared instance.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// Reads the project's window field each time it is called, so it returns whatever
			// instance that field holds at that moment.
			return GWDPLetaMobilA.ms_Project.mWD_Pointage_adulte;
		}
	}
	
	/**
	 * Small image shown in the GRAFF group next to the activity combo.
	 */
	public GWDImage2 mWD_Image2;
	class GWDImage2 extends WDChampImage
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
					super.setFenetre(GWDFPointage_adulte.this.getWDFenetreThis());
					// Joins GRAFF, so this image is hidden and shown together with the combo.
					super.setGroupe(GWDFPointage_adulte.this.mWD_GRAFF);
					super.setQuid(2993141943180021162l);
					super.setChecksum("1461396135");
					super.setNom("Image2");
					super.setType(30001);
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("","");
					super.setNavigable(false);
					super.setEtatInitial(0);
					// Applies the window's current layout index during setup. The position and
					// size set there come before the remaining setters.
					appliquerAgencement(GWDFPointage_adulte.this.getIndexAgencement());
					super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmartA\\ballo1.png");
					super.setPlan(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setTransparence(1);
					super.setParamImage(
							1,
							0,
							true,
							100
							);
					super.setSymetrie(0);
					super.setZoneClicage(true);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					super.setParamAnimation(1,1,false,300,true,false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(false);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Layout 0 puts the image at 8,389, just left of Combo1 at 58,389. Layout 1 puts it at
		 * 402,61, just left of Combo1 at 446,61. Both are 42 by 42.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(8,389);
					super.setTailleInitiale(42,42);
					super.setAncrageInitial(1,500,1000,500,1000);
					super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-1,0,8421504);
					break;
				case 1 :
					super.setPositionInitiale(402,61);
					super.setTailleInitiale(42,42);
					super.setAncrageInitial(4,1000,1000,1000,1000);
					super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-1,0,8421504);
					break;
			}
		}
		
		/**
		 * Empty on purpose, so no listener is registered for the image.
		 */
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Activity combo. Bouton2's click handler rebuilds its content each time a date is chosen.
	 */
	public GWDCombo1 mWD_Combo1;
	/**
	 * Combo whose rows are a placeholder followed by the activities valid on the DATEINS date.
	 * BTN_ACTION4 reads the selected row.
	 */
	class GWDCombo1 extends WDCombo
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
					super.setFenetre(GWDFPointage_adulte.this.getWDFenetreThis());
					// Joins GRAFF, so the combo is hidden until the first rebuild.
					super.setGroupe(GWDFPointage_adulte.this.mWD_GRAFF);
					super.setRectCompPrincipal(0,2, 527,37);
					super.setNom("Combo1");
					super.setType(10002);
					super.setLibelle("Sélection d'une activité");
					super.setMenuContextuelSysteme();
					super.setNote("","");
					super.setNavigable(true);
					super.setEtatInitial(0);
					appliquerAgencement(GWDFPointage_adulte.this.getIndexAgencement());
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					// Starts empty. Its rows come only from Bouton2's click handler.
					super.setContenuInitial("");
					// Left unsorted so rows keep their insertion order: the placeholder first,
					// then activities in the order of the actlib key.
					super.setTriee(false);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setNumTab(5);
					super.setLettreAppel(65535);
					super.setRetourneValeurProgrammation(false);
					// Not persistent, so no earlier selection is restored when the window opens.
					super.setPersistant(false);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,4,4,1,1),0,0,0,0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
"C:\\Mes Projets Mobile\\LetaSmartA\\FBooking2_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},
new int[]{6,42,6,32},
16777215,
1,5));
					super.setStyleBouton(
							WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,4,4,1,1),
							-1
							);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Both layouts use the same height of 41 and the same styles. The width is 527 in layout 0
		 * and 494 in layout 1, to fit beside Image2.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(58,389);
					super.setTailleInitiale(527,41);
					super.setAncrageInitial(1,500,1000,500,1000);
					super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-2,0,8421504);
					super.setStyleElement(8023658,16777215,creerPolice_GEN("Verdana",-9.0,0),48);
					super.setStyleSelection(8023658,15853019,creerPolice_GEN("Verdana",-8.0,0));
					break;
				case 1 :
					super.setPositionInitiale(446,61);
					super.setTailleInitiale(494,41);
					super.setAncrageInitial(4,1000,1000,1000,1000);
					super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-2,0,8421504);
					super.setStyleElement(8023658,16777215,creerPolice_GEN("Verdana",-9.0,0),48);
					super.setStyleSelection(8023658,15853019,creerPolice_GEN("Verdana",-8.0,0));
					break;
			}
		}
		
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Calendar the user picks a date from. Both of its day events feed DATEINS and start the
	 * activity refill.
	 */
	public GWDCalendrier1 mWD_Calendrier1;
	/**
	 * Calendar control. It stays outside GRAFF, so it remains visible while the group is hidden.
	 */
	class GWDCalendrier1 extends WDCalendrier
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
					super.setFenetre(GWDFPointage_adulte.this.getWDFenetreThis());
					super.setQuid(2993142922439936402l);
					super.setChecksum("1468785909");
					super.setNom("Calendrier1");
					super.setType(47);
					super.setLibelle("Calendrier");
					super.setMenuContextuelSysteme();
					super.setNote("","");
					super.setCouleur(8023658);
					super.setCouleurFond(16777215);
					super.setNavigable(true);
					super.setEtatInitial(0);
					appliquerAgencement(GWDFPointage_adulte.this.getIndexAgencement());
					super.setPlan(0);
					super.setImage("");
					super.setBorneMin("");
					super.setBorneMax("");
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					// Stores dates as AAAAMMJJ, the same stored format as DATEINS. This lets
					// selectionJour copy the calendar straight into that field.
					super.setFormatMemorise("AAAAMMJJ");
					super.setAltitude(3);
					// Single day selection only. A selection hands exactly one date to DATEINS.
					super.setMultiselection(false);
					super.setDateDebut("");
					super.setDateFin("");
					super.setNumTab(2);
					super.setModeSelection(0);
					// The week starts on day 1, which drives the column order shown.
					super.setPremierJourSemaine(1);
					super.setParamJourHorsMois(true,true,true);
					super.setFormatAffichageMois("MMMM AAAA");
					// Shows a today button labelled "aujourd'hui". A click on it goes to
					// clicBtnAujourdhui.
					super.setParamBtnAjourdhui(true,"aujourd'hui");
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(false);
					super.setStyleBtnSuivPrec(WDCadreFactory.creerCadre_GEN(2,16053492,7631988,-1,4,4,1,1),-1,8023658);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * The layouts differ only in size, 577 by 320 against 380 by 440. Both then apply the same
		 * styles.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(8,8);
					super.setTailleInitiale(577,320);
					appliquerStyles();
					break;
				case 1 :
					super.setPositionInitiale(8,8);
					super.setTailleInitiale(380,440);
					appliquerStyles();
					break;
			}
		}
		
		// Styles shared by both layouts
		private void appliquerStyles() {
					// These anchoring and style settings are shared by both layouts, so a change
					// here affects both.
					super.setAncrageInitial(10,1000,1000,1000,1000);
					super.setStyleCadreCalendrier(
							WDCadreFactory.creerCadre_GEN(2,16053492,7631988,16777215,4,4,1,1),
							16777215,
							8023658,
							creerPolice_GEN("Verdana",-8.0,0),
							-1);
					super.setStyleDefaut(
							WDCadreFactory.creerCadre_GEN(2,16053492,7631988,16777215,4,4,1,1),
							16777215,
							8023658,
							creerPolice_GEN("Verdana",-8.0,0));
					super.setStyleLignePaire(
							WDCadreFactory.creerCadre_GEN(1,16053492,7631988,16053492,4,4,1,1),
							16053492,
							-1,
							null
							);
					super.setStyleLigneImpaire(
							WDCadreFactory.creerCadre_GEN(1,16053492,7631988,16053492,4,4,1,1),
							16053492,
							-1,
							null
							);
					super.setStyleSamedi(
							WDCadreFactory.creerCadre_GEN(1,16053492,7631988,16777215,4,4,1,1),
							16777215,
							10066329,
							null
							);
					super.setStyleDimanche(
							WDCadreFactory.creerCadre_GEN(1,16053492,7631988,16777215,4,4,1,1),
							16777215,
							10066329,
							null
							);
					super.setStyleJourFerie(
							WDCadreFactory.creerCadre_GEN(1,16053492,7631988,9749745,4,4,1,1),
							9749745,
							8023658,
							null
							);
					// The out-of-range day style is the only one here that builds its own font,
					// with an empty font name. The other day styles pass null.
					super.setStyleJourHorsBorne(
							WDCadreFactory.creerCadre_GEN(1,16053492,7631988,16777215,4,4,1,1),
							16777215,
							10066329,
							creerPolice_GEN("",0.0,2,4)
							);
					super.setStyleJourHorsMois(
							WDCadreFactory.creerCadre_GEN(1,16053492,7631988,16777215,4,4,1,1),
							16777215,
							10066329,
							null
							);
					super.setStyleAjourdhui(
							WDCadreFactory.creerCadre_GEN(2,255,127,-1,4,4,1,1),
							-1,
							-1,
							null
							);
					super.setStyleJourSelectionne(
							WDCadreFactory.creerCadre_GEN(1,16053492,7631988,15853019,4,4,1,1),
							15853019,
							8023658,
							null
							);
					super.setStyleBtnAjourdhui(
							WDCadreFactory.creerCadre_GEN(1,16053492,7631988,-1,4,4,1,1),
							-1,
							16744640,
							null
							);
					super.setStyleLibJourSemaine(
							WDCadreFactory.creerCadre_GEN(
"C:\\Mes Projets Mobile\\LetaSmartA\\Gabarits\\WM\\190 FBooking2\\FBooking2_Table_ColTitle.png?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1},
new int[]{4,4,4,4},
-1,
1,5),
							-1,
							8023658,
							null
							);
					super.setStyleLibMois(
							WDCadreFactory.creerCadre_GEN(1,16053492,7631988,-1,4,4,1,1),
							-1,
							-1,
							null
							);
		}
		
		/**
		 * Handles a day pick. The three steps must stay in this order, because the Bouton2 handler
		 * reads DATEINS and ends by showing GRAFF again.
		 */
		@Override
		public void selectionJour() {
			super.selectionJour();
					// Copies the picked date into DATEINS. That field, not the calendar, is what
					// the refill reads.
					GWDFPointage_adulte.this.mWD_DATEINS.setValeur(this);
					// Hides the group before the refill, so the combo is not shown while it is
					// cleared and rebuilt.
					GWDFPointage_adulte.this.mWD_GRAFF.setVisible(false);
					// Runs Bouton2's click handling directly, even though the button is hidden and
					// placed off the window.
					WDAPIVM.executeTraitement(GWDFPointage_adulte.this.mWD_Bouton2, WDAPIVM.TRAITEMENT_CLIC);
		}
		
		/**
		 * Same three steps as selectionJour, for the today button. Keep the two methods in step.
		 */
		@Override
		public void clicBtnAujourdhui() {
			super.clicBtnAujourdhui();
					GWDFPointage_adulte.this.mWD_DATEINS.setValeur(this);
					GWDFPointage_adulte.this.mWD_GRAFF.setVisible(false);
					WDAPIVM.executeTraitement(GWDFPointage_adulte.this.mWD_Bouton2, WDAPIVM.TRAITEMENT_CLIC);
		}
		
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Hidden date field holding the date the activity list is built for.
	 */
	public GWDDATEINS mWD_DATEINS;
	/**
	 * Date input field used as a holder between the calendar and the refill. It is invisible and
	 * placed off the window.
	 */
	class GWDDATEINS extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
					super.setFenetre(GWDFPointage_adulte.this.getWDFenetreThis());
					super.setRectLibelle(0,2, 71,48);
					super.setRectCompPrincipal(71,2, 124,48);
					super.setQuid(2993143326167283360l);
					super.setChecksum("1469279529");
					super.setNom("DATEINS");
					super.setType(20002);
					super.setLibelle("Date :");
					super.setMenuContextuelSysteme();
					super.setNote("","");
					super.setTaille(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					appliquerAgencement(GWDFPointage_adulte.this.getIndexAgencement());
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setCadrageHorizontal(2);
					super.setMotDePasse(false);
					super.setTypeSaisie(2);
					// Stored format AAAAMMJJ, matching the calendar, so comparisons against ddebut
					// and dfin use this form.
					super.setFormatMemorise("AAAAMMJJ");
					super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					// Never shown at start. The user sets it only through the calendar.
					super.setVisibleInitial(false);
					super.setAltitude(4);
					super.setEllipse(0);
					super.setIndication("");
					super.setNumTab(1);
					super.setModeAscenseur(2,2);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setLettreAppel(65535);
					super.setSelectionEnAffichage(true);
					super.setPersistant(false);
					super.setClavierEnSaisie(true);
					// Displays as JJ/MM/AAAA, while the stored value stays AAAAMMJJ.
					super.setMasqueAffichage(new WDChaineU("JJ/MM/AAAA"));
					super.setParamBtnActionClavier(0,"");
					super.setRetraitGauche(2);
					// Shows blank when the value is zero.
					super.setMiseABlancSiZero(true);
					super.setVerifieOrthographe(true);
					super.setTauxParallaxe(0,0);
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,4,4,1,1),0,0,0,0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
"C:\\Mes Projets Mobile\\LetaSmartA\\FBooking2_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},
new int[]{8,8,8,8},
16777215,
1,5));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					// A negative x of -217 with a width of 195 places the field fully left of the
					// window in both layouts.
					super.setPositionInitiale(-217,8);
					super.setTailleInitiale(195,52);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-2,0,8421504);
					super.setStyleSaisie(8023658,creerPolice_GEN("Verdana",-8.0,0));
					break;
				case 1 :
					super.setPositionInitiale(-217,8);
					super.setTailleInitiale(195,52);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-2,0,8421504);
					super.setStyleSaisie(8023658,creerPolice_GEN("Verdana",-8.0,0));
					break;
			}
		}
		
		/**
		 * Sets the field's own value, through getMoiMeme, to the system date. Until a day is
		 * picked, DATEINS therefore holds today.
		 */
		@Override
		public void init() {
			super.init();
					WDContexte.getMoiMeme().setValeur(WDAPIDate.dateSys());
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Hidden button whose click handler rebuilds the activity list.
	 */
	public GWDBouton2 mWD_Bouton2;
	/**
	 * In the shown code this button is reached only through executeTraitement from the calendar.
	 * It is invisible and positioned at -94, off the window.
	 */
	class GWDBouton2 extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
					super.setFenetre(GWDFPointage_adulte.this.getWDFenetreThis());
					super.setQuid(2993143326167414447l);
					super.setChecksum("1469318606");
					super.setNom("Bouton2");
					super.setType(4);
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("","");
					super.setNavigable(true);
					super.setEtatInitial(0);
					appliquerAgencement(GWDFPointage_adulte.this.getIndexAgencement());
					super.setPlan(0);
					super.setImageEtat(1);
					super.setImageFondEtat(5);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(5);
					super.setNumTab(3);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0,0);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(1);
					super.setPresenceLibelle(true);
					super.setImage("",0,2,1,null,null,null);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,16382200,7960696,15395562,4,4,1,1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,16382200,7960696,15395562,4,4,1,1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,16382200,7960696,15395562,4,4,1,1));
					super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
					super.setImageFond("C:\\Mes Projets Mobile\\LetaSmartA\\FBooking2_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(-94,68);
					super.setTailleInitiale(64,64);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					super.setStyleLibelleRepos(8023658,creerPolice_GEN("Verdana",-8.0,0),0,8421504);
					super.setStyleLibelleSurvol(8023658,creerPolice_GEN("Verdana",-8.0,0),0,8421504);
					super.setStyleLibelleEnfonce(8023658,creerPolice_GEN("Verdana",-8.0,0),0,8421504);
					break;
				case 1 :
					super.setPositionInitiale(-94,68);
					super.setTailleInitiale(64,64);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					super.setStyleLibelleRepos(8023658,creerPolice_GEN("Verdana",-8.0,0),0,8421504);
					super.setStyleLibelleSurvol(8023658,creerPolice_GEN("Verdana",-8.0,0),0,8421504);
					super.setStyleLibelleEnfonce(8023658,creerPolice_GEN("Verdana",-8.0,0),0,8421504);
					break;
			}
		}
		
		/**
		 * Rebuilds Combo1 with the activities that run on the DATEINS date, then shows GRAFF.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
					// Flag telling whether the current record is open on the chosen weekday.
					WDObjet vWD_actok = new WDBooleen();
					vWD_actok.setValeur(false);
					// Clears every row first, so repeated date picks never pile up earlier
					// results.
					WDAPIListe.listeSupprimeTout(GWDFPointage_adulte.this.mWD_Combo1);
					// Adds the placeholder row: a single space with the hidden value "0" attached
					// through gLien.
					WDAPIListe.listeAjoute(GWDFPointage_adulte.this.mWD_Combo1,new WDChaineU(" ").opPlus(WDAPIDessin.gLien(new WDEntier(0).getString())).getString());
					// Positions on the first record of andro_activite in actlib key order. The
					// hLitSuivant at the bottom of the loop must use the same key.
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"),WDAPIHF.getRubriqueSansCasseNiAccent("actlib"));
					// Runs until the read moves past the last record. An empty file adds nothing
					// after the placeholder.
					while(!WDAPIHF.hEnDehors().getBoolean()) {
						// Reset for each record, so a weekday value that matches no case below
						// cannot reuse the previous record's flag.
						vWD_actok.setValeur(false);
							// Maps the DATEINS weekday number to a flag field: 1 reads olundi, 2
							// omardi, and so on up to 7, which reads odimanche. For example, a
							// date whose weekday number is 3 takes its flag from omercredi. Any
							// other number leaves the flag false.
							WDObjet _WDExpSelon0 = WDAPIDate.dateVersJour(GWDFPointage_adulte.this.mWD_DATEINS);
							if (_WDExpSelon0.opEgal( 1)) {
								vWD_actok.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("olundi"));
							} else if (_WDExpSelon0.opEgal( 2)) {
								vWD_actok.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("omardi"));
							} else if (_WDExpSelon0.opEgal( 3)) {
								vWD_actok.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("omercredi"));
							} else if (_WDExpSelon0.opEgal( 4)) {
								vWD_actok.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("ojeudi"));
							} else if (_WDExpSelon0.opEgal( 5)) {
								vWD_actok.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("ovendredi"));
							} else if (_WDExpSelon0.opEgal( 6)) {
								vWD_actok.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("osamedi"));
							} else if (_WDExpSelon0.opEgal( 7)) {
								vWD_actok.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("odimanche"));
							}
							// Records not flagged for that weekday are skipped whatever their
							// dates are.
							if (vWD_actok.getBoolean()){
								// Both bounds are inclusive. A record whose ddebut or dfin equals
								// the DATEINS date still qualifies. Both comparisons are
								// evaluated, because & is used.
								if(GWDFPointage_adulte.this.mWD_DATEINS.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("ddebut"))&GWDFPointage_adulte.this.mWD_DATEINS.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("dfin"))){
									// The row text is actlib, and the record's idandro_activite is
									// attached as the hidden value through gLien.
									WDAPIListe.listeAjoute(GWDFPointage_adulte.this.mWD_Combo1,WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("actlib").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("idandro_activite").getString())).getString());
									// listeOccurrence gives the row count, which is the index of
									// the row just added. With the placeholder and two earlier
									// matches the count is 3, so row 3 takes this record's
									// couleur.
									GWDFPointage_adulte.this.mWD_Combo1.get(WDAPIListe.listeOccurrence(GWDFPointage_adulte.this.mWD_Combo1)).setCouleur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("couleur").getInt());
								}
							}
						// Advances on the actlib key. Without this step hEnDehors would never
						// become true and the loop would not end.
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"),WDAPIHF.getRubriqueSansCasseNiAccent("actlib"));
					}
					// Shows the group again after the list is complete. The calendar handlers hid
					// it.
					GWDFPointage_adulte.this.mWD_GRAFF.setVisible(true);
					// Assigns 0 to the combo once the rows are rebuilt.
					GWDFPointage_adulte.this.mWD_Combo1.setValeur(0);
		}
		
		/**
		 * Registers the click listener that routes clicks, including those from executeTraitement,
		 * to clicSurBoutonGauche.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * "+" button that opens the Inscriptions window.
	 */
	public GWDBTN_ACTION4 mWD_BTN_ACTION4;
	/**
	 * Round button whose caption is drawn by LIB_TitreAction4 underneath, since its own label is
	 * turned off.
	 */
	class GWDBTN_ACTION4 extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
					super.setFenetre(GWDFPointage_adulte.this.getWDFenetreThis());
					super.setQuid(2993143845858840923l);
					super.setChecksum("1469702387");
					super.setNom("BTN_ACTION4");
					super.setType(4);
					super.setLibelle("+");
					super.setMenuContextuelSysteme();
					super.setNote("","");
					super.setNavigable(false);
					super.setEtatInitial(0);
					appliquerAgencement(GWDFPointage_adulte.this.getIndexAgencement());
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(1);
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(6);
					// A tab number of -1 with navigation off keeps it out of keyboard focus order.
					super.setNumTab(-1);
					super.setLettreAppel(65535);
					super.setTypeBouton(2);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(1000,0);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(5);
					super.setPresenceLibelle(false);
					super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\droite_32_52.png?E5",0,2,5,null,null,null);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,16744640,8323136,16744640,4,4,1,1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,16744640,8323136,16744640,4,4,1,1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,16744640,8323136,16744640,4,4,1,1));
					super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
					super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					// Placed bottom right in layout 0 and right in layout 1, with anchor mode 5 in
					// both.
					super.setPositionInitiale(517,529);
					super.setTailleInitiale(68,54);
					super.setAncrageInitial(5,1000,1000,1000,1000);
					super.setStyleLibelleRepos(8023658,creerPolice_GEN("Verdana",-8.0,0),0,8421504);
					super.setStyleLibelleSurvol(8023658,creerPolice_GEN("Verdana",-8.0,0),0,8421504);
					super.setStyleLibelleEnfonce(8023658,creerPolice_GEN("Verdana",-8.0,0),0,8421504);
					break;
				case 1 :
					super.setPositionInitiale(872,371);
					super.setTailleInitiale(68,54);
					super.setAncrageInitial(5,1000,1000,1000,1000);
					super.setStyleLibelleRepos(8023658,creerPolice_GEN("Verdana",-8.0,0),0,8421504);
					super.setStyleLibelleSurvol(8023658,creerPolice_GEN("Verdana",-8.0,0),0,8421504);
					super.setStyleLibelleEnfonce(8023658,creerPolice_GEN("Verdana",-8.0,0),0,8421504);
					break;
			}
		}
		
		/**
		 * Opens Inscriptions. When INSACT is off, it first checks that a real activity is
		 * selected.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
					// With INSACT on, the activity is chosen later, so the combo is not checked at
					// all.
					if (GWDFPointage_adulte.this.mWD_INSACT.getBoolean()){
						// Passes true as the opening parameter in this branch only. The other
						// branch opens the window with no parameter.
						WDAPIFenetre.ouvreSoeur(GWDPLetaMobilA.ms_Project.mWD_Inscriptions,new WDObjet[]{new WDBooleen(true)});
					}
					else{
						// Treats a combo value of -1 as no selection and shows the error directly.
						if (GWDFPointage_adulte.this.mWD_Combo1.opDiff(-1)){
							// Searches andro_activite by idandro_activite with the element at the
							// combo's current value as key. Choosing the placeholder passes its
							// "0", which fails unless a record has that identifier.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"),WDAPIHF.getRubriqueSansCasseNiAccent("idandro_activite"),GWDFPointage_adulte.this.mWD_Combo1.get(GWDFPointage_adulte.this.mWD_Combo1));
							if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("andro_activite")).getBoolean()){
								// Same message and repriseSaisie call as the -1 branch below. Keep
								// both in step if the wording changes.
								WDAPIDialogue.erreur("Vous devez sélectionner une activité");
								WDAPIDivers.repriseSaisie();
							}
						}
						else{
							WDAPIDialogue.erreur("Vous devez sélectionner une activité");
							WDAPIDivers.repriseSaisie();
						}
						// Opening the sister window comes after both checks, in the same branch.
						WDAPIFenetre.ouvreSoeur(GWDPLetaMobilA.ms_Project.mWD_Inscriptions);
					}
		}
		
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Caption "Suivant" shown under BTN_ACTION4.
	 */
	public GWDLIB_TitreAction4 mWD_LIB_TitreAction4;
	class GWDLIB_TitreAction4 extends WDLibelle
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
					super.setFenetre(GWDFPointage_adulte.this.getWDFenetreThis());
					super.setQuid(2993144112147202424l);
					super.setChecksum("1470091142");
					super.setNom("LIB_TitreAction4");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Suivant");
					super.setNote("","");
					super.setEtatInitial(0);
					appliquerAgencement(GWDFPointage_adulte.this.getIndexAgencement());
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(7);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					// Sits directly under the button. In layout 0 the button spans y 529 to 583
					// and the label starts at 581. In layout 1 it spans 371 to 425 and the label
					// starts at 423. Both share the width of 68.
					super.setPositionInitiale(517,581);
					super.setTailleInitiale(68,25);
					super.setAncrageInitial(5,1000,1000,1000,1000);
					super.setStyleLibelle(16744640,-1,creerPolice_GEN("Verdana",-7.0,1),3,0,8421504);
					break;
				case 1 :
					super.setPositionInitiale(872,423);
					super.setTailleInitiale(68,25);
					super.setAncrageInitial(5,1000,1000,1000,1000);
					super.setStyleLibelle(16744640,-1,creerPolice_GEN("Verdana",-7.0,1),3,0,8421504);
					break;
			}
		}
		
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Switch with one checkbox option for quick adult registration. It is hidden at start and
	 * belongs to GRAFF.
	 */
	public GWDINSR mWD_INSR;
	class GWDINSR extends WDInterrupteur
	{
		public GWDINSR_Option_0 mWD_INSR_Option_0;
	
		public GWDINSR()
		{
			// The option exists from construction, so initialiserSousObjets can add it once setup
			// reaches that step.
			mWD_INSR_Option_0=new GWDINSR_Option_0();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			// The option is added before positionnerOptions, so it is included when the options
			// are laid out.
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INSR_Option_0);
			positionnerOptions();
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
					super.setFenetre(GWDFPointage_adulte.this.getWDFenetreThis());
					super.setGroupe(GWDFPointage_adulte.this.mWD_GRAFF);
					super.setRectCompPrincipal(0,0, 324,33);
					super.setQuid(2993144803641882676l);
					super.setChecksum("1475037811");
					super.setNom("INSR");
					super.setType(5);
					super.setLibelle("Interrupteur");
					super.setMenuContextuelSysteme();
					super.setNote("","");
					super.setNavigable(true);
					super.setEtatInitial(0);
					appliquerAgencement(GWDFPointage_adulte.this.getIndexAgencement());
					// Starts unchecked ("0"). Because the switch is persistent, a saved value may
					// replace this.
					super.setValeurInitiale("0");
					super.setPlan(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(9);
					super.setNumTab(7);
					super.setLettreAppel(65535);
					super.setPersistant(true);
					super.setParamOptions(false,
							1,
							true,
true,false);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(false);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,4,4,1,1),0,0,0,0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,4,4,1,1));
					super.setParamAnimationChamp(18,
					19,
					300);
					super.setParamAnimationChamp(19,
					20,
					300);
					super.setImageCoche("C:\\Mes Projets Mobile\\LetaSmartA\\Gabarits\\WM\\190 FBooking2\\FBooking2_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			// Sub-objects are set up after the switch's own properties and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(8,508);
					super.setTailleInitiale(324,33);
					super.setAncrageInitial(1,500,1000,1000,1000);
					super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-1,0,8421504);
					break;
				case 1 :
					super.setPositionInitiale(402,174);
					super.setTailleInitiale(324,33);
					super.setAncrageInitial(4,1000,1000,1000,1000);
					super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-1,0,8421504);
					break;
			}
		}
		
		@Override
		public void activerEcoute() {
		}
		/**
		 * The single option. It reuses the parent switch's font factory for its label style.
		 */
		class GWDINSR_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
					super.setLibelle("Inscriptions Rapide des adultes");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(8023658,GWDINSR.this.creerPolice_GEN("Verdana",-8.0,0));
				super.terminerInitialisation();
			}
			
		}
	}
	/**
	 * Switch read by BTN_ACTION4. When it is checked, the activity check is skipped and
	 * Inscriptions opens with parameter true.
	 */
	public GWDINSACT mWD_INSACT;
	class GWDINSACT extends WDInterrupteur
	{
		public GWDINSACT_Option_0 mWD_INSACT_Option_0;
	
		public GWDINSACT()
		{
			// The option is built with the switch, matching the other two switches.
			mWD_INSACT_Option_0=new GWDINSACT_Option_0();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INSACT_Option_0);
			positionnerOptions();
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
					super.setFenetre(GWDFPointage_adulte.this.getWDFenetreThis());
					super.setGroupe(GWDFPointage_adulte.this.mWD_GRAFF);
					super.setRectCompPrincipal(0,0, 538,33);
					super.setQuid(2993145636872351346l);
					super.setChecksum("1481851251");
					super.setNom("INSACT");
					super.setType(5);
					super.setLibelle("Interrupteur");
					super.setMenuContextuelSysteme();
					super.setNote("","");
					super.setNavigable(true);
					super.setEtatInitial(0);
					appliquerAgencement(GWDFPointage_adulte.this.getIndexAgencement());
					// Starts unchecked, so unless a persisted value says otherwise BTN_ACTION4
					// requires an activity to be selected.
					super.setValeurInitiale("0");
					super.setPlan(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(10);
					super.setNumTab(4);
					super.setLettreAppel(65535);
					super.setPersistant(true);
					super.setParamOptions(false,
							1,
							true,
true,false);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(false);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,4,4,1,1),0,0,0,0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,4,4,1,1));
					super.setParamAnimationChamp(18,
					19,
					300);
					super.setParamAnimationChamp(19,
					20,
					300);
					super.setImageCoche("C:\\Mes Projets Mobile\\LetaSmartA\\Gabarits\\WM\\190 FBooking2\\FBooking2_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(8,336);
					super.setTailleInitiale(538,33);
					super.setAncrageInitial(1,500,1000,1000,1000);
					super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-1,0,8421504);
					break;
				case 1 :
					super.setPositionInitiale(402,8);
					super.setTailleInitiale(538,33);
					super.setAncrageInitial(4,1000,1000,1000,1000);
					super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-1,0,8421504);
					break;
			}
		}
		
		@Override
		public void activerEcoute() {
		}
		class GWDINSACT_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
					super.setLibelle("Inscriptions par adultes (Sélection ultérieure de l'activité)");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(8023658,GWDINSACT.this.creerPolice_GEN("Verdana",-8.0,0));
				super.terminerInitialisation();
			}
			
		}
	}
	/**
	 * Switch with one option limiting the display to pre-registered adults. It is hidden at start,
	 * persistent and in GRAFF.
	 */
	public GWDPREINS mWD_PREINS;
	class GWDPREINS extends WDInterrupteur
	{
		public GWDPREINS_Option_0 mWD_PREINS_Option_0;
	
		public GWDPREINS()
		{
			// The option is created in the constructor so initialiserSousObjets can add and
			// position it.
			mWD_PREINS_Option_0=new GWDPREINS_Option_0();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_PREINS_Option_0);
			positionnerOptions();
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
					super.setFenetre(GWDFPointage_adulte.this.getWDFenetreThis());
					super.setGroupe(GWDFPointage_adulte.this.mWD_GRAFF);
					super.setRectCompPrincipal(0,0, 324,33);
					super.setQuid(2993144627547329994l);
					super.setChecksum("1474144224");
					super.setNom("PREINS");
					super.setType(5);
					super.setLibelle("Interrupteur");
					super.setMenuContextuelSysteme();
					super.setNote("","");
					super.setNavigable(true);
					super.setEtatInitial(0);
					appliquerAgencement(GWDFPointage_adulte.this.getIndexAgencement());
					super.setValeurInitiale("0");
					super.setPlan(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(8);
					super.setNumTab(6);
					super.setLettreAppel(65535);
					super.setPersistant(true);
					super.setParamOptions(false,
							1,
							true,
true,false);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(false);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,4,4,1,1),0,0,0,0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,4,4,1,1));
					super.setParamAnimationChamp(18,
					19,
					300);
					super.setParamAnimationChamp(19,
					20,
					300);
					super.setImageCoche("C:\\Mes Projets Mobile\\LetaSmartA\\Gabarits\\WM\\190 FBooking2\\FBooking2_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(8,448);
					super.setTailleInitiale(324,33);
					super.setAncrageInitial(1,500,1000,1000,1000);
					super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-1,0,8421504);
					break;
				case 1 :
					super.setPositionInitiale(402,123);
					super.setTailleInitiale(324,33);
					super.setAncrageInitial(4,1000,1000,1000,1000);
					super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-1,0,8421504);
					break;
			}
		}
		
		@Override
		public void activerEcoute() {
		}
		class GWDPREINS_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
					super.setLibelle("N'afficher que les adultes préinscrits");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(8023658,GWDPREINS.this.creerPolice_GEN("Verdana",-8.0,0));
				super.terminerInitialisation();
			}
			
		}
	}
	
	
	/**
	 * Hides GRAFF as soon as the window's globals are declared, so the combo, image and switches
	 * stay out of view until the first date pick rebuilds the list.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
				mWD_GRAFF.setVisible(false);
		
		
	}
	
	/**
	 * Empty. The main menu's initialiserObjet still calls it before adding its options.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Creates every control before any is initialised. GRAFF comes first because the member
	 * controls read mWD_GRAFF in their own initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GRAFF=new WDGroupe();
		mWD_Image2=new GWDImage2();
		mWD_Combo1=new GWDCombo1();
		mWD_Calendrier1=new GWDCalendrier1();
		mWD_DATEINS=new GWDDATEINS();
		mWD_Bouton2=new GWDBouton2();
		mWD_BTN_ACTION4=new GWDBTN_ACTION4();
		mWD_LIB_TitreAction4=new GWDLIB_TitreAction4();
		mWD_PREINS=new GWDPREINS();
		mWD_INSR=new GWDINSR();
		mWD_INSACT=new GWDINSACT();
		mWD_ActionBar=new GWDActionBar();
		mWD__Menu=new GWDM_Menu();
		}
	/**
	 * Sets the window properties and the current layout, then initialises each control and adds it
	 * under its name, and finally attaches the action bar and the menu.
	 */
	@Override
	public void initialiserObjet ()
	{
		// Declares layout 0 as 593 by 625. The line below declares layout 1 as 948 by 456. The
		// last argument is the layout index that appliquerAgencement switches on.
		declarerAgencement(0,593,625,800,1280,216,0);
		declarerAgencement(0,948,456,800,1280,216,1);
		super.setQuid(2993132773339543690l);
		super.setChecksum("1382932849");
		super.setNom("Pointage_adulte");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0,0);
		// Layout 0 is marked as the one being edited before the current layout is applied.
		setAgencementEnEdition(0);
		// Applies whichever layout getIndexAgencement reports, setting the window size to match.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Pointage adultes");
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
	
		// The group is named and added before its member controls, so it is already registered
		// when they are added.
		mWD_GRAFF.init("GRAFF");
		ajouter("GRAFF",mWD_GRAFF);
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2",mWD_Image2);
		mWD_Combo1.initialiserObjet();
		super.ajouter("Combo1",mWD_Combo1);
		mWD_Calendrier1.initialiserObjet();
		super.ajouter("Calendrier1",mWD_Calendrier1);
		mWD_DATEINS.initialiserObjet();
		super.ajouter("DATEINS",mWD_DATEINS);
		mWD_Bouton2.initialiserObjet();
		super.ajouter("Bouton2",mWD_Bouton2);
		mWD_BTN_ACTION4.initialiserObjet();
		super.ajouter("BTN_ACTION4",mWD_BTN_ACTION4);
		mWD_LIB_TitreAction4.initialiserObjet();
		super.ajouter("LIB_TitreAction4",mWD_LIB_TitreAction4);
		mWD_PREINS.initialiserObjet();
		super.ajouter("PREINS",mWD_PREINS);
		mWD_INSR.initialiserObjet();
		super.ajouter("INSR",mWD_INSR);
		mWD_INSACT.initialiserObjet();
		super.ajouter("INSACT",mWD_INSACT);
		// The action bar and the main menu come after all controls, and the menu is added through
		// ajouterMenuPrincipal.
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Finishes window setup only after every child has been initialised and added.
		super.terminerInitialisation();
		
	}
	
	/**
	 * Sets only the window size for each layout. The controls position themselves in their own
	 * appliquerAgencement.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0 :
				super.setTailleInitiale(593,625);
				break;
			case 1 :
				super.setTailleInitiale(948,456);
				break;
		}
	}
	
	/**
	 * Positions and sizes in this window are not treated as logical display units.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * Returns action bar mode 1 for this window.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	/**
	 * The window opens maximised.
	 */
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
	
	/**
	 * Returns system bar mode 1. The bar colour is set in initialiserObjet.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	/**
	 * Automatic scrolling is on, which matters for layout 0, whose controls reach y 606.
	 */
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
	
	/**
	 * The action bar is not hidden automatically.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	/**
	 * Name of the style template whose images the controls above refer to.
	 */
	@Override
	public String getNomGabarit()
	{
		return "190 FBOOKING2#WM";
	}
	
}
