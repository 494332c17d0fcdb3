/*
 * Reports the last error recorded by WDErreurManager, as text or as a long toast. Runs a control's
 * click code, the control given either as a WDChamp or as a name looked up through WDContexte.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Functions of the running code: errors, running a control's code. */
public class WDAPIVM
{
	/** The code a control runs when it is clicked. */
	public static final int TRAITEMENT_CLIC = 18;

	/** The message of the last error that a function reported. */
	public static WDObjet erreurInfo() { return new WDChaineU(WDErreurManager.getDerniereErreur()); }

	/** Shows the message of the last error that a function reported; a long toast, which outlasts a window that closes next. */
	public static void erreurInfo(int information) { WDAPIToast.toastAffiche(WDErreurManager.getDerniereErreur(), 1, 0, 0); }

	/** Runs a code of a control, given as the control or by its name. */
	public static void executeTraitement(WDObjet champ, int traitement)
	{
		// A WDChamp is used as is; any other value is taken as a control name.
		WDChamp c = champ instanceof WDChamp ? (WDChamp) champ : WDContexte.getChamp(champ.getString());
		if (c == null) throw new WDException("Champ inconnu : " + champ.getString());
		// Only the click code, TRAITEMENT_CLIC, can be run; any other number throws.
		if (traitement != TRAITEMENT_CLIC) throw new WDException("Traitement " + traitement + " inconnu");
		c.executerClic();
	}
}
