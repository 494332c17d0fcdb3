/*
 * A window that lists a chosen day's adults in two loopers, both filled from HFSQL reads when the
 * window initialises. fWD_affiche fills ZADULTE2 first, from the Preins2 query. It then fills
 * ZADULTE1 and skips every key that ZADULTE2 already holds, so the order of the two fills matters.
 * Picking a row in either looper makes the matching andro_adulte (and, for ZADULTE2,
 * andro_inscriptions) record current, then hands off to listact with a mode code or calls its
 * fWD_inscrivite. State shared across the window: the opening parameter actulterieure,
 * Pointage_adulte's DATEINS, PREINS and INSR, and andro_activite's current record.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Adults of the day chosen in Pointage_adulte: ZADULTE1 lists those still to register, ZADULTE2 those registered
 * (arrival or departure validated) with their times. The activity is andro_activite's current record, or any
 * activity of the day when the window opens with true (the activity is then chosen in listact). Picking an adult
 * opens listact, or records it at once when INSR (quick registration) is on.
 */
public class GWDFInscriptions extends WDFenetre
{
	/**
	 * Opening parameter, read by fWD_affiche and by both selectionLigne handlers. It holds
	 * WDVarNonAllouee.ref until declarerGlobale replaces it with an allocated boolean.
	 */
	public WDObjet vWD_actulterieure = WDVarNonAllouee.ref;

