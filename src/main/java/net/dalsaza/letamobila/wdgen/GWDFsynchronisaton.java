/*
 * Pulls records from a remote database into local files and links to the screens that send data
 * back, all from one window. The window's controls are nested classes. creerChamps constructs them
 * and initialiserObjet then sets each one up and adds it, so the two must run in that order.
 * declarerGlobale creates the shared connection vWD_ConnexionHf and may replace the stored server
 * address with one from an HTTP lookup; init then fills in the connection's user, password, server
 * and base from the andro_parametres record. Each import routine switches a remote file onto that
 * connection, recreates or empties the matching local file, copies records across while stepping
 * mWD_Jauge1 once per record, and closes the remote file.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFsynchronisaton extends WDFenetre {
	/**
	 * Action bar of the window. Only its appearance and its two side buttons are configured here,
	 * and it is attached to the window through setFenetre before terminerInitialisation ends its
	 * setup.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			// Every control in this window follows the same setup order: the base initialiserObjet
			// first, then setFenetre so the control knows which window owns it, then its
			// properties, then activerEcoute, and terminerInitialisation last.
			super.initialiserObjet();
			super.setFenetre(GWDFsynchronisaton.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("","");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 16744640, false);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Progress gauge shared by every import routine. The routines change its range at run time, so
	 * the bounds set here only apply until the first import starts.
	 */
	class GWDJauge1 extends WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFsynchronisaton.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,551,28);
			super.setQuid(2993030230422415020L);
			super.setChecksum("803133855");
			super.setNom("Jauge1");
			super.setType(10);
			super.setLibelle("Jauge");
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(25, 174);
			super.setTailleInitiale(551, 28);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(9,1000,1000,1000,500);
			super.setNumTab(-1);
			// These starting parameters are replaced when an import runs. Each import loop sets
			// the maximum to hNbEnr of the file it reads and resets the value before stepping
			// through the records.
			super.setParamJauge(0,100,0,false,false);
			super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\Gabarits\\WM\\190 FBooking2\\FBooking2_PROGBAR_Activ.png?_3NP_4_4_4_4", 3,0,1);
			super.setImageFond("C:\\Mes Projets Mobile\\LetaSmartA\\Gabarits\\WM\\190 FBooking2\\FBooking2_PROGBAR_Bg.png?_3NP_4_4_4_4", 3,0,1);
			super.setStyleJauge(9985334, 5201919, 15853019, -1, true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8D,0),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1),0 ,0 ,0 ,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1));
			super.setParamAnimationChamp(21, 1202, 300);
			// activerEcoute is overridden as empty just below, so the gauge registers no event
			// listeners and only changes when code writes to it.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Label whose design-time text is a placeholder. init overwrites it with "Base : " followed by
	 * the trimmed base name from andro_parametres.
	 */
	class GWDLibelle6 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFsynchronisaton.this.getWDFenetreThis());
			super.setQuid(2993029757972691758L);
			super.setChecksum("799809851");
			super.setNom("Libellé6");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Mercredi 15 septembre 2015");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 484);
			super.setTailleInitiale(258, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(1,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-8D,0),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1),0 ,0 ,0 ,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Label whose design-time text is a placeholder. init overwrites it with "Serveur : " followed
	 * by the trimmed server address from andro_parametres.
	 */
	class GWDLibelle2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFsynchronisaton.this.getWDFenetreThis());
			super.setQuid(2992799307321566309L);
			super.setChecksum("913864922");
			super.setNom("Libellé2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Mercredi 15 septembre 2015");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 455);
			super.setTailleInitiale(258, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(1,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-8D,0),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1),0 ,0 ,0 ,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Tile made of a multiline zone with one static row. It starts the adult, activity and
	 * registration import, and selecting the row or pressing its button runs the same handler.
	 */
	class GWDZM_ACTION1 extends WDZoneMultiligne
	{
		/**
		 * Button that holds the whole import. The enclosing zone's selectionLigne calls its click
		 * code through executeTraitement, so this handler also runs when the row is tapped.
		 */
		class GWDBTN_ACTION1 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFsynchronisaton.this.getWDFenetreThis());
				super.setQuid(2993109026018974090L);
				super.setChecksum("929696119");
				super.setNom("BTN_ACTION1");
				super.setType(4);
				super.setLibelle("+");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(40, 8);
				super.setTailleInitiale(68, 54);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(1,1000,1000,1000,1000);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(2);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(1000,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\personne_32_54.png?E5",0,2,5,null,null,null);
				super.setStyleLibelleRepos(8023658,creerPolice_GEN("Verdana",-8D,0),0,0x808080);
				super.setStyleLibelleSurvol(8023658,creerPolice_GEN("Verdana",-8D,0),0,0x808080);
				super.setStyleLibelleEnfonce(8023658,creerPolice_GEN("Verdana",-8D,0),0,0x808080);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 16744640, 8323136, 16744640, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 16744640, 8323136, 16744640, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 16744640, 8323136, 16744640, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Imports three groups in a fixed sequence, each behind its own hChangeConnexion
			 * check. Adults are copied field by field, activities are filtered by age and bareme
			 * code, and registrations are merged by date against the importon query. The hourglass
			 * is switched on first and off at the end, and each remote file is closed after the
			 * loop that read it.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIDivers.sablier(true);
				// Points the remote adult file at the shared connection. If the switch fails,
				// error information is reported and the window is closed instead of copying
				// anything.
				if (!WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("androhf_adulte"),vWD_ConnexionHf).getBoolean())
				{
					WDAPIVM.erreurInfo(19);
					WDAPIFenetre.ferme();
				}
				else
				{
					// Java's && stops early here: hSupprimeTout only runs when hCreation reports
					// failure, and the message only appears when both calls fail. When either call
					// succeeds, the copy starts into an empty local file.
					if ((!WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("andro_adulte")).getBoolean() && !WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("andro_adulte")).getBoolean()))
					{
						WDAPIDialogue.erreur("Impossible de supprimer le fichier");
					}
					// The gauge maximum becomes the remote adult count. The value starts at 1 and
					// each pass of the loop below raises it by one, so 100 remote records advance
					// the bar 100 steps.
					mWD_Jauge1.setBorneMax(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("androhf_adulte")));
					mWD_Jauge1.setValeur(1);
					// Reads in pernom order. hEnDehors with no argument tests the last read, so
					// the loop ends once hLitSuivant moves past the final record, and an empty
					// remote file never enters the loop.
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("androhf_adulte"),WDAPIHF.getRubriqueSansCasseNiAccent("pernom"));
					while (!WDAPIHF.hEnDehors().getBoolean())
					{
						mWD_Jauge1.opInc();
						// hRaz clears the local record buffer, so fields that are not copied below
						// start from their defaults rather than keeping the previous record's
						// values.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("andro_adulte"));
						// Each local field is set from the remote field of the same name, starting
						// with the pecleunik key. A field that is not listed here is not imported,
						// so a new column needs its own line.
						WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("pecleunik").setValeur(
								WDAPIHF.getFichierSansCasseNiAccent("androhf_adulte").getRubriqueSansCasseNiAccent("pecleunik"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("pernom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_adulte").getRubriqueSansCasseNiAccent("pernom"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("perprenom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_adulte").getRubriqueSansCasseNiAccent("perprenom"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("peradr1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_adulte").getRubriqueSansCasseNiAccent("peradr1"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("perdar2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_adulte").getRubriqueSansCasseNiAccent("perdar2"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("mailct3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_adulte").getRubriqueSansCasseNiAccent("mailct3"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("cpcp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_adulte").getRubriqueSansCasseNiAccent("cpcp"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("cpville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_adulte").getRubriqueSansCasseNiAccent("cpville"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("perteldom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_adulte").getRubriqueSansCasseNiAccent("perteldom"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("portable").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_adulte").getRubriqueSansCasseNiAccent("portable"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("pertelprof").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_adulte").getRubriqueSansCasseNiAccent("pertelprof"));
						// The photo field is copied the same way as the text fields, in one
						// setValeur call per record.
						WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("photo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_adulte").getRubriqueSansCasseNiAccent("photo"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("pedaten").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_adulte").getRubriqueSansCasseNiAccent("pedaten"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("mail").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_adulte").getRubriqueSansCasseNiAccent("mail"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("observations").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_adulte").getRubriqueSansCasseNiAccent("observations"));
						// Adds the filled buffer as a new local record. Because the local file was
						// emptied or recreated above, the local adult file ends up holding the
						// remote records read in this loop.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("andro_adulte"));
						// Advances on the same pernom key used by hLitPremier, which keeps the
						// read order consistent until hEnDehors ends the loop.
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("androhf_adulte"),WDAPIHF.getRubriqueSansCasseNiAccent("pernom"));
					}
					// The remote adult file is closed only on the branch where it was switched
					// onto the connection and read.
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("androhf_adulte"));
				}
				// The activity import needs two remote files, androhf_activite and androhf_bareme.
				// Both must be switched onto the connection before the local activity file is
				// touched, and a failure on either one reports the error and closes the window.
				if (!WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("androhf_activite"),vWD_ConnexionHf).getBoolean())
				{
					WDAPIVM.erreurInfo(19);
					WDAPIFenetre.ferme();
				}
				else
				{if (!WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("androhf_bareme"),vWD_ConnexionHf).getBoolean())
				{
					WDAPIVM.erreurInfo(19);
					WDAPIFenetre.ferme();
				}
				else
				{
					// Same create-then-empty fallback as for adults: the local activity file is
					// recreated or emptied, and the message appears only when both attempts fail.
					if ((!WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("andro_activite")).getBoolean() && !WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("andro_activite")).getBoolean()))
					{
						WDAPIDialogue.erreur("Impossible de supprimer le fichier");
					}
					// The gauge counts over every remote activity, including those the filter
					// below leaves out, so the bar tracks records read rather than records copied.
					mWD_Jauge1.setBorneMax(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("androhf_activite")));
					mWD_Jauge1.setValeur(1);
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("androhf_activite"),WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"));
					while (!WDAPIHF.hEnDehors().getBoolean())
					{
						mWD_Jauge1.opInc();
						// Only activities whose agemax is above 15 are checked further. For
						// example, agemax 18 goes on to the bareme lookup, while agemax 15 or 12
						// is read and skipped.
						if (WDAPIHF.getFichierSansCasseNiAccent("androhf_activite").getRubriqueSansCasseNiAccent("agemax").opSup(15))
						{
							// Looks up the bareme record through the bacleunik key held by the
							// current activity. hTrouve then reports whether the lookup found it.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("androhf_bareme"),WDAPIHF.getRubriqueSansCasseNiAccent("bacleunik"),WDAPIHF.getFichierSansCasseNiAccent("androhf_activite").getRubriqueSansCasseNiAccent("bacleunik"));
							// With the non-short-circuit &, the left-two-characters test is
							// evaluated even when the lookup failed. A record is copied only when
							// the lookup succeeded and codebareme starts with CL or AU, so a code
							// starting "CL" passes and one starting "EN" does not.
							if (WDAPIHF.hTrouve().getBoolean()&WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("androhf_bareme").getRubriqueSansCasseNiAccent("codebareme"),2)
									.opDans(new WDObjet[]{new WDChaineU("CL"),new WDChaineU("AU")}))
							{
								// hCopieEnreg fills the local buffer from the remote record's
								// matching fields in one call, and hAjoute then stores it as a new
								// local activity.
								WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"),WDAPIHF.getFichierSansCasseNiAccent("androhf_activite"));
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"));
							}
						}
						// Advances in a0cleunik order, the same key that hLitPremier started on.
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("androhf_activite"),WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"));
					}
					// Both remote files are closed only inside the branch where both were switched
					// onto the connection.
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("androhf_activite"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("androhf_bareme"));
				}
				}
				// Resets the gauge before the registration import, which sets a new minimum and
				// maximum further down.
				mWD_Jauge1.setValeur(0);
				// Registrations are merged rather than replaced: the local file is neither
				// recreated nor emptied in this block.
				if (!WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("androhf_inscriptionsa"),vWD_ConnexionHf).getBoolean())
				{
					WDAPIVM.erreurInfo(19);
					WDAPIFenetre.ferme();
				}
				else
				{WDObjet vWD_madate = new WDDate();
				vWD_madate.setValeur(WDAPIDate.dateSys());
				vWD_madate.opIncProp(EWDPropriete.PROP_JOUR,new WDEntier(1));
				WDAPIHF.getFichierSansCasseNiAccent("suppressionapres").getRubriqueSansCasseNiAccent("datesuppression").setValeur(vWD_madate);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("suppressionapres"),new WDEntier(0));
				WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("suppressionapres"));
				// importon runs with today's date as its parameter. Its result stays open until
				// hLibereRequete further down, because both loops below search it by a0cleunik. A
				// failed run shows the text from hErreurInfo.
				WDAPIHF.getFichierSansCasseNiAccent("importon").getRubriqueSansCasseNiAccent("paramdate").setValeur(WDAPIDate.dateSys());
				if (!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("importon"),new WDEntier(0)).getBoolean())
				{
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				}
				// First pass, over local registrations dated today. hLitRecherche places the file
				// on the first local record with today's date, and hLitSuivant on the same date
				// key keeps the loop going while more records share that date.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"),WDAPIHF.getRubriqueSansCasseNiAccent("date"),WDAPIDate.dateSys());
				while (WDAPIHF.hTrouve().getBoolean())
				{
					// A local registration dated today is kept only if its a0cleunik is in today's
					// importon result; otherwise hSupprime removes it. hLitSuivant then sets the
					// hTrouve value that the loop condition reads.
					WDAPIHF.hLitRecherche(WDAPIHF.getRequeteSansCasseNiAccent("importon"),WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"),WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("a0cleunik"));
					if (!WDAPIHF.hTrouve().getBoolean())
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"),WDAPIHF.getRubriqueSansCasseNiAccent("date"));
				}
				// The gauge now runs from 1 up to the number of remote registrations.
				mWD_Jauge1.setBorneMin(new WDEntier(1));
				mWD_Jauge1.setBorneMax(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("androhf_inscriptionsa")));
				// Second pass, over remote registrations in date order. Records dated before today
				// are read and skipped, and only the gauge moves for them.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("androhf_inscriptionsa"),WDAPIHF.getRubriqueSansCasseNiAccent("date"));
				while (!WDAPIHF.hEnDehors().getBoolean())
				{
					mWD_Jauge1.opInc();
					// Records dated after today go to the plain copy branch. A record dated today
					// is processed only when its a0cleunik is not found in importon; if it is
					// found, the record is left alone.
					if (WDAPIHF.getFichierSansCasseNiAccent("androhf_inscriptionsa").getRubriqueSansCasseNiAccent("date").opSupEgal(WDAPIDate.dateSys()))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("androhf_inscriptionsa").getRubriqueSansCasseNiAccent("date").opEgal(WDAPIDate.dateSys()))
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getRequeteSansCasseNiAccent("importon"),WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"),WDAPIHF.getFichierSansCasseNiAccent("androhf_inscriptionsa").getRubriqueSansCasseNiAccent("a0cleunik"));
							if (!WDAPIHF.hTrouve().getBoolean())
							{
								// Looks for the same registration locally by licleunik. If none
								// exists, the remote record is copied in as a new one.
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"),WDAPIHF.getRubriqueSansCasseNiAccent("licleunik"),WDAPIHF.getFichierSansCasseNiAccent("androhf_inscriptionsa").getRubriqueSansCasseNiAccent("licleunik"));
								if (!WDAPIHF.hTrouve().getBoolean())
								{
									WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"),WDAPIHF.getFichierSansCasseNiAccent("androhf_inscriptionsa"));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
								}
								else
								{
									// When the local copy exists, it is replaced only if
									// hdebutvalide plus hfinvalide equals 0, as with 0 and 0. A
									// local record with 1 and 0, for example, is kept unchanged.
									if (WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide")).opEgal(0))
									{
										// The local record is deleted before the fresh copy is
										// added, so the registration is replaced rather than
										// duplicated.
										WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
										WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"),WDAPIHF.getFichierSansCasseNiAccent("androhf_inscriptionsa"));
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
									}
								}
							}
						}
						else
						{
							// A registration dated after today is added without first looking for
							// an existing local copy by licleunik.
							WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"),WDAPIHF.getFichierSansCasseNiAccent("androhf_inscriptionsa"));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
						}
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("androhf_inscriptionsa"),WDAPIHF.getRubriqueSansCasseNiAccent("date"));
				}
				// The importon result is freed only after both passes that search it have
				// finished, and then the remote registration file is closed.
				WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("importon"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("androhf_inscriptionsa"));
				}
				// Switches the hourglass off and confirms the end of the import with a toast.
				WDAPIDivers.sablier(false);
				WDAPIToast.toastAffiche("Importation terminée");
			}
			/**
			 * Registers the click listener that routes taps on this button to clicSurBoutonGauche.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * Caption shown under the button inside the adult import tile. It takes no events, since
		 * its activerEcoute is empty.
		 */
		class GWDLIB_TitreAction1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFsynchronisaton.this.getWDFenetreThis());
				super.setQuid(2993109026019039626L);
				super.setChecksum("929761199");
				super.setNom("LIB_TitreAction1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Adultes");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 70);
				super.setTailleInitiale(139, 25);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(1,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16744640,-1,creerPolice_GEN("Verdana",-7D,1),3,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1),0 ,0 ,0 ,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * The zone's single static row. It holds the button and the caption and is given a fixed
		 * initial height.
		 */
		class GWDZM_ACTION1_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_ACTION1_Ligne1()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				// The button and the caption are each set up before being added to the row. The
				// row itself is only added to the zone later, through the zone's
				// initialiserSousObjets.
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
				super.setHauteurInitiale(96);
				super.setVisibleInitial(true);
				super.setModeSelection(1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * These fields are created when the zone object is constructed, so the row's
		 * initialiserSousObjets can reach them. Their setup is driven later by the zone's
		 * initialiserObjet.
		 */
		public GWDBTN_ACTION1 mWD_BTN_ACTION1=new GWDBTN_ACTION1();
		public GWDLIB_TitreAction1 mWD_LIB_TitreAction1=new GWDLIB_TitreAction1();
		public GWDZM_ACTION1_Ligne1 mWD_ZM_ACTION1_Ligne1=new GWDZM_ACTION1_Ligne1();
		@Override
		public void initialiserSousObjets()
		{
			// Sets up the row, and through it the button and the caption, before adding it to the
			// zone.
			super.initialiserSousObjets();
			mWD_ZM_ACTION1_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ACTION1_Ligne1);
		}
		@Override
		public void initialiserObjet()
		{
			// Unlike the leaf controls, the zone calls initialiserSousObjets after activerEcoute
			// and before terminerInitialisation. Its row and that row's children are therefore
			// fully built before the zone finishes its setup.
			super.initialiserObjet();
			super.setFenetre(GWDFsynchronisaton.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2993109026018843018L);
			super.setChecksum("929607455");
			super.setNom("ZM_ACTION1");
			super.setType(97);
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(25, 58);
			super.setTailleInitiale(148, 96);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8D,0),-1,0,0x808080);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, -1, 4, 4, 1, 1),0 ,0 ,0 ,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 16053492, 9, 9, 1, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 15853019, 4, 4, 1, 1));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Selecting the row runs the button's click code through executeTraitement. Tapping
		 * anywhere on the tile therefore starts the same import as pressing the button.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDAPIVM.executeTraitement(mWD_BTN_ACTION1,WDAPIVM.TRAITEMENT_CLIC);
		}
		/**
		 * Listens for row selection rather than clicks, and that selection is what calls
		 * selectionLigne.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Heading label placed above the first row of tiles, ZM_ACTION1 and ZM_ACTION5, which run the
	 * import routines.
	 */
	class GWDLibelle3 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFsynchronisaton.this.getWDFenetreThis());
			super.setQuid(2383766291665024010L);
			super.setChecksum("592662578");
			super.setNom("Libellé3");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Réception");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(1, -4);
			super.setTailleInitiale(197, 54);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,200,500,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-19D,0),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1),0 ,0 ,0 ,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
 
	/**
	 * Heading label placed above the second row of tiles, ZM_ACTION2 and ZM_ACTION6, which open
	 * other windows.
	 */
	class GWDLibelle4 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFsynchronisaton.this.getWDFenetreThis());
			super.setQuid(2720278920636257717L);
			super.setChecksum("675428945");
			super.setNom("Libellé4");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Envoi");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 224);
			super.setTailleInitiale(136, 50);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1,1000,200,500,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-19D,0),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1),0 ,0 ,0 ,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Tile that starts fWD_receptionanimateur. It uses the same row, button and caption layout as
	 * the adult tile.
	 */
	class GWDZM_ACTION5 extends WDZoneMultiligne
	{
		class GWDBTN_ACTION5 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFsynchronisaton.this.getWDFenetreThis());
				super.setQuid(2991307326131542857L);
				super.setChecksum("1167811731");
				super.setNom("BTN_ACTION5");
				super.setType(4);
				super.setLibelle("+");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(40, 8);
				super.setTailleInitiale(68, 54);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(2);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(1000,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\personne_32_52.png?E5",0,2,5,null,null,null);
				super.setStyleLibelleRepos(8023658,creerPolice_GEN("Verdana",-8D,0),0,0x808080);
				super.setStyleLibelleSurvol(8023658,creerPolice_GEN("Verdana",-8D,0),0,0x808080);
				super.setStyleLibelleEnfonce(8023658,creerPolice_GEN("Verdana",-8D,0),0,0x808080);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 15853019, 7431515, 13808763, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 15853019, 7431515, 13808763, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 15853019, 7431515, 13808763, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Hands the whole import to fWD_receptionanimateur, a window-level procedure, so the
			 * import logic lives in the window and not in this nested button.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				fWD_receptionanimateur();
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
	
		class GWDLIB_TitreAction5 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFsynchronisaton.this.getWDFenetreThis());
				super.setQuid(2991307326131608393L);
				super.setChecksum("1167876811");
				super.setNom("LIB_TitreAction5");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Salariés");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 70);
				super.setTailleInitiale(139, 25);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(13408614,-1,creerPolice_GEN("Verdana",-7D,1),3,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1),0 ,0 ,0 ,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
	
		/**
		 * Static row holding this tile's button and caption. The zone adds it in
		 * initialiserSousObjets.
		 */
		class GWDZM_ACTION5_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_ACTION5_Ligne1()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_ACTION5.initialiserObjet();
				super.ajouterChamp(mWD_BTN_ACTION5);
				mWD_LIB_TitreAction5.initialiserObjet();
				super.ajouterChamp(mWD_LIB_TitreAction5);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(96);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		public GWDBTN_ACTION5 mWD_BTN_ACTION5=new GWDBTN_ACTION5();
		public GWDLIB_TitreAction5 mWD_LIB_TitreAction5=new GWDLIB_TitreAction5();
		public GWDZM_ACTION5_Ligne1 mWD_ZM_ACTION5_Ligne1=new GWDZM_ACTION5_Ligne1();
		/**
		 * Sets up and adds the single row. The row in turn sets up the button and caption it
		 * holds.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZM_ACTION5_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ACTION5_Ligne1);
		}
		/**
		 * Same setup order as the other tiles, with sub-objects built before
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFsynchronisaton.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2991307326131411785L);
			super.setChecksum("1167723067");
			super.setNom("ZM_ACTION5");
			super.setType(97);
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(413, 58);
			super.setTailleInitiale(148, 96);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8D,0),-1,0,0x808080);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, -1, 4, 4, 1, 1),0 ,0 ,0 ,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 16053492, 9, 9, 1, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 15853019, 4, 4, 1, 1));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Row selection replays the button's click code, so tapping the tile also starts
		 * fWD_receptionanimateur.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDAPIVM.executeTraitement(mWD_BTN_ACTION5,WDAPIVM.TRAITEMENT_CLIC);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Tile that opens the window held in mWD_EnvoiAnimateur. Its nested classes reuse the names
	 * GWDBTN_ACTION5 and GWDLIB_TitreAction5 from ZM_ACTION5, but as inner classes of different
	 * zones they are separate types.
	 */
	class GWDZM_ACTION6 extends WDZoneMultiligne
	{
		class GWDBTN_ACTION5 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFsynchronisaton.this.getWDFenetreThis());
				super.setQuid(2992660485246057864L);
				super.setChecksum("771265923");
				super.setNom("BTN_ACTION5");
				super.setType(4);
				super.setLibelle("+");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(40, 8);
				super.setTailleInitiale(68, 54);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,200,500,1000);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(2);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(1000,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\personne_32_52.png?E5",0,2,5,null,null,null);
				super.setStyleLibelleRepos(8023658,creerPolice_GEN("Verdana",-8D,0),0,0x808080);
				super.setStyleLibelleSurvol(8023658,creerPolice_GEN("Verdana",-8D,0),0,0x808080);
				super.setStyleLibelleEnfonce(8023658,creerPolice_GEN("Verdana",-8D,0),0,0x808080);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 15853019, 7431515, 13808763, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 15853019, 7431515, 13808763, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 15853019, 7431515, 13808763, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Opens the window held by the project object in mWD_EnvoiAnimateur as a sister
			 * window, leaving this one open.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIFenetre.ouvreSoeur(GWDPLetaMobilA.ms_Project.mWD_EnvoiAnimateur);
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
	
		class GWDLIB_TitreAction5 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFsynchronisaton.this.getWDFenetreThis());
				super.setQuid(2992660485246123400L);
				super.setChecksum("771331003");
				super.setNom("LIB_TitreAction5");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Salariés");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 70);
				super.setTailleInitiale(139, 25);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,200,500,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(13408614,-1,creerPolice_GEN("Verdana",-7D,1),3,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1),0 ,0 ,0 ,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
	
		/**
		 * Single static row of this tile, holding this zone's own button and caption instances.
		 */
		class GWDZM_ACTION6_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_ACTION6_Ligne1()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_ACTION5.initialiserObjet();
				super.ajouterChamp(mWD_BTN_ACTION5);
				mWD_LIB_TitreAction5.initialiserObjet();
				super.ajouterChamp(mWD_LIB_TitreAction5);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(96);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * These fields belong to ZM_ACTION6, so they are separate objects from the fields with the
		 * same names in ZM_ACTION5.
		 */
		public GWDBTN_ACTION5 mWD_BTN_ACTION5=new GWDBTN_ACTION5();
		public GWDLIB_TitreAction5 mWD_LIB_TitreAction5=new GWDLIB_TitreAction5();
		public GWDZM_ACTION6_Ligne1 mWD_ZM_ACTION6_Ligne1=new GWDZM_ACTION6_Ligne1();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZM_ACTION6_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ACTION6_Ligne1);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFsynchronisaton.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2992660485245926792L);
			super.setChecksum("771177259");
			super.setNom("ZM_ACTION6");
			super.setType(97);
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(413, 282);
			super.setTailleInitiale(148, 96);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(4);
			super.setAncrageInitial(5,1000,200,1000,1000);
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8D,0),-1,0,0x808080);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, -1, 4, 4, 1, 1),0 ,0 ,0 ,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 16053492, 9, 9, 1, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 15853019, 4, 4, 1, 1));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Row selection replays this zone's button click, which opens the animator sending window.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDAPIVM.executeTraitement(mWD_BTN_ACTION5,WDAPIVM.TRAITEMENT_CLIC);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	 
	/**
	 * Tile that opens the window held in mWD_EnvoiAdultes. Its nested class names match
	 * ZM_ACTION1's, but they are separate types with separate click code.
	 */
	class GWDZM_ACTION2 extends WDZoneMultiligne
	{
		class GWDBTN_ACTION1 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFsynchronisaton.this.getWDFenetreThis());
				super.setQuid(2993878444517264501L);
				super.setChecksum("1806891050");
				super.setNom("BTN_ACTION1");
				super.setType(4);
				super.setLibelle("+");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(40, 8);
				super.setTailleInitiale(68, 54);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(1,1000,1000,1000,1000);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(2);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(1000,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\personne_32_54.png?E5",0,2,5,null,null,null);
				super.setStyleLibelleRepos(8023658,creerPolice_GEN("Verdana",-8D,0),0,0x808080);
				super.setStyleLibelleSurvol(8023658,creerPolice_GEN("Verdana",-8D,0),0,0x808080);
				super.setStyleLibelleEnfonce(8023658,creerPolice_GEN("Verdana",-8D,0),0,0x808080);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 16744640, 8323136, 16744640, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 16744640, 8323136, 16744640, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 16744640, 8323136, 16744640, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Opens the adult sending window as a sister window; no data is transferred from here.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIFenetre.ouvreSoeur(GWDPLetaMobilA.ms_Project.mWD_EnvoiAdultes);
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
	
		class GWDLIB_TitreAction1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFsynchronisaton.this.getWDFenetreThis());
				super.setQuid(2993878444517330037L);
				super.setChecksum("1806956130");
				super.setNom("LIB_TitreAction1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Adultes");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 70);
				super.setTailleInitiale(139, 25);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(1,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16744640,-1,creerPolice_GEN("Verdana",-7D,1),3,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1),0 ,0 ,0 ,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
	
		/**
		 * Static row holding this tile's button and caption, added to the zone through
		 * initialiserSousObjets.
		 */
		class GWDZM_ACTION2_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_ACTION2_Ligne1()
			{
				super();
			}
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
				super.setHauteurInitiale(96);
				super.setVisibleInitial(true);
				super.setModeSelection(1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		public GWDBTN_ACTION1 mWD_BTN_ACTION1=new GWDBTN_ACTION1();
		public GWDLIB_TitreAction1 mWD_LIB_TitreAction1=new GWDLIB_TitreAction1();
		public GWDZM_ACTION2_Ligne1 mWD_ZM_ACTION2_Ligne1=new GWDZM_ACTION2_Ligne1();
		/**
		 * Builds the row first and then adds it, as every tile in this window does.
		 */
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
			super.setFenetre(GWDFsynchronisaton.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2993878444517133429L);
			super.setChecksum("1806802386");
			super.setNom("ZM_ACTION2");
			super.setType(97);
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(25, 282);
			super.setTailleInitiale(148, 96);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(4);
			super.setAltitude(9);
			super.setAncrageInitial(1,1000,1000,1000,1000);
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8D,0),-1,0,0x808080);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, -1, 4, 4, 1, 1),0 ,0 ,0 ,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 16053492, 9, 9, 1, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 15853019, 4, 4, 1, 1));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Row selection replays the button's click code, so a tap on the tile opens the adult
		 * sending window.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDAPIVM.executeTraitement(mWD_BTN_ACTION1,WDAPIVM.TRAITEMENT_CLIC);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Menu option shown in the action bar. The constructor passes on the flag it receives and true
	 * to the base class.
	 */
	class GWDMBasculer extends WDOptionMenu
	{
		public GWDMBasculer(boolean pAvecMenuContextuelSysteme)
		{
			super(pAvecMenuContextuelSysteme, true);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFsynchronisaton.this.getWDFenetreThis());
			// setConteneurMenu reads mWD__Menu. The field is already set when this runs, because
			// creerChamps finishes constructing the menu before the window's initialiserObjet sets
			// it up.
			super.setConteneurMenu(GWDFsynchronisaton.this.mWD__Menu);
			super.setQuid(2998972781742948942L);
			super.setNom("Basculer");
			super.setType(40001);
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
		@Override
		public void selectionOptionMenu()
		{
			// Launches the application whose name is stored in GWDPLetaMobilA.vWD_AutreAppli, read
			// as text each time the option is selected.
			super.selectionOptionMenu();
			WDAPIDiversSTD.lanceAppli(GWDPLetaMobilA.vWD_AutreAppli.getString());
		}
		public void activerEcoute()
		{
			activerEcouteurSelectionMenu();
		}
	}

	/**
	 * Main menu with a single option. The option object is created with the menu, then set up and
	 * added in initialiserSousObjets.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMBasculer mWD_Basculer=new GWDMBasculer(true);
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
			super.setFenetre(GWDFsynchronisaton.this.getWDFenetreThis());
			super.setQuid(3036839747143306216L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFsynchronisaton.this.creerPolice_GEN("Tahoma",-11D,0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFsynchronisaton.this.creerPolice_GEN("Tahoma",-11D,0));
			// Calls the window's activerEcoute, not the menu's own; that window override is empty.
			GWDFsynchronisaton.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * These control fields stay null until creerChamps assigns them, so reading them before that
	 * point gives null.
	 */
	public GWDLibelle6 mWD_Libelle6;
	public GWDLibelle2 mWD_Libelle2;
	public GWDLibelle3 mWD_Libelle3;
	public GWDLibelle4 mWD_Libelle4;
	public GWDZM_ACTION1 mWD_ZM_ACTION1;
	public GWDZM_ACTION2 mWD_ZM_ACTION2;
	public GWDZM_ACTION5 mWD_ZM_ACTION5;
	public GWDZM_ACTION6 mWD_ZM_ACTION6;
	public GWDJauge1 mWD_Jauge1;
	public GWDActionBar1 mWD_ActionBar1;
	public GWDM_Menu mWD__Menu;
 /**
  * Activity that binds to the window instance kept by the project object, so the activity and the
  * window share that one object.
  */
 public static class WDActiviteFenetre extends WDActivite {
	@Override
	protected WDFenetre getFenetre()
	{
		return GWDPLetaMobilA.ms_Project.mWD_synchronisaton;
	}
 }
