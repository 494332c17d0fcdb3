/*
 * Lists each day and activity from the Nvalide query that has no matching andro_ivalide record,
 * and records a validation when the user picks one. fWD_affnvalide empties the looper and runs
 * Nvalide. For each query row it walks andro_ivalide on the date key, and the row counts as
 * validated if any record of that date has the same a0cleunik. Each unvalidated row gets its
 * activity label from andro_activite and is added to the looper. Selecting a row writes an
 * andro_ivalide record for that row's date and key, then refills the list, so the row drops out.
 * The window's init runs the same fill, which builds the list on opening.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The days and activities whose inscriptions are not validated yet.
 */
public class GWDFValideIns extends WDFenetre
{
	/**
	 * Looper with four attributes per row. Ldate and Lactivite feed the value of the two labels.
	 * Ljour and Lclef have no control; they keep the raw date and activity key that selectionLigne
	 * writes back.
	 */
	class GWDZoneRepetee1 extends WDZoneRepetee
	{
		class GWDLdate extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Ldate");
				// mWD_Libelle1 already holds its object here because the looper's fields are
				// created with it, even though its own initialiserObjet runs later in
				// initialiserSousObjets.
				setChampAssocie(mWD_Libelle1);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDLactivite extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Lactivite");
				setChampAssocie(mWD_Libelle2);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDLjour extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				// There is no associated control, so the value is only read back through getValeur
				// in selectionLigne.
				super.initialiserObjet();
				setNom("Ljour");
				terminerInitialisation();
			}
		}
		class GWDLclef extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Lclef");
				terminerInitialisation();
			}
		}
		class GWDLibelle1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFValideIns.this.getWDFenetreThis());
				setNom("Libellé1");
				setType(3);
				setPositionInitiale(8, 5);
				setTailleInitiale(435, 21);
				setCadrageVertical(1);
				setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-8.0,0),3,0,8421504);
				terminerInitialisation();
			}
		}
		class GWDLibelle2 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFValideIns.this.getWDFenetreThis());
				setNom("Libellé2");
				setType(3);
				setPositionInitiale(8, 29);
				setTailleInitiale(435, 21);
				setCadrageVertical(1);
				// The style is the same as Libellé1's except for the last argument to
				// creerPolice_GEN, which is 1 here and 0 there.
				setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-8.0,1),3,0,8421504);
				terminerInitialisation();
			}
		}
		/**
		 * The objects are created with the looper and set up only when initialiserSousObjets runs;
		 * the attributes refer to the label fields.
		 */
		public GWDLdate mWD_Ldate = new GWDLdate();
		public GWDLactivite mWD_Lactivite = new GWDLactivite();
		public GWDLjour mWD_Ljour = new GWDLjour();
		public GWDLclef mWD_Lclef = new GWDLclef();
		public GWDLibelle1 mWD_Libelle1 = new GWDLibelle1();
		public GWDLibelle2 mWD_Libelle2 = new GWDLibelle2();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are added in the same order as the values of each row that fWD_affnvalide
			// passes to zoneRepeteeAjouteLigne: formatted date, activity label, raw date, key.
			mWD_Ldate.initialiserObjet();
			super.ajouterAttributZR(mWD_Ldate);
			mWD_Lactivite.initialiserObjet();
			super.ajouterAttributZR(mWD_Lactivite);
			mWD_Ljour.initialiserObjet();
			super.ajouterAttributZR(mWD_Ljour);
			mWD_Lclef.initialiserObjet();
			super.ajouterAttributZR(mWD_Lclef);
			mWD_Libelle1.initialiserObjet();
			super.ajouterChamp("Libellé1",mWD_Libelle1);
			mWD_Libelle2.initialiserObjet();
			super.ajouterChamp("Libellé2",mWD_Libelle2);
			// This runs after every explicit attribute and control has been added.
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFValideIns.this.getWDFenetreThis());
			setNom("ZoneRépétée1");
			setType(30);
			setPositionInitiale(0, 0);
			setTailleInitiale(600, 513);
			// The 58-pixel row height holds both 21-pixel labels, placed at y 5 and y 29, since 29
			// + 21 = 50.
			setParamAffichage(0,1,600,58);
			setCouleurCellule(16053492,16777215,8023658,15853019);
			// The override below registers the selection listener; without it selectionLigne would
			// never run.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		// Validating a day of an activity: EnvoiAdultes lists it for export
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// hRaz clears the record buffer so that items not set below do not carry values over
			// from the last record read.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"));
			WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("date").setValeur(mWD_Ljour.getValeur());
			WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("a0cleunik").setValeur(mWD_Lclef.getValeur());
			// The validation is stamped with the system date, while date keeps the day of the
			// inscription.
			WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("vdate").setValeur(WDAPIDate.dateSys());
			WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("validation").setValeur(0);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"));
			// The refill finds the new record during the date walk, so the chosen row is no longer
			// listed.
			fWD_affnvalide();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	public GWDZoneRepetee1 mWD_ZoneRepetee1;

	// Lists the days and activities of the inscriptions up to today that have no validation
	public void fWD_affnvalide()
	{
		// The local-procedure context opened here is closed in the finally block, even when a read
		// throws.
		initExecProcLocale("Affnvalide");
		try
		{
			// The looper is emptied first, so repeated calls rebuild the list rather than append
			// duplicates.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZoneRepetee1);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("Nvalide"),new WDEntier(0));
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("Nvalide"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("Nvalide")).getBoolean())
			{
				// The flag is reset for each query row, so a match found for an earlier row does
				// not carry over.
				WDObjet vWD_valide = new WDBooleen(false);
				// This is a search walk on date: hTrouve stays true while records keep the
				// searched date. For example, with andro_ivalide records for keys 3 and 5 on one
				// day, a query row with key 5 sets the flag and is skipped.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"),WDAPIHF.getRubriqueSansCasseNiAccent("date"),WDAPIHF.getRequeteSansCasseNiAccent("Nvalide").getRubriqueSansCasseNiAccent("date"));
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide")).getBoolean())
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("a0cleunik").opEgal(WDAPIHF.getRequeteSansCasseNiAccent("Nvalide").getRubriqueSansCasseNiAccent("a0cleunik")))
					{
						vWD_valide.setValeur(true);
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"),WDAPIHF.getRubriqueSansCasseNiAccent("date"));
				}
				if (!vWD_valide.getBoolean())
				{
					// This reads the activity so that actlib holds its label for the row added
					// next.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"),WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"),WDAPIHF.getRequeteSansCasseNiAccent("Nvalide").getRubriqueSansCasseNiAccent("a0cleunik"));
					// The first value shows the date as text, for example "lundi 05 janvier 2026".
					// The raw date and key go to Ljour and Lclef.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepetee1,new WDObjet[]{WDAPIDate.dateVersChaine(WDAPIHF.getRequeteSansCasseNiAccent("Nvalide").getRubriqueSansCasseNiAccent("date"),"JJJJ JJ MMMM AAAA"),WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("actlib"),WDAPIHF.getRequeteSansCasseNiAccent("Nvalide").getRubriqueSansCasseNiAccent("date"),WDAPIHF.getRequeteSansCasseNiAccent("Nvalide").getRubriqueSansCasseNiAccent("a0cleunik")});
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("Nvalide"));
			}
			// The query is released once its rows are read.
			WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("Nvalide"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity shows the single instance that the project keeps.
			return GWDPLetaMobilA.ms_Project.mWD_ValideIns;
		}
	}

	@Override
	public void init()
	{
		super.init();
		fWD_affnvalide();
	}
	@Override
	protected void creerChamps()
	{
		// The looper must exist before initialiserObjet calls its own initialiserObjet and adds
		// it.
		mWD_ZoneRepetee1 = new GWDZoneRepetee1();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("ValideIns");
		super.setType(1);
		super.setCouleurFond(16053492);
		super.setTailleInitiale(600, 513);
		super.setTitre("Inscriptions non validées");
		mWD_ZoneRepetee1.initialiserObjet();
		super.ajouter("ZoneRépétée1",mWD_ZoneRepetee1);
		super.terminerInitialisation();
	}
}
