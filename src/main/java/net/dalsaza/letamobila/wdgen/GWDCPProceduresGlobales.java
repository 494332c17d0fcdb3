/*
 * Two global procedures snap an "HHMM" time string, changed in place, to a quarter hour. They read
 * their tolerances and an option flag from the andro_parametres file. fWD_harrBat snaps to a
 * nearby quarter and then raises the result to at least hDebAct. fWD_hdepBat snaps to a nearby
 * quarter and then lowers the result to at most HfinAct. Each procedure runs its body between
 * initExecProcGlobale and a finally that calls finExecProcGlobale, so the closing call runs even
 * when a step throws.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCPProceduresGlobales extends WDCollProcAndroid {

/////////////////////////////////////////////////////////////////////
// Procédures
/////////////////////////////////////////////////////////////////////

/*
 * Rounds the minutes of xheure to a quarter hour, not earlier than hDebAct
 */
public static void fWD_harrBat(WDObjet vWD_xheure, WDObjet vWD_hDebAct) {
   initExecProcGlobale("HarrBat");
   try {
      WDObjet vWD_hnt = new WDEntier();
      	
      // Positions 3 and 4 of xheure hold the minutes, so "1452" gives 52.
      vWD_hnt.setValeur(WDAPIChaine.milieu(vWD_xheure,3,2));
      if (vWD_hnt.opSupEgal(new WDEntier(60).opMoins(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("batarr")))) {
      	// Minutes of at least 60 - batarr raise the hour by one, and the minutes become 0. With
      	// batarr 5, "1456" becomes "15" followed by "00", because the minutes appended here are
      	// replaced at the end.
      	vWD_xheure.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIChaine.milieu(vWD_xheure,1,2)).opPlus(1),"02.0f").opPlus(WDAPIChaine.milieu(vWD_xheure,3,2)));
      	vWD_hnt.setValeur(0);
      }
      else if (vWD_hnt.opSupEgal(new WDEntier(15).opMoins(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("batarr"))) & vWD_hnt.opInfEgal(15)) {
      	// Minutes within batarr below a quarter snap up to it. With batarr 5, minutes 10 to 15
      	// give 15, and the 30 and 45 branches follow the same pattern.
      	vWD_hnt.setValeur(15);
      }
      else if (vWD_hnt.opSupEgal(new WDEntier(30).opMoins(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("batarr"))) & vWD_hnt.opInfEgal(30)) {
      	vWD_hnt.setValeur(30);
      }
      else if (vWD_hnt.opSupEgal(new WDEntier(45).opMoins(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("batarr"))) & vWD_hnt.opInfEgal(45)) {
      	vWD_hnt.setValeur(45);
      }
      else if (vWD_hnt.opSupEgal(45)) {
      	// Minutes not within tolerance fall back to the previous quarter. With batarr 5, 52 gives
      	// 45 and 37 gives 30.
      	vWD_hnt.setValeur(45);
      }
      else if (vWD_hnt.opSupEgal(30)) {
      	vWD_hnt.setValeur(30);
      }
      else if (vWD_hnt.opSupEgal(15)) {
      	vWD_hnt.setValeur(15);
      }
      else {
      	vWD_hnt.setValeur(0);
      }
      	
      // si Paramètres.Option5 alors :
      if (WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("option5").getBoolean()) {
      	// When option5 is set, the result rounds down to a half or whole hour, so 45 becomes 30
      	// and 15 becomes 0.
      	if (vWD_hnt.opEgal(45)) {
      	vWD_hnt.setValeur(30);
      	}
      	if (vWD_hnt.opEgal(15)) {
      	vWD_hnt.setValeur(0);
      	}
      	}
      	
      // The hour part, possibly raised, is joined with the minutes as two digits. The result is
      // then compared with hDebAct using opInf and raised to it if lower.
      vWD_xheure.setValeur(WDAPIChaine.milieu(vWD_xheure,1,2).opPlus(WDAPINum.numeriqueVersChaine(vWD_hnt,"02.0f")));
      if (vWD_xheure.opInf(vWD_hDebAct)) {
      	vWD_xheure.setValeur(vWD_hDebAct);
      }
      			
   }
   finally { finExecProcGlobale(); }
}
	
/*
 * Rounds the minutes of xheure to a quarter hour, not later than HfinAct
 */
public static void fWD_hdepBat(WDObjet vWD_xheure, WDObjet vWD_HfinAct) {
   initExecProcGlobale("HdepBat");
   try {
      WDObjet vWD_htest =new WDEntier();
      		
      vWD_htest.setValeur(WDAPIChaine.milieu(vWD_xheure,3,2));
      // Minutes below batdep drop to 0, so with batdep 5, "0803" becomes "0800".
      if (vWD_htest.opInf(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("batdep"))) {
      	vWD_htest.setValeur(0);
      }
      else if (vWD_htest.opSup(0) & vWD_htest.opInfEgal(new WDEntier(15).opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("batdep")))) {
      	// Each branch takes minutes after one quarter up to batdep past the next quarter. With
      	// batdep 5, minutes 5 to 20 give 15, 21 to 35 give 30 and 36 to 50 give 45.
      	vWD_htest.setValeur(15);
      }
      else if (vWD_htest.opSup(15) & vWD_htest.opInfEgal(new WDEntier(30).opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("batdep")))) {
      	vWD_htest.setValeur(30);
      }
      else if (vWD_htest.opSup(30) & vWD_htest.opInfEgal(new WDEntier(45).opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("batdep")))) {
      	vWD_htest.setValeur(45);
      }
      else if (vWD_htest.opSup(45) & vWD_htest.opInfEgal(59)) {
      	// The remaining minutes past 45 (51 to 59 with batdep 5) move to the next hour with 0
      	// minutes.
      	vWD_xheure.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIChaine.milieu(vWD_xheure,1,2)).opPlus(1),"02.0f").opPlus(WDAPIChaine.milieu(vWD_xheure,3,2)));
      	vWD_htest.setValeur(0);
      }
      		
      // si Paramètres.Option5=Vrai alors
      if (WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("option5").getBoolean()) {
      	// When option5 is set, the result rounds up instead, so 15 becomes 30 and 45 moves to the
      	// next hour with 0 minutes.
      	if (vWD_htest.opEgal(15)) {
      	vWD_htest.setValeur(30);
      	}
      	if (vWD_htest.opEgal(45)) {
      	vWD_xheure.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIChaine.milieu(vWD_xheure,1,2)).opPlus(1),"02.0f").opPlus(WDAPIChaine.milieu(vWD_xheure,3,2)));
      	vWD_htest.setValeur(0);
      	}
      }
      		
      // The time string is rebuilt from the hour and the two-digit minutes. It is then lowered to
      // HfinAct if it is greater.
      vWD_xheure.setValeur(WDAPIChaine.milieu(vWD_xheure,1,2).opPlus(WDAPINum.numeriqueVersChaine(vWD_htest,"02.0f")));
      if (vWD_xheure.opSup(vWD_HfinAct)) {
      	vWD_xheure.setValeur(vWD_HfinAct);
      }
   }
   finally { finExecProcGlobale(); }
}
}