/**
 * The shared remote connection. It starts as the unallocated placeholder, becomes a WDHF_Connexion
 * in declarerGlobale, and is configured in init.
 */
public WDObjet vWD_ConnexionHf= WDVarNonAllouee.ref;

/**
 * Address returned by the lookup in declarerGlobale. It keeps the unallocated placeholder when
 * that lookup does not report success.
 */
public WDObjet vWD_nouvelleip= WDVarNonAllouee.ref;

/**
 * Switches the file named by the text of lefichier, resolved through WDIndirection, onto the
 * connection and writes its record count into nbenreg.
 */
public void fWD_connecFicDistant(WDObjet vWD_lefichier,WDObjet vWD_nbenreg)
{ initExecProcLocale("ConnecFicDistant");
// initExecProcLocale and finExecProcLocale are paired through try-finally, so the end call runs
// even if the body throws; every procedure below uses the same pattern.
try
{

// Zero is written first so that nbenreg holds 0 when the switch fails and no count is read.
vWD_nbenreg.setValeur(0);
if (!WDAPIHF.hChangeConnexion(WDIndirection.get(vWD_lefichier.getString(),3),vWD_ConnexionHf).getBoolean())
{
WDAPIVM.erreurInfo(19);
WDAPIFenetre.ferme();
}
else
{
vWD_nbenreg.setValeur(WDAPIHF.hNbEnr(WDIndirection.get(vWD_lefichier.getString(),3)));
}
}
finally
{finExecProcLocale();
}}

