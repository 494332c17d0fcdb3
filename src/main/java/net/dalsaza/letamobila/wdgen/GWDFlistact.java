/*
 * Lists the activities open on a registration date in a drop-down, lets the user pick one, and
 * records or updates an adult's registration on it through fWD_inscrivite. declarerGlobale runs
 * when the window opens: it takes the mode string touverture, saves the current andro_activite key
 * in gardeact, and fills Combo1 with each activity whose weekday flag and date range admit the
 * date held by the pointage_adulte window. Choosing a line in Combo1 moves andro_activite onto
 * that activity, and Bouton1 then acts on that current record according to the mode, either
 * recording and closing or opening the ins2 window. The methods pass state to each other through
 * the current records of the shared data files andro_activite, andro_inscriptions and
 * andro_adulte. fermetureFenetre puts andro_activite back on the saved key.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFlistact extends WDFenetre
{
	/**
	 * Opening mode received as the window's first parameter. The code tests it against "M1", "M2",
	 * "C1" and "C2", and with any other value Bouton1 does nothing.
	 */
	public WDObjet vWD_touverture = WDVarNonAllouee.ref;
	/**
	 * Key of the andro_activite record that was current when the window opened. fermetureFenetre
	 * reads that record back after the list loop and the combo choices have moved the file.
	 */
	public WDObjet vWD_gardeact = WDVarNonAllouee.ref;
	/**
	 * Per-activity flag used while filling the combo. It is reset to false for each record, then
	 * set from the weekday column that matches the registration date.
	 */
	public WDObjet vWD_actok = WDVarNonAllouee.ref;
	/**
	 * Creates or updates the registration of the current andro_adulte record on the current
	 * andro_activite record, for the date held by the pointage_adulte window, and stamps arrival
	 * or departure hours according to the activity's typeins. The caller must have both file
	 * buffers positioned. When vWD_affiche is true it also shows a toast, removes a ZADULTE1 row,
	 * adds the adult to ZADULTE2 and resorts ZADULTE2. The two counters are refreshed in every
	 * case.
	 */
	public void fWD_inscrivite(final WDObjet vWD_affiche)
	{
		// Pairs with finExecProcLocale in the finally block, so the local-procedure context is
		// closed even if a call inside throws.
		initExecProcLocale("inscrivite");
		try 
		{
			// Working hour string. It is seeded with the system time, passed to fWD_harrBat or
			// fWD_hdepBat together with the activity's planned hour, and read back afterwards as
			// the hour to store.
			WDObjet vWD_monheure = new WDChaineU();
			WDObjet vWD_avalider = new WDBooleen();
			// Key of the existing registration. It stays 0 when rechinscription finds no row, and
			// that 0 later selects adding a new record rather than modifying one.
			WDObjet vWD_clefandro = new WDEntier();
			// Meal flag as 1 or 0. It comes from the existing registration when there is one, and
			// otherwise from the activity's own repas column.
			WDObjet vWD_repas = new WDEntier();
			// Arrival and departure hours that end up in heuredebut and heurefin.
			WDObjet vWD_harr = new WDHeure();
			WDObjet vWD_hdep = new WDHeure();
			vWD_monheure.setValeur(WDAPIDate.heureSys());
			vWD_avalider.setValeur(false);

// On récupère les informations de la table inscriptions
// S'il existe une inscription on la récupère sinon on initialise
			WDAPIHF.getFichierSansCasseNiAccent("rechinscription").getRubriqueSansCasseNiAccent("paramdate").setValeur(GWDPLetaMobilA.ms_Project.getPointage_adulte().mWD_DATEINS);
			// The query is filtered by the registration date, the adult's pecleunik and the
			// activity's a0cleunik, all read from the current buffers. Those buffers must
			// therefore be positioned before this procedure runs.
			WDAPIHF.getFichierSansCasseNiAccent("rechinscription").getRubriqueSansCasseNiAccent("parampecleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("pecleunik"));
			WDAPIHF.getFichierSansCasseNiAccent("rechinscription").getRubriqueSansCasseNiAccent("parama0cleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rechinscription"));
			// Only the first returned row is used. hEnDehors right after hLitPremier tells whether
			// the query returned any row at all.
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rechinscription"));
			if (! WDAPIHF.hEnDehors().getBoolean())
			{
				// Loads the full andro_inscriptions record by the id the query returned, so the
				// later hModifie writes back to that same record.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"),WDAPIHF.getRubriqueSansCasseNiAccent("idandro_inscriptions"),WDAPIHF.getFichierSansCasseNiAccent("rechinscription").getRubriqueSansCasseNiAccent("idandro_inscriptions"));
				vWD_clefandro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("idandro_inscriptions"));
				if (WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas").opEgal(true))
				{
					vWD_repas.setValeur(1);
				}
				else
				{
					vWD_repas.setValeur(0);
				}
				{
					// typeins decides which hours stay as stored and which are recomputed. Types 2
					// and 4 keep both stored hours; 1 and 3 depend on whether the start is already
					// validated; 5 recomputes the arrival; 6 recomputes the departure. Any other
					// value leaves both hours at their initial value.
					WDObjet typeIns = WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins");
					if (typeIns.opEgal(2) || typeIns.opEgal(4))
					{
						vWD_harr.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"));
						vWD_hdep.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"));
					}
					else if (typeIns.opEgal(1) || typeIns.opEgal(3))
					{
						// For types 1 and 3, an unvalidated start treats this call as the arrival:
						// fWD_harrBat computes it from the system time and the activity's hdebut,
						// and the stored end hour is kept. Once the start is validated, the call
						// is the departure, and the end hour is computed from hfin instead.
						if (WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").opEgal(false))
						{
							GWDCPProceduresGlobales.fWD_harrBat(vWD_monheure, WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
							vWD_harr.setValeur(vWD_monheure);
							vWD_hdep.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"));
						}
						else
						{
							vWD_harr.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"));
							GWDCPProceduresGlobales.fWD_hdepBat(vWD_monheure, WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
							vWD_hdep.setValeur(vWD_monheure);
						}
					}
					else if (typeIns.opEgal(5))
					{
						// Type 5 always recomputes the arrival and keeps the stored end hour.
						GWDCPProceduresGlobales.fWD_harrBat(vWD_monheure, WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
						vWD_harr.setValeur(vWD_monheure);
						vWD_hdep.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"));
					}
					else if (typeIns.opEgal(6))
					{
						// Type 6 keeps the stored start hour and always recomputes the departure
						// from the activity's hfin.
						vWD_harr.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"));
						GWDCPProceduresGlobales.fWD_hdepBat(vWD_monheure, WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
						vWD_hdep.setValeur(vWD_monheure);
					}
				}
			}
			else
			{
				{
					// With no existing registration, the planned hours come from the activity.
					// Types 2 and 4 take hdebut and hfin unchanged. Types 1, 3 and 5 compute the
					// arrival through fWD_harrBat and take hfin. Type 6 takes hdebut and computes
					// the departure through fWD_hdepBat.
					WDObjet typeIns1 = WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins");
					if (typeIns1.opEgal(2) || typeIns1.opEgal(4))
					{
						vWD_harr.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
						vWD_hdep.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(WDAPIDate.heureSys());
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(WDAPIDate.heureSys());
					}
					else if (typeIns1.opEgal(1) || typeIns1.opEgal(3))
					{
						GWDCPProceduresGlobales.fWD_harrBat(vWD_monheure, WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
						vWD_harr.setValeur(vWD_monheure);
						vWD_hdep.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(WDAPIDate.heureSys());
					}
					else if (typeIns1.opEgal(5))
					{
						GWDCPProceduresGlobales.fWD_harrBat(vWD_monheure, WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
						vWD_harr.setValeur(vWD_monheure);
						vWD_hdep.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(WDAPIDate.heureSys());
					}
					else if (typeIns1.opEgal(6))
					{
						vWD_harr.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(WDAPIDate.heureSys());
						GWDCPProceduresGlobales.fWD_hdepBat(vWD_monheure, WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
						vWD_hdep.setValeur(vWD_monheure);
					}
				}
			}

// On met à jour les inscriptions

			if (vWD_clefandro.opEgal(0))
			{
				// This check runs only when the registration date is today. If the importon query
				// for that date has no row for this activity, an andro_ivalide record is added
				// holding the date, the activity key and today's date as vdate. Registrations for
				// other dates skip it.
				if (GWDPLetaMobilA.ms_Project.getPointage_adulte().mWD_DATEINS.opEgal(WDAPIDate.dateSys()))
				{
					WDAPIHF.getFichierSansCasseNiAccent("importon").getRubriqueSansCasseNiAccent("paramdate").setValeur(GWDPLetaMobilA.ms_Project.getPointage_adulte().mWD_DATEINS);
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("importon"), new WDEntier(0));
					WDAPIHF.hLitRecherche(WDAPIHF.getRequeteSansCasseNiAccent("importon"),WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"),WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
					if (! WDAPIHF.hTrouve().getBoolean())
					{
						// hRaz clears the buffer so no field from the last andro_ivalide record
						// read carries over into the new row.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("date").setValeur(GWDPLetaMobilA.ms_Project.getPointage_adulte().mWD_DATEINS);
						WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("a0cleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("vdate").setValeur(WDAPIDate.dateSys());
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"));
					}
				}
// On ajoute un enregistrement
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
				// The buffer was reset just above, so the new record holds only the fields set
				// here: activity, adult, date, meal, both hours, and the validation flags chosen
				// by typeins.
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("a0cleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("pecleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("pecleunik"));
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("date").setValeur(GWDPLetaMobilA.ms_Project.getPointage_adulte().mWD_DATEINS);
				// For a new registration the meal flag is taken from the activity's repas column.
				if (WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("repas").opEgal(true))
				{
					vWD_repas.setValeur(1);
				}
				else
				{
					vWD_repas.setValeur(0);
				}
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas").setValeur(vWD_repas);
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut").setValeur(vWD_harr);
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin").setValeur(vWD_hdep);
				{
					// First validation on a new record. Types 2 and 4 validate start and end at
					// once. Types 1, 3 and 5 validate the start and stamp har with the clock. Type
					// 6 validates only the end and stamps hdr.
					WDObjet typeIns2 = WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins");
					if (typeIns2.opEgal(2) || typeIns2.opEgal(4))
					{
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").setValeur(true);
					}
					else if (typeIns2.opEgal(1) || typeIns2.opEgal(3))
					{
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(WDAPIDate.heureSys());
					}
					else if (typeIns2.opEgal(5))
					{
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(WDAPIDate.heureSys());
					}
					else if (typeIns2.opEgal(6))
					{
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").setValeur(true);
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(WDAPIDate.heureSys());
					}
				}
				// hAjoute returns false on failure. The hErreurInfo message is then shown, and the
				// procedure still goes on to the display and the counters.
				if (! WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions")).getBoolean())
				{
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				}
			}
			else
			{
				// The same andro_ivalide check as for a new registration, applied here to an
				// update made on today's date.
				if (GWDPLetaMobilA.ms_Project.getPointage_adulte().mWD_DATEINS.opEgal(WDAPIDate.dateSys()))
				{
					WDAPIHF.getFichierSansCasseNiAccent("importon").getRubriqueSansCasseNiAccent("paramdate").setValeur(GWDPLetaMobilA.ms_Project.getPointage_adulte().mWD_DATEINS);
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("importon"), new WDEntier(0));
					WDAPIHF.hLitRecherche(WDAPIHF.getRequeteSansCasseNiAccent("importon"),WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"),WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
					if (! WDAPIHF.hTrouve().getBoolean())
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("date").setValeur(GWDPLetaMobilA.ms_Project.getPointage_adulte().mWD_DATEINS);
						WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("a0cleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("vdate").setValeur(WDAPIDate.dateSys());
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"));
					}
				}
				// The buffer still holds the record read by id, so only the meal, the hours and
				// the validation fields change before hModifie.
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas").setValeur(vWD_repas);
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut").setValeur(vWD_harr);
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin").setValeur(vWD_hdep);
				{
					// Types 1 and 3 work as a two-step toggle. The first call validates the start
					// and stamps har, and the next validates the end and stamps hdr. A third call
					// takes the second branch again and restamps hdr. Types 2/4, 5 and 6 set the
					// same flags as for a new record.
					WDObjet typeIns3 = WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins");
					if (typeIns3.opEgal(2) || typeIns3.opEgal(4))
					{
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").setValeur(true);
					}
					else if (typeIns3.opEgal(1) || typeIns3.opEgal(3))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").opEgal(true))
						{
							WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").setValeur(true);
							WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(WDAPIDate.heureSys());
						}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
							WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(WDAPIDate.heureSys());
						}
					}
					else if (typeIns3.opEgal(5))
					{
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(WDAPIDate.heureSys());
					}
					else if (typeIns3.opEgal(6))
					{
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").setValeur(true);
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(WDAPIDate.heureSys());
					}
				}
				// hModifie writes to the andro_inscriptions record last read. No other record of
				// that file is read between the read by id and here; only importon and
				// andro_ivalide are touched.
				if (! WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions")).getBoolean())
				{
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				}
			}
			if (vWD_affiche.getBoolean())
			{
				// Moves andro_activite onto the registration's activity, so actlib in the new
				// ZADULTE2 row names that activity.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"),WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"),WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("a0cleunik"));
				WDAPIToast.toastAffiche(new WDChaineU("Inscription ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("pernom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("perprenom"))).getString(), 0, 0, 1);
				// No row index is passed, so the zone chooses the row to remove rather than the
				// code looking it up by the adult's key. The adult is then added to ZADULTE2.
				WDAPIZoneRepetee.zoneRepeteeSupprime(GWDPLetaMobilA.ms_Project.getInscriptions().mWD_ZADULTE1);
				// With option2 of andro_parametres false, the row shows the planned heuredebut and
				// heurefin. Otherwise it shows the stamped har and hdr when they look set. Values
				// are given by position: surname, first name, start, end, both validation flags,
				// meal, adult key, registration id, trimmed activity label. Their order must match
				// ZADULTE2's attributes.
				if (WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("option2").opEgal(false))
				{
					// Each hour is cut from the stored hour string, taking characters 1–2 and 3–4
					// and joining them with a colon. A stored value beginning 0830 displays as
					// 08:30.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPLetaMobilA.ms_Project.getInscriptions().mWD_ZADULTE2, new WDObjet [] {
					WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("pernom"), WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("perprenom"), WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"),1,2).opPlus(":").opPlus(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"),3,2)), WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"),1,2).opPlus(":").opPlus(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"),3,2)), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas"), WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("pecleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("idandro_inscriptions"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("actlib")) });
				}
				else
				{
					WDObjet vWD_harrz = new WDChaineU();
					vWD_harrz.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"));
					// The stamped arrival replaces the planned one only if three tests pass:
					// heureValide accepts it, it is not blank after trimming, and its first four
					// characters are not 0000, so 00:00 counts as unset. The single & evaluates
					// all three tests every time.
					if (WDAPIDate.heureValide(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har")).getBoolean() & WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har")).opDiff("") & WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har"),1,4).opDiff("0000"))
					{
						vWD_harrz.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har"));
					}
					WDObjet vWD_hdepz = new WDChaineU();
					vWD_hdepz.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"));
					// The same three tests applied to hdr, which replaces heurefin when it passes.
					if (WDAPIDate.heureValide(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr")).getBoolean() & WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr")).opDiff("") & WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr"),1,4).opDiff("0000"))
					{
						vWD_hdepz.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr"));
					}
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPLetaMobilA.ms_Project.getInscriptions().mWD_ZADULTE2, new WDObjet [] {
					WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("pernom"), WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("perprenom"), WDAPIChaine.milieu(vWD_harrz,1,2).opPlus(":").opPlus(WDAPIChaine.milieu(vWD_harrz,3,2)), WDAPIChaine.milieu(vWD_hdepz,1,2).opPlus(":").opPlus(WDAPIChaine.milieu(vWD_hdepz,3,2)), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas"), WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("pecleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("idandro_inscriptions"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("actlib")) });
				}
				// The sort attribute is named by a string path into the inscriptions window, which
				// the compiler cannot check against ZADULTE2's actual attributes.
				WDAPIZoneRepetee.zoneRepeteeTrie("inscriptions.ZADULTE2.NOME2");
			}
			// After every call, both counters show the number of rows of their lists, ZADULTE1
			// and ZADULTE2, whether a row moved, was replaced or nothing was displayed.
			GWDPLetaMobilA.ms_Project.getInscriptions().mWD_NBINS.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDPLetaMobilA.ms_Project.getInscriptions().mWD_ZADULTE1));
			GWDPLetaMobilA.ms_Project.getInscriptions().mWD_NBINS1.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDPLetaMobilA.ms_Project.getInscriptions().mWD_ZADULTE2));
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Default overload: it records without a toast and without a new list row, but it still recounts
	 * the two counters.
	 */
	public void fWD_inscrivite()
	{
		fWD_inscrivite(new WDBooleen(false));
	}

	@Override
	public void declarerGlobale(final WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// The parameter count stays 0 when the array is null. touverture is required, and when it
		// is missing erreurPassageParametreFenetre is told that 0 were given where 1 was expected.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (WD_ntabParamLen > 0)
		{
			vWD_touverture = WD_tabParam[0];
		}
		else
		{
			vWD_touverture = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("touverture", vWD_touverture);
		// Saves the activity that is current at opening, before the loop below moves
		// andro_activite through every record.
		vWD_gardeact = new WDEntier();
		vWD_gardeact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
		super.ajouterVariableGlobale("gardeact", vWD_gardeact);
		vWD_actok = new WDBooleen();
		vWD_actok.setValeur(false);
		super.ajouterVariableGlobale("actok", vWD_actok);
		// The combo is emptied, and its first line becomes a header whose gLien value is 0.
		// selectionLigne and the C1 check treat 0 as "no activity chosen". The header text says
		// "change" in M1/M2 modes and "select" otherwise.
		WDAPIListe.listeSupprimeTout(mWD_Combo1);
		if (vWD_touverture.opDans(new WDObjet[] {new WDChaineU("M1"), new WDChaineU("M2")}))
		{
			WDAPIListe.listeAjoute(mWD_Combo1, new WDChaineU(" Changer l'activité").opPlus(WDAPIDessin.gLien(new WDEntier(0).getString())).getString());
		}
		else
		{
			WDAPIListe.listeAjoute(mWD_Combo1, new WDChaineU(" Sélectionnez l'activité").opPlus(WDAPIDessin.gLien(new WDEntier(0).getString())).getString());
		}
		// Browses andro_activite in actlib order, so the activities appear sorted by label. The
		// loop ends with the file out of range.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"),WDAPIHF.getRubriqueSansCasseNiAccent("actlib"));
		while (! WDAPIHF.hEnDehors().getBoolean())
		{
			vWD_actok.setValeur(false);
			{
				// dateVersJour numbers the days from 1 for Monday to 7 for Sunday, matching the
				// olundi to odimanche columns. For a registration date on a Wednesday, jour is 3
				// and omercredi decides.
				final WDObjet jour = WDAPIDate.dateVersJour(GWDPLetaMobilA.ms_Project.getPointage_adulte().mWD_DATEINS);
				if (jour.opEgal(1))
				{
					vWD_actok.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("olundi"));
				}
				else if (jour.opEgal(2))
				{
					vWD_actok.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("omardi"));
				}
				else if (jour.opEgal(3))
				{
					vWD_actok.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("omercredi"));
				}
				else if (jour.opEgal(4))
				{
					vWD_actok.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("ojeudi"));
				}
				else if (jour.opEgal(5))
				{
					vWD_actok.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("ovendredi"));
				}
				else if (jour.opEgal(6))
				{
					vWD_actok.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("osamedi"));
				}
				else if (jour.opEgal(7))
				{
					vWD_actok.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("odimanche"));
				}
			}
			// && binds looser than &, so this reads actok && (date >= ddebut & date <= dfin). The
			// date range is tested only for days the activity runs, and both bounds are inclusive:
			// ddebut and dfin equal to the registration date still admit it.
			if (vWD_actok.getBoolean() && GWDPLetaMobilA.ms_Project.getPointage_adulte().mWD_DATEINS.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("ddebut")) & GWDPLetaMobilA.ms_Project.getPointage_adulte().mWD_DATEINS.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("dfin")))
			{
				// Each line shows actlib and carries a0cleunik as its gLien value. selectionLigne
				// uses the combo's value as an a0cleunik key, so it relies on this link.
				WDAPIListe.listeAjoute(mWD_Combo1, WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("actlib").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik").getString())).getString());
				// Colours the line just added, reached as the last occurrence, with the activity's
				// couleur.
				mWD_Combo1.get(WDAPIListe.listeOccurrence(mWD_Combo1)).setCouleur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("couleur").getInt());
			}
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"),WDAPIHF.getRubriqueSansCasseNiAccent("actlib"));
		}
		// In M1/M2 modes the button names the activity of the registration being changed.
		// andro_activite is therefore read back on the inscription's a0cleunik, which also takes
		// the file out of the loop's out-of-range state.
		if (vWD_touverture.opDans(new WDObjet[] {new WDChaineU("M1"), new WDChaineU("M2")}))
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"),WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"),WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("a0cleunik"));
			mWD_Bouton1.setLibelle(new WDChaineU("Valider l'inscription sur l'activité : \r\n").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("actlib"))).getString());
		}
		else
		{
			mWD_Bouton1.setLibelle("Sélectionnez une activité");
		}
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Runs after the base close and reads back the activity saved in gardeact. After closing,
		// andro_activite is on the record it had at opening, whatever the list loop and combo
		// selections did.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"),WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"),vWD_gardeact);
	}

	public GWDBouton1 mWD_Bouton1;
	/**
	 * Validation button. Its click handler branches on touverture and acts on the current
	 * andro_activite record that Combo1 positioned.
	 */
	class GWDBouton1 extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// M1: when the chosen activity differs, the registration first gets that activity and
			// its planned hours and is saved. fWD_inscrivite's rechinscription query, keyed on the
			// now-current activity, then finds this record and updates it rather than adding a
			// second one. After that the window closes.
			if (vWD_touverture.opEgal("M1"))
			{
				if (WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik").opDiff(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("a0cleunik")))
				{
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("a0cleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
				}
				fWD_inscrivite(new WDBooleen(true));
				WDAPIFenetre.ferme();
			}
			else
			{
				if (vWD_touverture.opEgal("C1"))
				{
					// C1: a value of 0 means the header line is still selected. An error is shown
					// and repriseSaisie is called before the registration steps below.
					if (mWD_Combo1.get(mWD_Combo1).opEgal(0))
					{
						WDAPIDialogue.erreur("Vous devez sélectionner une activité");
						WDAPIDivers.repriseSaisie();
					}
					fWD_inscrivite(new WDBooleen(true));
					WDAPIFenetre.ferme();
				}
				else
				{
					if (vWD_touverture.opEgal("M2"))
					{
						// M2 makes the same activity change as M1, but does not stamp anything
						// here. It opens ins2 as a sister window with 1 and the selected ZADULTE1
						// row, then closes this window through the project's reference to it.
						if (WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik").opDiff(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("a0cleunik")))
						{
							WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("a0cleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
							WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
							WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
						}
						WDAPIFenetre.ouvreSoeur(GWDPLetaMobilA.ms_Project.mWD_ins2, new WDObjet[] {new WDEntier(1), WDAPIZoneRepetee.zoneRepeteeSelect(GWDPLetaMobilA.ms_Project.getInscriptions().mWD_ZADULTE1)});
						WDAPIFenetre.ferme(GWDPLetaMobilA.ms_Project.mWD_listact);
					}
					else
					{
						if (vWD_touverture.opEgal("C2"))
						{
							// C2 compares the combo itself with 1 instead of reading its value
							// with get as C1 does. It then opens ins2 the same way as M2, without
							// changing the registration.
							if (mWD_Combo1.opInfEgal(1))
							{
								WDAPIDialogue.erreur("Vous devez sélectionner une activité");
								WDAPIDivers.repriseSaisie();
							}
							WDAPIFenetre.ouvreSoeur(GWDPLetaMobilA.ms_Project.mWD_ins2, new WDObjet[] {new WDEntier(1), WDAPIZoneRepetee.zoneRepeteeSelect(GWDPLetaMobilA.ms_Project.getInscriptions().mWD_ZADULTE1)});
							WDAPIFenetre.ferme(GWDPLetaMobilA.ms_Project.mWD_listact);
						}
					}
				}
			}
		}
		public void activerEcoute()
		{
			// Registers the click listener, without which clicSurBoutonGauche is never called.
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			// Sets the button's fixed properties and applies the layout for the window's current
			// index. It then starts listening; terminerInitialisation comes last.
			super.initialiserObjet();
			super.setFenetre(GWDFlistact.this.getWDFenetreThis());
			super.setQuid(2426893874529214340L);
			super.setChecksum("76592578");
			super.setNom("Bouton1");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFlistact.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16382200, 7960696, 15395562, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16382200, 7960696, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16382200, 7960696, 15853019, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\LetaSmartA\\Gabarits\\WM\\190 FBooking2\\FBooking2_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Index 0 is the narrow layout and index 1 the wide one, matching the window's two
		 * declarerAgencement calls. Any other index gets only the base class settings.
		 */
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(2, 106);
				super.setTailleInitiale(347, 80);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				break;
			case 1:
				super.setPositionInitiale(118, 79);
				super.setTailleInitiale(516, 80);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -11.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -11.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -11.0, 0), 0, 8421504);
				break;
			}
		}
	}

	public GWDCombo1 mWD_Combo1;
	class GWDCombo1 extends WDCombo
	{
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Value 0 is the header line. Any other value is used as an a0cleunik key, and a
			// successful read makes that activity current for Bouton1.
			if (get(this).opDiff(0))
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"),WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"),get(this));
				// The button label changes only when the key is found; otherwise it keeps its
				// previous text.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("andro_activite")).getBoolean())
				{
					mWD_Bouton1.setLibelle(new WDChaineU("Valider l'inscription sur l'activité : \r\n").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("actlib"))).getString());
				}
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFlistact.this.getWDFenetreThis());
			// Combo1 and Image2 both join the GRAFF group, which the window creates and registers
			// before initialising either control.
			super.setGroupe(mWD_GRAFF);
			super.setRectLibelle(0, 2, 2, 48);
			super.setRectCompPrincipal(2, 2, 580, 48);
			super.setNom("Combo1");
			super.setType(10002);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFlistact.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmartA\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 0xFFFFFF, 1, 5));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 0xFFFFFFFF, 4, 4, 1, 1), 0xFFFFFFFF);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(2, 52);
				super.setTailleInitiale(347, 52);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -2, 0, 8421504);
				super.setStyleElement(8023658, 0xFFFFFF, creerPolice_GEN("Verdana", -8.0, 0), 48);
				super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -8.0, 0));
				break;
			case 1:
				super.setPositionInitiale(52, 25);
				super.setTailleInitiale(582, 52);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -2, 0, 8421504);
				super.setStyleElement(8023658, 0xFFFFFF, creerPolice_GEN("Verdana", -8.0, 0), 48);
				super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -8.0, 0));
				break;
			}
		}
	}

	public GWDImage2 mWD_Image2;
	class GWDImage2 extends WDChampImage
	{
		/**
		 * The image handles no events, so no listener is registered.
		 */
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFlistact.this.getWDFenetreThis());
			super.setGroupe(mWD_GRAFF);
			super.setQuid(2427122028006535754L);
			super.setChecksum("596238122");
			super.setNom("Image2");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFlistact.this.getIndexAgencement());
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmartA\\ballo1.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 0xFFFFFFFF, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(42, 42);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
				break;
			case 1:
				super.setPositionInitiale(2, 25);
				super.setTailleInitiale(48, 48);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
				break;
			}
		}
	}

	public WDGroupe mWD_GRAFF;
	public WDGroupe mWD_GP_CHAMP;
	public GWDBouton2 mWD_Bouton2;
	class GWDBouton2 extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes without saving anything. fermetureFenetre still restores andro_activite to
			// the activity saved at opening.
			WDAPIFenetre.ferme();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFlistact.this.getWDFenetreThis());
			super.setQuid(2427492752414828019L);
			super.setChecksum("607493343");
			super.setNom("Bouton2");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFlistact.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\ferme_64_5.png?E5", 0, 2, 5, null, null, null);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16382200, 7960696, 15395562, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16382200, 7960696, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16382200, 7960696, 15853019, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\LetaSmartA\\Gabarits\\WM\\190 FBooking2\\FBooking2_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(2, 188);
				super.setTailleInitiale(347, 80);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
				break;
			case 1:
				super.setPositionInitiale(2, 79);
				super.setTailleInitiale(114, 80);
				super.setAncrageInitial(1, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -11.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -11.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -11.0, 0), 0, 8421504);
				break;
			}
		}
	}

	public GWDLibelle1 mWD_Libelle1;
	class GWDLibelle1 extends WDLibelle
	{
		/**
		 * The title label handles no events, so no listener is registered.
		 */
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFlistact.this.getWDFenetreThis());
			super.setQuid(2427127307083560407L);
			super.setChecksum("1158454940");
			super.setNom("Libellé1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("VALIDATION DE L'ACTIVITE");
			super.setNote("", "");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFlistact.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(347, 21);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0xFF, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
				break;
			case 1:
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(632, 21);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0xFF, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
				break;
			}
		}
	}

	/**
	 * Fixed display settings the framework reads for this window: physical display units, no title
	 * bar, not maximised, automatic scrollbar, light theme, no automatic action-bar hiding.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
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
	 * Declares the two layouts, sets the window properties, then initialises and registers each
	 * control. creerChamps must have run first, since every mWD_ field used here is created there.
	 */
	public void initialiserObjet()
	{
		// The two layouts differ in size: 355 by 274 for index 0 and 640 by 165 for index 1, the
		// same sizes appliquerAgencement applies.
		declarerAgencement(64, 355, 274, 720, 1280, 320, 0);
		declarerAgencement(64, 640, 165, 720, 1280, 320, 1);
		super.setQuid(2426893320471160469L);
		super.setChecksum("71563947");
		super.setNom("listact");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(1);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Sélection de l'activité");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// The groups are initialised and added before the controls, because Combo1 and Image2
		// attach themselves to GRAFF during their own initialisation.
		mWD_GRAFF.init("GRAFF");
		ajouter("GRAFF", mWD_GRAFF);
		mWD_GP_CHAMP.init("GP_CHAMP");
		ajouter("GP_CHAMP", mWD_GP_CHAMP);
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1", mWD_Bouton1);
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2", mWD_Image2);
		mWD_Combo1.initialiserObjet();
		super.ajouter("Combo1", mWD_Combo1);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1", mWD_Libelle1);
		mWD_Bouton2.initialiserObjet();
		super.ajouter("Bouton2", mWD_Bouton2);
		super.terminerInitialisation();
	}

	/**
	 * Creates the group and control objects. initialiserObjet dereferences each of these fields,
	 * so it must run after this.
	 */
	protected void creerChamps()
	{
		mWD_GRAFF = new WDGroupe();
		mWD_GP_CHAMP = new WDGroupe();
		mWD_Bouton1 = new GWDBouton1();
		mWD_Image2 = new GWDImage2();
		mWD_Combo1 = new GWDCombo1();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_Bouton2 = new GWDBouton2();
	}

	/**
	 * Applies the window size that belongs to the chosen layout index, matching the declared
	 * layouts.
	 */
	public void appliquerAgencement(final int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement)
		{
		case 0:
			super.setTailleInitiale(355, 274);
			break;
		case 1:
			super.setTailleInitiale(640, 165);
			break;
		}
	}

	public void activerEcoute()
	{
	}

	/**
	 * Android activity that hosts the window. It returns the listact instance held by the project
	 * rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPLetaMobilA.ms_Project.mWD_listact;
		}
	}

	public String getNomGabarit()
	{
		return "190 FBOOKING2#WM";
	}

}
