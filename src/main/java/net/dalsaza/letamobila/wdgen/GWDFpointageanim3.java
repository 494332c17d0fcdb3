/*
 * Shows appointments from one of two query results in a planning control, and rebuilds them each
 * time the displayed period changes. declarerGlobale takes a caller code from the first window
 * parameter, seeds vWD_mdate from the calendar of the pointage window and positions the planning
 * on that date. init and changementPeriode then call fWD_affcal, which clears the planning, reads
 * its position date back into vWD_mdate and fills in appointments. Code "R" pairs consecutive
 * affanim rows into start/end appointments, while any other code takes both times from each
 * affanimp row. The nested classes configure the planning, the action bar and a menu option that
 * launches another application.
 */
package net.dalsaza.letamobila.wdgen;

public class GWDFpointageanim3 extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{

	// --- DEBUT DECLARATIONS VARIABLES D'INSTANCES DE PAGE ---
	public GWDFpointageanim3.GWDPlanning1 mWD_Planning1;
	public GWDFpointageanim3.GWDActionBar mWD_ActionBar;
	public GWDFpointageanim3.GWDM_Menu mWD__Menu;
	// --- FIN DECLARATIONS VARIABLES D'INSTANCES DE PAGE ---
	// --- DEBUT DECLARATIONS PROTOTYPES LOCAUX ---
	public void fWD_affcal()  
	{
		// A single appointment object is reused for every row; its properties are overwritten
		// before each planningAjouteRendezVous call.
		final fr.pcsoft.wdjava.core.WDObjet vWD_monrdv;

		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the closing
		// call runs even when a query or planning call throws.
		initExecProcLocale("affcal");
		try
		{
			{ // BLOC PROCEDURE
				// Accolade ouvrante implicite procedure Windev 
				
				vWD_monrdv = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.rdv.WDRendezVous());
				// The variable vWD_monrdv is an object.
				fr.pcsoft.wdjava.api.WDAPIPlanning.planningSupprimeTout(mWD_Planning1);
				// The planning is emptied first, then planningPositionDateHeure with 0 gives the
				// date that replaces vWD_mdate. Every appointment time below is vWD_mdate plus an
				// hour field, so appointments follow the period being viewed.
				vWD_mdate.setValeur(fr.pcsoft.wdjava.api.WDAPIPlanning.planningPositionDateHeure(mWD_Planning1, new fr.pcsoft.wdjava.core.types.WDEntier(0)));
				// Caller code "R" builds appointments from pairs of affanim rows, and any other
				// code reads complete start/end rows from affanimp.
				if (vWD_QuiAppel.opEgal("R")) 
				{
					// ALIMENTER UNE VARIABLE OU PROPRIETE
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("affanim").getRubriqueSansCasseNiAccent("paramdate").setValeur(vWD_mdate);
					// paramdate must be assigned before hExecuteRequete for vWD_mdate to reach the
					// query.
					fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("affanim"), new fr.pcsoft.wdjava.core.types.WDEntier(0));
					final fr.pcsoft.wdjava.core.WDObjet vWD_x;
					// vWD_x tracks the position within a start/end pair: 1 means the current row
					// gives a start time, 2 means it gives an end time.
					vWD_x = new fr.pcsoft.wdjava.core.types.WDEntier();
					// The variable vWD_x is an object.
					
					// INITIALISER
					fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("affanim"));
					// The outer loop runs once per run of consecutive rows with the same nom and
					// prenom. It never reads a row itself, because the inner loop's hLitSuivant
					// already stands on the first row of the next name when it breaks.
					while (!(fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("affanim")).getBoolean())) 
					{
						final fr.pcsoft.wdjava.core.WDObjet vWD_testr;
						vWD_testr = new fr.pcsoft.wdjava.core.types.WDChaineU();
						// The variable vWD_testr is an object.
						vWD_testr.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("affanim").getRubriqueSansCasseNiAccent("nom")).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("affanim").getRubriqueSansCasseNiAccent("prenom"))));
						
						// Resetting to 1 makes the first row of every name a start time, whatever
						// count the previous name ended on.
						vWD_x.setValeur(1);
						
						// FAIRE
						while (true) 
						{
							// both conditions are evaluated on every pass
							boolean memePersonne = vWD_testr.opEgal(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("affanim").getRubriqueSansCasseNiAccent("nom")).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("affanim").getRubriqueSansCasseNiAccent("prenom"))));
							// Leaves the inner loop once past the last row, or when the trimmed
							// nom/prenom no longer equal vWD_testr. The new name is handed back to
							// the outer loop, which also ends if the query is exhausted.
							if (!(!(fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("affanim")).getBoolean()) & memePersonne))
							{
								break;
							}
							// VALEUR DE LA PROPRIETE « Ressource » POUR :vWD_monrdv
							vWD_monrdv.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_RESSOURCE, fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("affanim").getRubriqueSansCasseNiAccent("nom")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("affanim").getRubriqueSansCasseNiAccent("prenom"))));
							// VALEUR DE LA PROPRIETE « Couleur fond » POUR :vWD_monrdv
							vWD_monrdv.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("affanim").getRubriqueSansCasseNiAccent("couleur"));
							// Trace for one name with rows 08:00, 12:00, 13:00, 17:00. At x=1 the
							// start is set to 08:00 and x becomes 2. At x=2 the end is set to
							// 12:00, x drops to 0, the appointment is added and x becomes 1. The
							// rows 13:00 and 17:00 repeat this, giving two appointments. A final
							// odd row only sets a start and is not added.
							if (vWD_x.opEgal(2)) 
							{
								vWD_x.setValeur(0);
								// VALEUR DE LA PROPRIETE « Date fin » POUR :vWD_monrdv
								vWD_monrdv.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_DATEFIN, vWD_mdate.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("affanim").getRubriqueSansCasseNiAccent("heure")));
							}
							else
							{
								// VALEUR DE LA PROPRIETE « Date de début » POUR :vWD_monrdv
								vWD_monrdv.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_DATEDEBUT, vWD_mdate.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("affanim").getRubriqueSansCasseNiAccent("heure")));
							}
							// x is 0 only just after an end time was set, so exactly one
							// appointment is added per completed pair.
							if (vWD_x.opEgal(0)) 
							{
								fr.pcsoft.wdjava.api.WDAPIPlanning.planningAjouteRendezVous(mWD_Planning1, vWD_monrdv);
							}
							vWD_x.opInc();
							
							// This is the only hLitSuivant in this branch; hLitPremier is called
							// once before both loops.
							fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("affanim"));
						}
					}
					// LIBERER LES DONNEES
					fr.pcsoft.wdjava.api.WDAPIHF.hLibereRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("affanim"));
				}
				else
				{
					// ALIMENTER UNE VARIABLE OU PROPRIETE
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("affanimp").getRubriqueSansCasseNiAccent("paramdate").setValeur(vWD_mdate);
					// The same set-parameter-then-execute order applies, here on the affanimp
					// query.
					fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("affanimp"), new fr.pcsoft.wdjava.core.types.WDEntier(0));
					{ // BLOC POUR TOUT
						{
							// parcours1 stays null if pourTout throws, which is why the finally
							// block checks it before calling finParcours.
							fr.pcsoft.wdjava.core.parcours.IWDParcours parcours1 = null;
							try
							{
								parcours1 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("affanimp"), null, true);
								// Each row already holds both ends of its interval (heured and
								// heuref), so every row gives exactly one appointment without a
								// pairing counter.
								while (parcours1.testParcours())
								{
									// VALEUR DE LA PROPRIETE « Ressource » POUR :vWD_monrdv
									vWD_monrdv.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_RESSOURCE, fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("affanimp").getRubriqueSansCasseNiAccent("nom")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("affanimp").getRubriqueSansCasseNiAccent("prenom"))));
									// VALEUR DE LA PROPRIETE « Couleur fond » POUR :vWD_monrdv
									vWD_monrdv.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("affanimp").getRubriqueSansCasseNiAccent("couleur"));
									// VALEUR DE LA PROPRIETE « Date de début » POUR :vWD_monrdv
									vWD_monrdv.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_DATEDEBUT, vWD_mdate.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("affanimp").getRubriqueSansCasseNiAccent("heured")));
									// VALEUR DE LA PROPRIETE « Date fin » POUR :vWD_monrdv
									vWD_monrdv.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_DATEFIN, vWD_mdate.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("affanimp").getRubriqueSansCasseNiAccent("heuref")));
									fr.pcsoft.wdjava.api.WDAPIPlanning.planningAjouteRendezVous(mWD_Planning1, vWD_monrdv);
								}
							}
							finally
							{
								if( parcours1 != null )
								{
									parcours1.finParcours();
								}
							}
						}; // FIN BLOC POUR TOUT
					};
					// LIBERER LES DONNEES
					fr.pcsoft.wdjava.api.WDAPIHF.hLibereRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("affanimp"));
				};
			} // Accolade fermante implicite procedure Windev 
			
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// --- FIN DECLARATIONS PROTOTYPES LOCAUX ---

	// --- DEBUT DECLARATIONS VARIABLES GLOBALES DE LA FENETRE ---
	public fr.pcsoft.wdjava.core.WDObjet vWD_QuiAppel = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Both window globals hold WDVarNonAllouee.ref until declarerGlobale replaces them with the
	 * passed parameter and a new WDDate.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_mdate = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	// --- FIN DECLARATIONS VARIABLES GLOBALES DE LA FENETRE ---

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// The activity does not create a window of its own; it returns the instance held in
			// the project's mWD_pointageanim3 field.
			return net.dalsaza.letamobila.wdgen.GWDPLetaMobilA.ms_Project.mWD_pointageanim3;
		}
	}

	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		// The window expects one parameter. Without it, vWD_QuiAppel is set to null and
		// erreurPassageParametreFenetre receives the count passed and the count expected (1).
		if (WD_ntabParamLen > 0) 
		{
			vWD_QuiAppel = WD_tabParam[0];
		}
		else
		{
			vWD_QuiAppel = null;
			erreurPassageParametreFenetre(WD_ntabParamLen,1);
		}
		super.ajouterVariableGlobale("QuiAppel", vWD_QuiAppel);
		// Only code "P" changes the title. Otherwise the "Horaires pointés" title set in
		// initialiserObjet stays.
		if (vWD_QuiAppel.opEgal("P"))
		{
			// TITRE DE LA FENETRE EN COURS
			fr.pcsoft.wdjava.api.WDAPIFenetre.titreEnCours("Horaires prévisionnels");
		}
		// The date comes from mWD_Calendrier1 of the project's pointage window. The planning is
		// moved to it because fWD_affcal reads the planning's position back rather than using this
		// value directly.
		vWD_mdate = new fr.pcsoft.wdjava.core.types.WDDate();
		// vWD_mdate is a date
		// ALIMENTER UNE VARIABLE OU PROPRIETE
		vWD_mdate.setValeur(net.dalsaza.letamobila.wdgen.GWDPLetaMobilA.ms_Project.getPointageAnim().mWD_Calendrier1);
		super.ajouterVariableGlobale("mdate", vWD_mdate);
		// POSITION DE LA DATE EN COURS DANS LE PLANNING
		fr.pcsoft.wdjava.api.WDAPIPlanning.planningPositionDateHeure(mWD_Planning1, vWD_mdate);
	}

	@Override
	public void init()
	{
		// super.init runs before fWD_affcal, so the planning is filled only after the base window
		// initialisation.
		super.init();
		// --- DEBUT DES INITIALISATIONS ---
		fWD_affcal();
		// --- FIN DES INITIALISATIONS ---
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Configures the planning control and its event hooks. Only changementPeriode does work of its
	 * own; the other hooks register callbacks that just take in the appointment argument.
	 */
	class GWDPlanning1 extends fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampPlanning
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// DEBUT INITIALISATION DU PLANNING1
			super.setFenetre(GWDFpointageanim3.this.getWDFenetreThis());
			super.setQuid(2991186203495024097L);
			super.setChecksum("904014468");
			super.setNom("Planning1");
			super.setType(80);
			super.setLibelle("Planning");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(600, 544);
			super.setPlan(0);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setPresenceLibelle(false);
			super.setNumTab(1);
			super.setTailleRessources(91, 80, false);
			super.setMasquesAffichage("JJJJ JJ MMMM AAAA", "HH:MM", null, false);
			// The visible hours span 07:00 to 20:00 and the working hours 08:00 to 18:00, both
			// written as HHMM strings.
			super.setPlageHoraireVisible("0700", "2000");
			super.setPlageHoraireOuvrable("0800", "1800");
			super.setFenetreInterneRDV("");
			super.setPeriodeInitiale(0, 3, false, 0.0);
			super.setParamAffichageRDV(0, 30, 30, false);
			super.setParamEditionRDV(false, false, false, false);
			super.setTauxParallaxe(0, 0);
			super.setStyleLibelle(8023658, 
				creerPolice_GEN("Verdana", -8.0, 0), 
				-1, 0, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
				2, // STYLE_BISEAU
				14277081, // COULEUR_CLAIR
				5855577, // COULEUR_SOMBRE
				16053492, // COULEUR_FOND
				4, // EPAISSEUR_HORIZONTALE
				4, // EPAISSEUR_VERTICALE
				1, // BORDURE_GAUCHE
				1), // BORDURE_DROITE
				0, 0, 0, 0);
			super.setStyleDefaut(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
				13, // STYLE_COULEUR
				14277081, // COULEUR_CLAIR
				5855577, // COULEUR_SOMBRE
				16053492, // COULEUR_FOND
				0, // EPAISSEUR_HORIZONTALE
				0, // EPAISSEUR_VERTICALE
				1, // BORDURE_GAUCHE
				1), // BORDURE_DROITE
				16053492, 8023658, 
				creerPolice_GEN("Verdana", -8.0, 0));
			super.setStyleSamedi(-1, -1, null);
			super.setStyleDimanche(-1, -1, null);
			super.setStyleJourFerie(9749745, 8023658, null);
			super.setStyleAujourdhui(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
				1, // STYLE_AUCUN
				-1, -1, 
				16777215, // COULEUR_FOND
				4, // EPAISSEUR_HORIZONTALE
				4, // EPAISSEUR_VERTICALE
				1, // BORDURE_GAUCHE
				1), // BORDURE_DROITE
				16777215, 8023658, null);
			super.setStyleHoraireOuvrable(-1, -1, null);
			super.setStyleHoraireNonOuvrable(-1, 10066329, null);
			super.setStyleHoraireSelectionne(15853019, 8023658, null);
			super.setStyleRendezVous(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
				1, // STYLE_AUCUN
				-1, -1, -1, 8, 8, 1, 1), 
				-16777215, null, 0, false);
			super.setStyleRendezVousSelectionne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2, // STYLE_BISEAU
					14277081, // COULEUR_CLAIR
					5855577, // COULEUR_SOMBRE
					-1, 
					8, // EPAISSEUR_HORIZONTALE
					8, // EPAISSEUR_VERTICALE
					1, // BORDURE_GAUCHE
					1), // BORDURE_DROITE
					-16777215, 
					null);
			super.setStyleLibelleJourSemaine(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2, // STYLE_BISEAU
					14277081, // COULEUR_CLAIR
					5855577, // COULEUR_SOMBRE
					-1, 
					4, // EPAISSEUR_HORIZONTALE
					4, // EPAISSEUR_VERTICALE
					1, // BORDURE_GAUCHE
					1), // BORDURE_DROITE
					-1, -1, 
					creerPolice_GEN("", -8.0, 0, 32), 
					0);
			super.setStyleRessources(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2, // STYLE_BISEAU
					14277081, // COULEUR_CLAIR
					5855577, // COULEUR_SOMBRE
					-1, 
					4, // EPAISSEUR_HORIZONTALE
					4, // EPAISSEUR_VERTICALE
					1, // BORDURE_GAUCHE
					1), // BORDURE_DROITE
					-1, -1, 
					creerPolice_GEN("", -7.0, 0, 32), 
					1);
			super.setStyleLibelleHeure(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					13, // STYLE_COULEUR
					-1, -1, -1, 0, 
					0, // EPAISSEUR_VERTICALE
					1, // BORDURE_GAUCHE
					1), // BORDURE_DROITE
					-1, -1, null);
			// This calls the planning's own empty activerEcoute, before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
			// FIN INITIALISATION DU PLANNING1
		}

		public void activerEcoute()
		{
		}

		@Override
		public void creationRendezVous()
		{
			// The callback is registered by its method name as a string, so this literal must stay
			// in step with the method name below.
			setCallbackPCodeCreationRendezVous("fWD_creationRendezVous");
		}

		public fr.pcsoft.wdjava.core.WDObjet fWD_creationRendezVous(fr.pcsoft.wdjava.core.WDObjet vWD_rdvCree)
		{
			// Passes the argument to traiterParametreClasse with WDRendezVous as the class and
			// returns a WDVoid. Nothing from the new appointment is stored here.
			fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(vWD_rdvCree, 1, false, fr.pcsoft.wdjava.rdv.WDRendezVous.class, 111);
			return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_creationRendezVous");
		}

		@Override
		public void selectionRendezVous()
		{
			setCallbackPCodeSelectionRendezVous("fWD_selectionRendezVous");
		}

		public void fWD_selectionRendezVous(fr.pcsoft.wdjava.core.WDObjet vWD_rdvSelectionne)
		{
			fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(vWD_rdvSelectionne, 1, false, fr.pcsoft.wdjava.rdv.WDRendezVous.class, 111);
		}

		@Override
		public void deplacementRendezVous()
		{
			setCallbackPCodeDeplacementRendezVous("fWD_deplacementRendezVous");
		}

		public void fWD_deplacementRendezVous(fr.pcsoft.wdjava.core.WDObjet vWD_rdvDeplace)
		{
			fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(vWD_rdvDeplace, 1, false, fr.pcsoft.wdjava.rdv.WDRendezVous.class, 111);
		}

		@Override
		public void changementPeriode()
		{
			super.changementPeriode();
			// Any period change redraws everything, because fWD_affcal clears the planning and
			// re-reads its position date.
			fWD_affcal();
		}

		@Override
		public void reaffectationRendezVous()
		{
			setCallbackPCodeReaffectationRendezVous("fWD_reaffectationRendezVous");
		}

		public void fWD_reaffectationRendezVous(fr.pcsoft.wdjava.core.WDObjet vWD_rdvRessourceDeplace)
		{
			fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(vWD_rdvRessourceDeplace, 1, false, fr.pcsoft.wdjava.rdv.WDRendezVous.class, 111);
		}
	}

	class GWDActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// DEBUT INITIALISATION DU ACTIONBAR
			super.setFenetre(GWDFpointageanim3.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 16744640, false);
			super.setImageFond("");
			super.terminerInitialisation();
			// FIN INITIALISATION DU ACTIONBAR
		}
	}

	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		/**
		 * The option is built with the system context menu flag set; initialiserSousObjets
		 * initialises it and adds it to this menu.
		 */
		public GWDFpointageanim3.GWDM_Menu.GWDMBasculer mWD_Basculer = new GWDFpointageanim3.GWDM_Menu.GWDMBasculer(true);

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
			// DEBUT INITIALISATION DU _Menu
			super.setFenetre(GWDFpointageanim3.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, 
				-16777215, 
				GWDFpointageanim3.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, 
				-16777215, 
				GWDFpointageanim3.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// This calls the window's empty activerEcoute, not the option's, then builds the
			// sub-options.
			GWDFpointageanim3.this.activerEcoute();
			initialiserSousObjets();
			// FIN INITIALISATION DU _Menu
		}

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
				// DEBUT INITIALISATION DU Basculer
				super.setFenetre(GWDFpointageanim3.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2998972249155738884L);
				super.setNom("Basculer");
				super.setType(40001);
				super.setLibelle("Basculer");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\logo_32_1.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// The option also appears in the action bar, in addition to the main menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
				// FIN INITIALISATION DU Basculer
			}

			public void activerEcoute()
			{
				// Enables menu selection events so that selectionOptionMenu below is invoked.
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				// After the base handling, launches the application named by the project-wide
				// vWD_AutreAppli string.
				super.selectionOptionMenu();
				// EXECUTER
				fr.pcsoft.wdjava.api.WDAPIDiversSTD.lanceAppli(net.dalsaza.letamobila.wdgen.GWDPLetaMobilA.vWD_AutreAppli.getString());
			}
		}
	}

	@Override
	protected void creerChamps()
	{
		// The controls must be constructed here before initialiserObjet runs, because that method
		// dereferences each of these fields.
		mWD_Planning1 = new GWDFpointageanim3.GWDPlanning1();
		mWD_ActionBar = new GWDFpointageanim3.GWDActionBar();
		mWD__Menu = new GWDFpointageanim3.GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2991185735329389593L);
		super.setChecksum("895818102");
		super.setNom("pointageanim3");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(600, 544);
		super.setTitre("Horaires pointés");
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
		// Each control is initialised before it is attached to the window. The planning is added
		// by name, the action bar and the menu through their dedicated calls.
		mWD_Planning1.initialiserObjet();
		super.ajouter("Planning1", mWD_Planning1);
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

}