/**
 * Prepares the local file named by lefichier with the same create-then-empty fallback used inline
 * by the import handlers.
 */
public void fWD_creeficLocal(WDObjet vWD_lefichier)
{ initExecProcLocale("creeficLocal");
try
{

if ((!WDAPIHF.hCreation(WDIndirection.get(vWD_lefichier.getString(),3)).getBoolean() && !WDAPIHF.hSupprimeTout(WDIndirection.get(vWD_lefichier.getString(),3)).getBoolean()))
{
WDAPIDialogue.erreur("Impossible de supprimer le fichier");
}
}
finally
{finExecProcLocale();
}}

/**
 * Prepares a transfer: switches the remote file and counts it, prepares the local file, then shows
 * the gauge and resets it to minimum 1 and value 0. The object returned by the gauge's getBorneMax
 * is passed as the count argument.
 */
public void fWD_recupfic(WDObjet vWD_Fichierdistant,WDObjet vWD_FichierLocal)
{ initExecProcLocale("recupfic");
try
{

fWD_connecFicDistant(WDIndirection.get(vWD_Fichierdistant.getString(),3),mWD_Jauge1.getBorneMax());
fWD_creeficLocal(WDIndirection.get(vWD_FichierLocal.getString(),3));
mWD_Jauge1.setVisible(true);
mWD_Jauge1.setBorneMin(new WDEntier(1));
mWD_Jauge1.setValeur(0);
}
finally
{finExecProcLocale();
}}