	/**
	 * Fills both loopers and their counters. ZADULTE2 takes the day's inscriptions (query Preins2) whose arrival or
	 * departure is validated, with the ten values listact's fWD_inscrivite adds, in the same order. ZADULTE1 takes
	 * the other adults: every adult in name order, or only the pre-registered ones (query Preins) when PREINS is on.
	 */
	public void fWD_affiche()
	{
		// Every exit, including an exception from a read, reaches finExecProcLocale in the finally
		// block.
		initExecProcLocale("affiche");
		try
		{
			// Both loopers are emptied before refilling, so calling this again rebuilds the lists
			// instead of appending to them.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZADULTE1);
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZADULTE2);
			// Query parameters are set before hExecuteRequete runs, and the day always comes from
			// Pointage_adulte's DATEINS.
			WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("paramdate").setValeur(GWDPLetaMobilA.ms_Project.getPointage_adulte().mWD_DATEINS);
			// NULL drops the activity condition: every activity of the day is listed.
			if (vWD_actulterieure.getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("parama0cleunik").setValeur(WDObjet.NULL);
			}
			else
			{
				// The activity filter uses whatever record andro_activite is positioned on, so
				// that record must be current before the window opens without the later-activity
				// flag.
				WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("parama0cleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
			}
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("preins2"));
			// Standard read loop: hLitPremier, test hEnDehors, then hLitSuivant at the end of the
			// body. Without the final read the loop never ends.
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("preins2"));
			while (! WDAPIHF.hEnDehors().getBoolean())
			{
				// The single bar evaluates both flags; a row goes to ZADULTE2 when either the
				// arrival or the departure is validated. Rows with neither flag set are skipped
				// here and can then appear in ZADULTE1.
				if (WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("hdebutvalide").getBoolean() | WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("hfinvalide").getBoolean())
				{
					// The ten values follow ZADULTE2's attribute order: name, first name, arrival,
					// departure, the two validation flags, meal, adult key, inscription id,
					// activity label (trimmed). Index 8, the inscription id, is what ajouterLigne
					// searches on.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZADULTE2, new WDObjet [] {
					WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("pernom"), WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("perprenom"), fWD_heureaffichee(WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("heuredebut"), WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("har")), fWD_heureaffichee(WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("heurefin"), WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("hdr")), WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("hdebutvalide"), WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("hfinvalide"), WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("repas"), WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("pecleunik"), WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("idandro_inscriptions"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("actlib")) });
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("preins2"));
			}
			// An adult already in ZADULTE2 is not listed again in ZADULTE1.
			if (GWDPLetaMobilA.ms_Project.getPointage_adulte().mWD_PREINS.getBoolean() & ! vWD_actulterieure.getBoolean())
			{
				// Same day and activity parameters as Preins2, so both lists describe the same day
				// and activity.
				WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("paramdate").setValeur(GWDPLetaMobilA.ms_Project.getPointage_adulte().mWD_DATEINS);
				WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("parama0cleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("preins"));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("preins"));
				while (! WDAPIHF.hEnDehors().getBoolean())
				{
					// zoneRepeteeCherche returns -1 when the key is absent from ZADULTE2's hidden
					// APECLEUNIK2 column. This only works because ZADULTE2 was filled first; if
					// the order were swapped, an adult would appear in both lists.
					if (WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZADULTE2.mWD_APECLEUNIK2, WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("pecleunik").getString(), true).opEgal(-1))
					{
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZADULTE1, new WDObjet [] {WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("pernom"), WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("perprenom"), WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("pecleunik")});
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("preins"));
				}
			}
			else
			{
				// Reading andro_adulte on the pernom key walks the file in name order, so ZADULTE1
				// comes out sorted by name.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_adulte"),WDAPIHF.getRubriqueSansCasseNiAccent("pernom"));
				while (! WDAPIHF.hEnDehors().getBoolean())
				{
					// Same exclusion test as the Preins branch, this time on andro_adulte's own
					// key.
					if (WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZADULTE2.mWD_APECLEUNIK2, WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("pecleunik").getString(), true).opEgal(-1))
					{
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZADULTE1, new WDObjet [] {WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("pernom"), WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("perprenom"), WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("pecleunik")});
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_adulte"),WDAPIHF.getRubriqueSansCasseNiAccent("pernom"));
				}
			}
			// The counters are set once both lists are complete. With no reads at all, both show
			// 0.
			mWD_NBINS.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZADULTE1));
			mWD_NBINS1.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZADULTE2));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * A time as "HH:MM", as listact shows it: with option2, the clocked time (har or hdr) when it is a valid time
	 * other than 0000, else the inscription's time.
	 */
	public WDObjet fWD_heureaffichee(WDObjet vWD_heure, WDObjet vWD_pointee)
	{
		// The name passed here identifies the local procedure; finExecProcLocale in the finally
		// block closes it.
		initExecProcLocale("heureaffichee");
		try
		{
			// The time is copied into a Unicode string, so the substrings below take characters of
			// the time text. For example, heure "083000" becomes "08:30".
			WDObjet vWD_h = new WDChaineU();
			vWD_h.setValeur(vWD_heure);
			// Single ampersands evaluate all four tests. Example with option2 on: pointee "084512"
			// gives "08:45"; pointee "000000" fails the "0000" test, so heure is kept.
			if (WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("option2").getBoolean() & WDAPIDate.heureValide(vWD_pointee).getBoolean() & WDAPIChaine.sansEspace(vWD_pointee).opDiff("") & WDAPIChaine.milieu(vWD_pointee,1,4).opDiff("0000"))
			{
				vWD_h.setValeur(vWD_pointee);
			}
			// Characters 1–2 and 3–4 of the chosen value, joined by a colon. Any seconds or longer
			// tail are dropped.
			return WDAPIChaine.milieu(vWD_h,1,2).opPlus(":").opPlus(WDAPIChaine.milieu(vWD_h,3,2));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// Defaults to false, so opening the window with no parameter filters on andro_activite's
		// current record.
		vWD_actulterieure = new WDBooleen();
		vWD_actulterieure.setValeur(false);
		if (WD_tabParam != null && WD_tabParam.length > 0)
		{
			// The first opening parameter, when present, decides whether the activity is chosen
			// later.
			vWD_actulterieure.setValeur(WD_tabParam[0]);
		}
		// Registered under the name "actulterieure" as a window global.
		super.ajouterVariableGlobale("actulterieure", vWD_actulterieure);
	}

	@Override
	public void init()
	{
		// The base initialisation runs first. Then the lists are filled from the database every
		// time the window is initialised.
		super.init();
		fWD_affiche();
	}

	/**
	 * Created in creerChamps and initialised in initialiserObjet; fWD_affiche and ZADULTE2's
	 * selectionLigne use it.
	 */
	public GWDZADULTE1 mWD_ZADULTE1;
	/**
	 * Adults still to register: name, first name and the adult's key (an attribute with no control).
	 */
	class GWDZADULTE1 extends WDZoneRepetee
	{
		/**
		 * Each row's name value is shown through NOME1's value property.
		 */
		class GWDANOM1 extends WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ANOM1");
				setChampAssocie(mWD_NOME1);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDAPRENOM1 extends WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("APRENOM1");
				setChampAssocie(mWD_PRENOME1);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		/**
		 * Has no associated control, so the adult key stays hidden. selectionLigne reads it to
		 * find the adult.
		 */
		class GWDAPECLEUNIK1 extends WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("APECLEUNIK1");
				terminerInitialisation();
			}
		}
		class GWDNOME1 extends WDLibelle
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				setNom("NOME1");
				setType(3);
				setLibelle("");
				// NOME1 spans x 8 to 288 and PRENOME1 spans 296 to 576, both inside the 593-wide
				// looper.
				setPositionInitiale(8,0);
				setTailleInitiale(280,44);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setVisibleInitial(true);
				setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-9.0,1),3,0,8421504);
				terminerInitialisation();
			}
		}
		class GWDPRENOME1 extends WDLibelle
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				setNom("PRENOME1");
				setType(3);
				setLibelle("");
				setPositionInitiale(296,0);
				setTailleInitiale(280,44);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setVisibleInitial(true);
				setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-9.0,0),3,0,8421504);
				terminerInitialisation();
			}
		}

		/**
		 * These are built when the looper is constructed, so the attributes' initialiserObjet can
		 * already point at NOME1 and PRENOME1 when setChampAssocie runs.
		 */
		public GWDNOME1 mWD_NOME1 = new GWDNOME1();
		public GWDPRENOME1 mWD_PRENOME1 = new GWDPRENOME1();
		public GWDANOM1 mWD_ANOM1 = new GWDANOM1();
		public GWDAPRENOM1 mWD_APRENOM1 = new GWDAPRENOM1();
		public GWDAPECLEUNIK1 mWD_APECLEUNIK1 = new GWDAPECLEUNIK1();

		/**
		 * The attributes are added in the order of the values given to zoneRepeteeAjouteLigne.
		 */
		@Override
		public void initialiserSousObjets() {
			// The attributes are initialised and added before the labels they point to.
			super.initialiserSousObjets();
			mWD_ANOM1.initialiserObjet();
			super.ajouterAttributZR(mWD_ANOM1);
			mWD_APRENOM1.initialiserObjet();
			super.ajouterAttributZR(mWD_APRENOM1);
			mWD_APECLEUNIK1.initialiserObjet();
			super.ajouterAttributZR(mWD_APECLEUNIK1);
			mWD_NOME1.initialiserObjet();
			super.ajouterChamp("NOME1",mWD_NOME1);
			mWD_PRENOME1.initialiserObjet();
			super.ajouterChamp("PRENOME1",mWD_PRENOME1);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			setNom("ZADULTE1");
			setType(30);
			setLibelle("Zone répétée");
			// Placed at y 44, just under LIB_AINSCRIRE (8 to 38). With height 250 it ends at 294,
			// above LIB_INSCRITS at 302.
			setPositionInitiale(0,44);
			setTailleInitiale(593,250);
			setVisibleInitial(true);
			setModeSelection(0);
			setParamAffichage(0,1,588,44);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14277081,5855577,-1,4,4,1,1),0,0,0,0);
			setStyleSeparateurHorizontaux(3,14277081);
			setCouleurCellule(16053492,16777215,8023658,15853019);
			// The listener is switched on before the sub-objects are built. activerEcoute below
			// only enables selection, which is what makes selectionLigne fire.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * The picked adult becomes andro_adulte's current record. With the activity chosen later, listact asks it
		 * (C2); with INSR the adult is recorded at once; otherwise listact confirms the activity (C1).
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			// Searches andro_adulte on pecleunik with the picked row's hidden key, so listact
			// works on that adult's record.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_adulte"),WDAPIHF.getRubriqueSansCasseNiAccent("pecleunik"),mWD_APECLEUNIK1);
			if (vWD_actulterieure.getBoolean())
			{
				// "C2" is passed as listact's first parameter when the activity is still to be
				// chosen.
				WDAPIFenetre.ouvreSoeur(GWDPLetaMobilA.ms_Project.mWD_listact, new WDObjet[] {new WDChaineU("C2")});
			}
			else if (GWDPLetaMobilA.ms_Project.getPointage_adulte().mWD_INSR.getBoolean())
			{
				GWDPLetaMobilA.ms_Project.mWD_listact.fWD_inscrivite(new WDBooleen(true));
			}
			else
			{
				WDAPIFenetre.ouvreSoeur(GWDPLetaMobilA.ms_Project.mWD_listact, new WDObjet[] {new WDChaineU("C1")});
			}
		}

		@Override
		public void activerEcoute() {
			// Only the selection listener is enabled; no other looper event is handled here.
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Created in creerChamps; its hidden key column is the exclusion list that fWD_affiche uses
	 * for ZADULTE1.
	 */
	public GWDZADULTE2 mWD_ZADULTE2;
	/**
	 * Registered adults. Its ten attributes take, in order, the values listact's fWD_inscrivite adds: name, first
	 * name, arrival and departure ("HH:MM"), the two validation flags, the meal flag, the adult's key, the
	 * inscription's identifier and the activity's label. Five of them are shown.
	 */
	class GWDZADULTE2 extends WDZoneRepetee
	{
		class GWDANOM2 extends WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ANOM2");
				setChampAssocie(mWD_NOME2);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDAPRENOM2 extends WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("APRENOM2");
				setChampAssocie(mWD_PRENOME2);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDAHDEB2 extends WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("AHDEB2");
				setChampAssocie(mWD_HDEB2);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDAHFIN2 extends WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("AHFIN2");
				setChampAssocie(mWD_HFIN2);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		/**
		 * The two validation flags, the meal flag, the adult key and the inscription id have no
		 * control, so they are carried per row without being shown.
		 */
		class GWDAHDEBV2 extends WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("AHDEBV2");
				terminerInitialisation();
			}
		}
		class GWDAHFINV2 extends WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("AHFINV2");
				terminerInitialisation();
			}
		}
		class GWDAREPAS2 extends WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("AREPAS2");
				terminerInitialisation();
			}
		}
		class GWDAPECLEUNIK2 extends WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("APECLEUNIK2");
				terminerInitialisation();
			}
		}
		/**
		 * Holds the inscription id at value index 8. ajouterLigne looks it up to replace an
		 * existing row.
		 */
		class GWDAIDINS2 extends WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("AIDINS2");
				terminerInitialisation();
			}
		}
		class GWDAACTLIB2 extends WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("AACTLIB2");
				setChampAssocie(mWD_ACTLIB2);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDNOME2 extends WDLibelle
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				setNom("NOME2");
				setType(3);
				setLibelle("");
				// Columns from left to right: NOME2 8–178, PRENOME2 182–322, HDEB2 326–390, HFIN2
				// 394–458, ACTLIB2 462–584.
				setPositionInitiale(8,0);
				setTailleInitiale(170,44);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setVisibleInitial(true);
				setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-9.0,1),3,0,8421504);
				terminerInitialisation();
			}
		}
		class GWDPRENOME2 extends WDLibelle
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				setNom("PRENOME2");
				setType(3);
				setLibelle("");
				setPositionInitiale(182,0);
				setTailleInitiale(140,44);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setVisibleInitial(true);
				setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-9.0,0),3,0,8421504);
				terminerInitialisation();
			}
		}
		class GWDHDEB2 extends WDLibelle
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				setNom("HDEB2");
				setType(3);
				setLibelle("");
				setPositionInitiale(326,0);
				setTailleInitiale(64,44);
				// The two time labels use different horizontal alignment from the text labels.
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setVisibleInitial(true);
				setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-9.0,0),3,0,8421504);
				terminerInitialisation();
			}
		}
		class GWDHFIN2 extends WDLibelle
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				setNom("HFIN2");
				setType(3);
				setLibelle("");
				setPositionInitiale(394,0);
				setTailleInitiale(64,44);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setVisibleInitial(true);
				setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-9.0,0),3,0,8421504);
				terminerInitialisation();
			}
		}
		class GWDACTLIB2 extends WDLibelle
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				setNom("ACTLIB2");
				setType(3);
				setLibelle("");
				setPositionInitiale(462,0);
				setTailleInitiale(122,44);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setVisibleInitial(true);
				// The activity label uses a smaller font (-8.0) than the other columns.
				setStyleLibelle(8421504,-1,creerPolice_GEN("Verdana",-8.0,0),3,0,8421504);
				terminerInitialisation();
			}
		}

		public GWDNOME2 mWD_NOME2 = new GWDNOME2();
		public GWDPRENOME2 mWD_PRENOME2 = new GWDPRENOME2();
		public GWDHDEB2 mWD_HDEB2 = new GWDHDEB2();
		public GWDHFIN2 mWD_HFIN2 = new GWDHFIN2();
		public GWDACTLIB2 mWD_ACTLIB2 = new GWDACTLIB2();
		public GWDANOM2 mWD_ANOM2 = new GWDANOM2();
		public GWDAPRENOM2 mWD_APRENOM2 = new GWDAPRENOM2();
		public GWDAHDEB2 mWD_AHDEB2 = new GWDAHDEB2();
		public GWDAHFIN2 mWD_AHFIN2 = new GWDAHFIN2();
		public GWDAHDEBV2 mWD_AHDEBV2 = new GWDAHDEBV2();
		public GWDAHFINV2 mWD_AHFINV2 = new GWDAHFINV2();
		public GWDAREPAS2 mWD_AREPAS2 = new GWDAREPAS2();
		public GWDAPECLEUNIK2 mWD_APECLEUNIK2 = new GWDAPECLEUNIK2();
		public GWDAIDINS2 mWD_AIDINS2 = new GWDAIDINS2();
		public GWDAACTLIB2 mWD_AACTLIB2 = new GWDAACTLIB2();

		/**
		 * The order of the attributes is the order of listact's values; reordering either side shifts the columns.
		 */
		@Override
		public void initialiserSousObjets() {
			// The ten attributes are added in the same order as the value arrays that fWD_affiche
			// builds.
			super.initialiserSousObjets();
			mWD_ANOM2.initialiserObjet();
			super.ajouterAttributZR(mWD_ANOM2);
			mWD_APRENOM2.initialiserObjet();
			super.ajouterAttributZR(mWD_APRENOM2);
			mWD_AHDEB2.initialiserObjet();
			super.ajouterAttributZR(mWD_AHDEB2);
			mWD_AHFIN2.initialiserObjet();
			super.ajouterAttributZR(mWD_AHFIN2);
			mWD_AHDEBV2.initialiserObjet();
			super.ajouterAttributZR(mWD_AHDEBV2);
			mWD_AHFINV2.initialiserObjet();
			super.ajouterAttributZR(mWD_AHFINV2);
			mWD_AREPAS2.initialiserObjet();
			super.ajouterAttributZR(mWD_AREPAS2);
			mWD_APECLEUNIK2.initialiserObjet();
			super.ajouterAttributZR(mWD_APECLEUNIK2);
			mWD_AIDINS2.initialiserObjet();
			super.ajouterAttributZR(mWD_AIDINS2);
			mWD_AACTLIB2.initialiserObjet();
			super.ajouterAttributZR(mWD_AACTLIB2);
			mWD_NOME2.initialiserObjet();
			super.ajouterChamp("NOME2",mWD_NOME2);
			mWD_PRENOME2.initialiserObjet();
			super.ajouterChamp("PRENOME2",mWD_PRENOME2);
			mWD_HDEB2.initialiserObjet();
			super.ajouterChamp("HDEB2",mWD_HDEB2);
			mWD_HFIN2.initialiserObjet();
			super.ajouterChamp("HFIN2",mWD_HFIN2);
			mWD_ACTLIB2.initialiserObjet();
			super.ajouterChamp("ACTLIB2",mWD_ACTLIB2);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			setNom("ZADULTE2");
			setType(30);
			setLibelle("Zone répétée");
			// LIB_INSCRITS sits at 302 to 332. This looper spans 338 to 618, inside the window's
			// 625 height.
			setPositionInitiale(0,338);
			setTailleInitiale(593,280);
			setVisibleInitial(true);
			setModeSelection(0);
			setParamAffichage(0,1,588,44);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14277081,5855577,-1,4,4,1,1),0,0,0,0);
			setStyleSeparateurHorizontaux(3,14277081);
			setCouleurCellule(16053492,16777215,8023658,15853019);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/** A row for an inscription already listed (a departure or another update that listact records) takes its row's place. */
		@Override
		public void ajouterLigne(WDObjet[] valeurs) {
			// valeurs[8] is the inscription id. The search returns -1 when no row holds it, so
			// nothing is removed.
			int ligne = WDAPIZoneRepetee.zoneRepeteeCherche(mWD_AIDINS2, valeurs[8].getString(), true).getInt();
			// Example: if row 3 already holds the same id, row 3 is deleted and the rows below
			// move up before the new values are added. The updated inscription therefore gets a
			// fresh row instead of being edited in place.
			if (ligne > 0) supprimerLigne(ligne);
			super.ajouterLigne(valeurs);
		}

		/**
		 * The picked adult and its inscription become the current records of andro_adulte and andro_inscriptions;
		 * listact then records the departure (M1, or M2 when the activity is chosen later), or INSR records it at
		 * once. No row of ZADULTE1 stays selected, so that listact removes none from it.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			// Setting the value to -1 clears ZADULTE1's selection.
			mWD_ZADULTE1.setValeur(-1);
			// The adult is located by the row's hidden key, and the inscription by the row's
			// hidden id, so both records are current for listact.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_adulte"),WDAPIHF.getRubriqueSansCasseNiAccent("pecleunik"),mWD_APECLEUNIK2);
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"),WDAPIHF.getRubriqueSansCasseNiAccent("idandro_inscriptions"),mWD_AIDINS2);
			if (vWD_actulterieure.getBoolean())
			{
				// "M2" and "M1" follow the same split as ZADULTE1's "C2" and "C1".
				WDAPIFenetre.ouvreSoeur(GWDPLetaMobilA.ms_Project.mWD_listact, new WDObjet[] {new WDChaineU("M2")});
			}
			else if (GWDPLetaMobilA.ms_Project.getPointage_adulte().mWD_INSR.getBoolean())
			{
				GWDPLetaMobilA.ms_Project.mWD_listact.fWD_inscrivite(new WDBooleen(true));
			}
			else
			{
				WDAPIFenetre.ouvreSoeur(GWDPLetaMobilA.ms_Project.mWD_listact, new WDObjet[] {new WDChaineU("M1")});
			}
		}

		@Override
		public void activerEcoute() {
			// As in ZADULTE1, only row selection is listened to.
			super.activerEcouteurSelection();
		}
	}

	public GWDLIB_AINSCRIRE mWD_LIB_AINSCRIRE;
	class GWDLIB_AINSCRIRE extends WDLibelle
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			setNom("LIB_AINSCRIRE");
			setType(3);
			setLibelle("Adultes à inscrire");
			setPositionInitiale(8,8);
			setTailleInitiale(480,30);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setVisibleInitial(true);
			setStyleLibelle(16744640,-1,creerPolice_GEN("Verdana",-9.0,1),3,0,8421504);
			terminerInitialisation();
		}
	}

	public GWDNBINS mWD_NBINS;
	/**
	 * Number of rows of ZADULTE1; listact's fWD_inscrivite recounts it at each inscription.
	 */
	class GWDNBINS extends WDLibelle
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			setNom("NBINS");
			setType(3);
			// Shows "0" until fWD_affiche sets the count of ZADULTE1.
			setLibelle("0");
			// Sits to the right of LIB_AINSCRIRE: 496 to 585, against the label's 8 to 488.
			setPositionInitiale(496,8);
			setTailleInitiale(89,30);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setVisibleInitial(true);
			setStyleLibelle(16744640,-1,creerPolice_GEN("Verdana",-9.0,1),3,0,8421504);
			terminerInitialisation();
		}
	}

	public GWDLIB_INSCRITS mWD_LIB_INSCRITS;
	class GWDLIB_INSCRITS extends WDLibelle
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			setNom("LIB_INSCRITS");
			setType(3);
			setLibelle("Adultes inscrits");
			setPositionInitiale(8,302);
			setTailleInitiale(480,30);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setVisibleInitial(true);
			setStyleLibelle(16744640,-1,creerPolice_GEN("Verdana",-9.0,1),3,0,8421504);
			terminerInitialisation();
		}
	}

	public GWDNBINS1 mWD_NBINS1;
	/**
	 * Number of rows of ZADULTE2; listact's fWD_inscrivite recounts it at each inscription.
	 */
	class GWDNBINS1 extends WDLibelle
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			setNom("NBINS1");
			setType(3);
			setLibelle("0");
			// Same column as NBINS, on the row of LIB_INSCRITS.
			setPositionInitiale(496,302);
			setTailleInitiale(89,30);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setVisibleInitial(true);
			setStyleLibelle(16744640,-1,creerPolice_GEN("Verdana",-9.0,1),3,0,8421504);
			terminerInitialisation();
		}
	}

	/**
	 * Left empty, so the window itself listens to no events; only the loopers enable selection.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// The controls are constructed here. initialiserObjet initialises and adds them in the
		// same order.
		mWD_LIB_AINSCRIRE = new GWDLIB_AINSCRIRE();
		mWD_NBINS = new GWDNBINS();
		mWD_ZADULTE1 = new GWDZADULTE1();
		mWD_LIB_INSCRITS = new GWDLIB_INSCRITS();
		mWD_NBINS1 = new GWDNBINS1();
		mWD_ZADULTE2 = new GWDZADULTE2();
	}

	@Override
	public void initialiserObjet()
	{
		// The window's own base initialisation is not called here; the layout is declared, named
		// and styled here first.
		declarerAgencement(0,593,625,800,1280,216,0);
		super.setNom("Inscriptions");
		super.setType(1);
		super.setCouleurFond(16053492);
		setAgencementEnEdition(0);
		// Applies the current layout index. For index 0, appliquerAgencement sets the window to
		// 593 by 625.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Inscriptions");
		super.setVisibleInitial(true);
		super.setPersistant(true);
		// activerEcoute is empty here, so this enables nothing for the window.
		activerEcoute();
		mWD_LIB_AINSCRIRE.initialiserObjet();
		super.ajouter("LIB_AINSCRIRE",mWD_LIB_AINSCRIRE);
		mWD_NBINS.initialiserObjet();
		super.ajouter("NBINS",mWD_NBINS);
		mWD_ZADULTE1.initialiserObjet();
		super.ajouter("ZADULTE1",mWD_ZADULTE1);
		mWD_LIB_INSCRITS.initialiserObjet();
		super.ajouter("LIB_INSCRITS",mWD_LIB_INSCRITS);
		mWD_NBINS1.initialiserObjet();
		super.ajouter("NBINS1",mWD_NBINS1);
		mWD_ZADULTE2.initialiserObjet();
		super.ajouter("ZADULTE2",mWD_ZADULTE2);
		// Runs after all six controls have been added.
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0 :
				// The same 593 by 625 that declarerAgencement gives. Any other index keeps the
				// base class's size.
				super.setTailleInitiale(593,625);
				break;
		}
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		// Always true, so the window scrolls automatically when its content is taller than the
		// screen.
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		// A fixed template name, returned as it stands.
		return "190 FBOOKING2#WM";
	}

	/**
	 * The Android activity that hosts this window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the project's single mWD_Inscriptions instance rather than building a new
			// window.
			return GWDPLetaMobilA.ms_Project.mWD_Inscriptions;
		}
	}
}
