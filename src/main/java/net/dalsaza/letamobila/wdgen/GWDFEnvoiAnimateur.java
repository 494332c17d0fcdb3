/*
 * A window with a send button and a gauge. init fills the server connection from the current
 * andro_parametres record. A click on the button moves the server file onto that connection and
 * walks the local file by date. Each local record gets copied to the server unless one with the
 * same date, time and ancleunik is already there, with the gauge showing progress.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;

/**
 * Sends the staff clock-ins of the tablet to the server.
 */
public class GWDFEnvoiAnimateur extends WDFenetre
{
	class GWDBTN_Envoyer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFEnvoiAnimateur.this.getWDFenetreThis());
			super.setNom("BTN_Envoyer");
			super.setType(4);
			super.setLibelle("Envoyer les pointages");
			super.setEtatInitial(0);
			super.setPositionInitiale(25, 58);
			super.setTailleInitiale(551, 54);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelleRepos(8023658,creerPolice_GEN("Verdana",-8D,0),0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 15853019, 7431515, 13808763, 4, 4, 1, 1),0 ,0 ,0 ,0);
			// Turns on the click listener, so clicSurBoutonGauche runs on a click.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The hourglass stays on until the end of the loop.
			WDAPIDivers.sablier(true);
			// Moves the server file onto the connection set in init. If that fails, it shows the
			// error and closes the window.
			if (!WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur_presence"),vWD_ConnexionHf).getBoolean())
			{
				WDAPIVM.erreurInfo(19);
				WDAPIFenetre.ferme();
			}
			// Creates the server file if it does not exist yet, so the searches below have a file
			// to read.
			WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur_presence"));
			// The gauge's maximum is the number of local records, one step per record.
			mWD_Jauge1.setBorneMax(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("andro_animateur_presence")));
			mWD_Jauge1.setValeur(0);
			// Reads the local file from its first record in date order.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_animateur_presence"),WDAPIHF.getRubriqueSansCasseNiAccent("date"));
			while (!WDAPIHF.hEnDehors().getBoolean())
			{
				// Advances the gauge by one for the record being handled.
				mWD_Jauge1.opInc();
				// a punch already on the server (same day, time and staff member) is not sent again
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur_presence"),WDAPIHF.getRubriqueSansCasseNiAccent("date"),WDAPIHF.getFichierSansCasseNiAccent("andro_animateur_presence").getRubriqueSansCasseNiAccent("date"));
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur_presence")).getBoolean()
					&& !(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur_presence").getRubriqueSansCasseNiAccent("heure").opEgal(WDAPIHF.getFichierSansCasseNiAccent("andro_animateur_presence").getRubriqueSansCasseNiAccent("heure"))
					&& WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur_presence").getRubriqueSansCasseNiAccent("ancleunik").opEgal(WDAPIHF.getFichierSansCasseNiAccent("andro_animateur_presence").getRubriqueSansCasseNiAccent("ancleunik"))))
				{
					// Steps through the server records with that date until one matches the local
					// time and ancleunik, or until hTrouve turns false.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur_presence"),WDAPIHF.getRubriqueSansCasseNiAccent("date"));
				}
				// No match on the server means the record is new there.
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur_presence")).getBoolean())
				{
					// Copies the local record into the server file's buffer, which hAjoute then
					// writes as a new record.
					WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur_presence"),WDAPIHF.getFichierSansCasseNiAccent("andro_animateur_presence"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur_presence"));
				}
				// Moves to the next local record in date order.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_animateur_presence"),WDAPIHF.getRubriqueSansCasseNiAccent("date"));
			}
			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("androhf_animateur_presence"));
			// The gauge is emptied again once all records are handled.
			mWD_Jauge1.setValeur(0);
			WDAPIDivers.sablier(false);
			WDAPIToast.toastAffiche("Traitement terminé");
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDJauge1 extends WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFEnvoiAnimateur.this.getWDFenetreThis());
			super.setNom("Jauge1");
			super.setType(10);
			super.setLibelle("Jauge");
			super.setEtatInitial(0);
			super.setPositionInitiale(25, 174);
			super.setTailleInitiale(551, 28);
			super.setVisibleInitial(true);
			super.setParamJauge(0,100,0,false,false);
			super.setStyleJauge(9985334, 5201919, 15853019, -1, true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Created in creerChamps, before initialiserObjet uses them.
	 */
	public GWDBTN_Envoyer mWD_BTN_Envoyer;
	public GWDJauge1 mWD_Jauge1;

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Each activity shows the project's single instance of this window.
			return GWDPLetaMobilA.ms_Project.mWD_EnvoiAnimateur;
		}
	}

	/**
	 * Left unallocated until declarerGlobale creates the connection; init needs it to exist.
	 */
	public WDObjet vWD_ConnexionHf= WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The connection is registered as the window's global ConnexionHf.
		vWD_ConnexionHf = new WDHF_Connexion("ConnexionHf");
		super.ajouterVariableGlobale("ConnexionHf",vWD_ConnexionHf);
	}
	@Override
	public void init()
	{
		super.init();
		// The user, password, server and database come from the current andro_parametres record,
		// each passed through WDAPIChaine.sansEspace.
		vWD_ConnexionHf.setUtilisateur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("utilisateur")).getString());
		vWD_ConnexionHf.setMotDePasse(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("motdepassebase")));
		vWD_ConnexionHf.setServeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("adresse_base")).getString());
		vWD_ConnexionHf.setBaseDeDonnees(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("base")).getString());
		vWD_ConnexionHf.setCryptage(31);
	}
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Envoyer = new GWDBTN_Envoyer();
		mWD_Jauge1 = new GWDJauge1();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("EnvoiAnimateur");
		super.setType(1);
		super.setCouleurFond(16053492);
		super.setTailleInitiale(600, 513);
		super.setTitre("Envoi des salariés");
		// Each control is initialised before it is added, and creerChamps must have created both
		// fields first.
		mWD_BTN_Envoyer.initialiserObjet();
		super.ajouter("BTN_Envoyer",mWD_BTN_Envoyer);
		mWD_Jauge1.initialiserObjet();
		super.ajouter("Jauge1",mWD_Jauge1);
		super.terminerInitialisation();
	}
}