/**
 * Closes the remote file and then switches it onto the connection again. A failed switch reports
 * the error and closes the window.
 */
public void fWD_fermeficdistant(WDObjet vWD_lefichier)
{ initExecProcLocale("Fermeficdistant");
try
{

WDAPIHF.hFerme(WDIndirection.get(vWD_lefichier.getString(),3));
if (!WDAPIHF.hChangeConnexion(WDIndirection.get(vWD_lefichier.getString(),3),vWD_ConnexionHf).getBoolean())
{
WDAPIVM.erreurInfo(19);
WDAPIFenetre.ferme();
}
}
finally
{finExecProcLocale();
}}

/**
 * Imports animators and then their prevision records in two blocks. Each block has its own
 * hChangeConnexion check and its own create-then-empty step on the local file.
 */
public void fWD_receptionanimateur()
{ initExecProcLocale("Receptionanimateur");
try
{

WDAPIDivers.sablier(true);
if (!WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur"),vWD_ConnexionHf).getBoolean())
{
WDAPIVM.erreurInfo(19);
WDAPIFenetre.ferme();
}
else
{if ((!WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("andro_animateur")).getBoolean() && !WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("andro_animateur")).getBoolean()))
{
WDAPIDialogue.erreur("Impossible de supprimer le fichier");
}
mWD_Jauge1.setBorneMax(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur")));
mWD_Jauge1.setValeur(1);
// Reads animators in nom order. Each listed field, including the ancleunik key and the photo, is
// copied by name into the local buffer before hAjoute.
WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur"),WDAPIHF.getRubriqueSansCasseNiAccent("nom"));
while (!WDAPIHF.hEnDehors().getBoolean())
{
mWD_Jauge1.opInc();WDAPIHF.getFichierSansCasseNiAccent("andro_animateur").getRubriqueSansCasseNiAccent("nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur").getRubriqueSansCasseNiAccent("nom"));
WDAPIHF.getFichierSansCasseNiAccent("andro_animateur").getRubriqueSansCasseNiAccent("prenom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur").getRubriqueSansCasseNiAccent("prenom"));
WDAPIHF.getFichierSansCasseNiAccent("andro_animateur").getRubriqueSansCasseNiAccent("telephone").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur").getRubriqueSansCasseNiAccent("telephone"));
WDAPIHF.getFichierSansCasseNiAccent("andro_animateur").getRubriqueSansCasseNiAccent("portable").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur").getRubriqueSansCasseNiAccent("portable"));
WDAPIHF.getFichierSansCasseNiAccent("andro_animateur").getRubriqueSansCasseNiAccent("nomprev").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur").getRubriqueSansCasseNiAccent("nomprev"));
WDAPIHF.getFichierSansCasseNiAccent("andro_animateur").getRubriqueSansCasseNiAccent("prenomprev").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur").getRubriqueSansCasseNiAccent("prenomprev"));
WDAPIHF.getFichierSansCasseNiAccent("andro_animateur").getRubriqueSansCasseNiAccent("telephoneprev").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur").getRubriqueSansCasseNiAccent("telephoneprev"));
WDAPIHF.getFichierSansCasseNiAccent("andro_animateur").getRubriqueSansCasseNiAccent("portableprev").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur").getRubriqueSansCasseNiAccent("portableprev"));
WDAPIHF.getFichierSansCasseNiAccent("andro_animateur").getRubriqueSansCasseNiAccent("photo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur").getRubriqueSansCasseNiAccent("photo"));
WDAPIHF.getFichierSansCasseNiAccent("andro_animateur").getRubriqueSansCasseNiAccent("ancleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur").getRubriqueSansCasseNiAccent("ancleunik"));
WDAPIHF.getFichierSansCasseNiAccent("andro_animateur").getRubriqueSansCasseNiAccent("couleur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur").getRubriqueSansCasseNiAccent("couleur"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("andro_animateur"));
WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur"),WDAPIHF.getRubriqueSansCasseNiAccent("nom"));
}
WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur"));
}
// Second block, guarded separately from the first; the local prevision file is prepared only after
// its remote file is switched successfully.
if (!WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur_prevision"),vWD_ConnexionHf).getBoolean())
{
WDAPIVM.erreurInfo(19);
WDAPIFenetre.ferme();
}
else
{if ((!WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("andro_animateur_prevision")).getBoolean() && !WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("andro_animateur_prevision")).getBoolean()))
{
WDAPIDialogue.erreur("Impossible de supprimer le fichier");
}
mWD_Jauge1.setBorneMax(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur_prevision")));
mWD_Jauge1.setValeur(1);
// Previsions are read in ancleunik order. Four fields are copied per record: the date, heured,
// heuref and the ancleunik key.
WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur_prevision"),WDAPIHF.getRubriqueSansCasseNiAccent("ancleunik"));
while (!WDAPIHF.hEnDehors().getBoolean())
{
mWD_Jauge1.opInc();WDAPIHF.getFichierSansCasseNiAccent("andro_animateur_prevision").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur_prevision").getRubriqueSansCasseNiAccent("date"));
WDAPIHF.getFichierSansCasseNiAccent("andro_animateur_prevision").getRubriqueSansCasseNiAccent("heured").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur_prevision").getRubriqueSansCasseNiAccent("heured"));
WDAPIHF.getFichierSansCasseNiAccent("andro_animateur_prevision").getRubriqueSansCasseNiAccent("heuref").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur_prevision").getRubriqueSansCasseNiAccent("heuref"));
WDAPIHF.getFichierSansCasseNiAccent("andro_animateur_prevision").getRubriqueSansCasseNiAccent("ancleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur_prevision").getRubriqueSansCasseNiAccent("ancleunik"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("andro_animateur_prevision"));
WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur_prevision"),WDAPIHF.getRubriqueSansCasseNiAccent("ancleunik"));
}
WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur_prevision"));
}
// Ends with the hourglass off, the gauge back at 0 and a completion toast.
WDAPIDivers.sablier(false);
mWD_Jauge1.setValeur(0);
WDAPIToast.toastAffiche("Traitement terminé");
}
finally
{finExecProcLocale();
}}

