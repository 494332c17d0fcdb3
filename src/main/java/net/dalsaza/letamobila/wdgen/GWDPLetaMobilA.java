/*
 * Project object that owns one instance of every window and the start code. Its constructor stores
 * itself in ms_Project, and windows use that field to reach each other, for example ins2 reading
 * listact's combo or ValideIns being returned to its activity. init loads the other-app package
 * name, opens the database, registers the queries by class, and reads the first andro_parametres
 * record.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import net.dalsaza.letamobila.R;

/**
 * The LetaMobilA project: one object per window, the project's global variable and its start code.
 */
public class GWDPLetaMobilA extends WDProjet
{
	/**
	 * The constructor sets this field; until then it is null, and every window that goes through
	 * it depends on it.
	 */
	public static GWDPLetaMobilA ms_Project;

	// Package name of the application that the Menu's "Basculer" option launches
	public static WDObjet vWD_AutreAppli = new WDChaineU();

	/**
	 * All windows are built when the project object is constructed, before init runs, so field
	 * references between them are already set.
	 */
	public GWDFMenu mWD_Menu = new GWDFMenu();
	public GWDFPointage_adulte mWD_Pointage_adulte = new GWDFPointage_adulte();
	public GWDFInscriptions mWD_Inscriptions = new GWDFInscriptions();
	public GWDFlistact mWD_listact = new GWDFlistact();
	public GWDFins2 mWD_ins2 = new GWDFins2();
	public GWDFInfoadultes mWD_Infoadultes = new GWDFInfoadultes();
	public GWDFListeAdultes mWD_ListeAdultes = new GWDFListeAdultes();
	public GWDFPlanningreel mWD_Planningreel = new GWDFPlanningreel();
	public GWDFPointageAnim mWD_PointageAnim = new GWDFPointageAnim();
	public GWDFpointageanim3 mWD_pointageanim3 = new GWDFpointageanim3();
	public GWDFPointageAnim2 mWD_PointageAnim2 = new GWDFPointageAnim2();
	public GWDFListesalarie mWD_Listesalarie = new GWDFListesalarie();
	public GWDFTablettes mWD_Tablettes = new GWDFTablettes();
	public GWDFsynchronisaton mWD_synchronisaton = new GWDFsynchronisaton();
	public GWDFEnvoiAdultes mWD_EnvoiAdultes = new GWDFEnvoiAdultes();
	public GWDFEnvoiAnimateur mWD_EnvoiAnimateur = new GWDFEnvoiAnimateur();
	public GWDFTab_Table_Andro_IValide mWD_Tab_Table_Andro_IValide = new GWDFTab_Table_Andro_IValide();
	public GWDFValideIns mWD_ValideIns = new GWDFValideIns();

	public GWDPLetaMobilA()
	{
		ms_Project = this;
	}

	public GWDFPointage_adulte getPointage_adulte()
	{
		return mWD_Pointage_adulte;
	}

	public GWDFListeAdultes getListeAdultes()
	{
		return mWD_ListeAdultes;
	}

	public GWDFPointageAnim getPointageAnim()
	{
		return mWD_PointageAnim;
	}

	public GWDFInscriptions getInscriptions()
	{
		return mWD_Inscriptions;
	}

	/**
	 * Start code: opens the local database, registers the queries, and reads the settings record, which the windows
	 * then read as andro_parametres' current record.
	 */
	@Override
	public void init()
	{
		// The value comes from the app's string resources through the context.
		vWD_AutreAppli.setValeur(getContexte().getString(R.string.autre_appli));
		// The base must be open before queries are registered and before the read below.
		WDAPIHF.ouvrirBase(getContexte());
		// Each query becomes available by name, for example "Nvalide", which ValideIns runs.
		WDAPIHF.ajouterRequete(new GWDRAffAnim());
		WDAPIHF.ajouterRequete(new GWDRAffReelAdultes());
		WDAPIHF.ajouterRequete(new GWDRAffanimp());
		WDAPIHF.ajouterRequete(new GWDRDejaInscrit());
		WDAPIHF.ajouterRequete(new GWDRImportON());
		WDAPIHF.ajouterRequete(new GWDRNvalide());
		WDAPIHF.ajouterRequete(new GWDRPointageAnim2_1SRequete());
		WDAPIHF.ajouterRequete(new GWDRPointageAnim2_2SRequete());
		WDAPIHF.ajouterRequete(new GWDRPreins());
		WDAPIHF.ajouterRequete(new GWDRPreins2());
		WDAPIHF.ajouterRequete(new GWDRRechins());
		WDAPIHF.ajouterRequete(new GWDRRechinscription());
		WDAPIHF.ajouterRequete(new GWDRSuppressionapres());
		// Reading the first record without a key leaves a current record for windows that read
		// andro_parametres without searching it first.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres"));
	}
}