public void fWD_envoianimateur()
{ initExecProcLocale("Envoianimateur");
try
{

}
finally
{finExecProcLocale();
}}

 @Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{vWD_ConnexionHf = new WDHF_Connexion("ConnexionHf");
	super.ajouterVariableGlobale("ConnexionHf",vWD_ConnexionHf);
// The request carries the trimmed adresse_base from andro_parametres appended to a fixed query
// string.
WDAPIHttp.HTTPRequete(new WDChaineU("https://ipservice.example/chgiptab.php?k=").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("adresse_base"))).getString());
// position returns 0 when the text is absent, so only a first result part containing "200 OK"
// leads to reading the reply.
if (WDAPIChaine.position(WDAPIHttp.HTTPDonneResultat(1),new WDChaineU("200 OK")).opDiff(0))
{
// The reply in result part 2 is converted from UTF-8, stored in nouvelleip and registered as a
// global; this registration happens only on the success branch.
vWD_nouvelleip = new WDChaineU();
vWD_nouvelleip.setValeur(WDAPIChaine.UTF8VersChaine(WDAPIHttp.HTTPDonneResultat(2)));
super.ajouterVariableGlobale("nouvelleip",vWD_nouvelleip);
// The stored address is replaced only if the reply contains ":4900". For example, a reply like
// host:4900 is written into adresse_base and saved by hModifie, while a reply without that text
// leaves the stored address unchanged.
if (WDAPIChaine.position(vWD_nouvelleip,new WDChaineU(":4900")).opDiff(0))
{
WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("adresse_base").setValeur(vWD_nouvelleip);
WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres"));
}
}
	}
	@Override
	public void init()
	{
		// Sets the connection's options from the current andro_parametres record, trimming each
		// value with sansEspace. The password is passed as the trimmed object, the other values as
		// strings.
		super.init();
vWD_ConnexionHf.setProvider("WinDevClientServeurHF");
vWD_ConnexionHf.setUtilisateur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("utilisateur")).getString());
vWD_ConnexionHf.setMotDePasse(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("motdepassebase")));
vWD_ConnexionHf.setServeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("adresse_base")).getString());
vWD_ConnexionHf.setBaseDeDonnees(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("base")).getString());
vWD_ConnexionHf.setCryptage(31);
// Replaces the placeholder texts of the two labels with the server address and base name taken
// from the same record.
mWD_Libelle2.setLibelle(new WDChaineU("Serveur : ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("adresse_base"))).getString());
mWD_Libelle6.setLibelle(new WDChaineU("Base : ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("base"))).getString());
	}
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Only constructs the controls. Their setup happens in initialiserObjet, which relies on these
	 * fields already being set.
	 */
	@Override
	protected void creerChamps()
	{
 		mWD_Libelle3=new GWDLibelle3();
 		mWD_Libelle4=new GWDLibelle4();
 		mWD_ZM_ACTION5=new GWDZM_ACTION5();
 		mWD_ZM_ACTION6=new GWDZM_ACTION6();
 		mWD_Libelle2=new GWDLibelle2();
 		mWD_Libelle6=new GWDLibelle6();
 		mWD_Jauge1=new GWDJauge1();
 		mWD_ZM_ACTION1=new GWDZM_ACTION1();
 		mWD_ZM_ACTION2=new GWDZM_ACTION2();
 		mWD_ActionBar1=new GWDActionBar1();
 		mWD__Menu=new GWDM_Menu();
	}
	/**
	 * Sets the window's own properties, then sets up each control and adds it under its name. The
	 * action bar and main menu are added through their own calls, and terminerInitialisation comes
	 * last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2380827687918839589L);
		super.setChecksum("590543913");
		super.setNom("synchronisaton");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(600, 513);
		super.setTitre("synchronisation");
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
		mWD_Libelle3.initialiserObjet();
		super.ajouter("Libellé3",mWD_Libelle3);
		mWD_Libelle4.initialiserObjet();
		super.ajouter("Libellé4",mWD_Libelle4);
		mWD_ZM_ACTION5.initialiserObjet();
		super.ajouter("ZM_ACTION5",mWD_ZM_ACTION5);
		mWD_ZM_ACTION6.initialiserObjet();
		super.ajouter("ZM_ACTION6",mWD_ZM_ACTION6);
		mWD_Libelle2.initialiserObjet();
		super.ajouter("Libellé2",mWD_Libelle2);
		mWD_Libelle6.initialiserObjet();
		super.ajouter("Libellé6",mWD_Libelle6);
		mWD_Jauge1.initialiserObjet();
		super.ajouter("Jauge1",mWD_Jauge1);
		mWD_ZM_ACTION1.initialiserObjet();
		super.ajouter("ZM_ACTION1",mWD_ZM_ACTION1);
		mWD_ZM_ACTION2.initialiserObjet();
		super.ajouter("ZM_ACTION2",mWD_ZM_ACTION2);
		// The action bar and the menu are set up after the controls, and the menu's option reads
		// mWD__Menu, which creerChamps has already assigned.
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	/**
	 * These overrides report fixed display settings to the framework: logical display units off,
	 * action bar mode 1, maximised, with a title bar, system bar mode 1, no automatic scroll bar,
	 * no dark theme, and an action bar that does not hide itself.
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
	 * Returns the fixed template name string that the framework reads for this window.
	 */
	@Override
	public String getNomGabarit()
	{
		return "190 FBOOKING2#WM";
	}
}
