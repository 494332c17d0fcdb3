/*
 * Gathers small runtime helpers. enumereChamp looks up a zone by name and returns one of its child
 * controls. repriseSaisie aborts the running code with FinTraitement. The hourglass is a single
 * shared indeterminate progress dialog, held in a static field between calls.
 */
package fr.pcsoft.wdjava.api;

import android.app.ProgressDialog;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Miscellaneous functions: listing the controls of a zone, ending the running code, the hourglass. */
public class WDAPIDivers
{
	/**
	 * The hourglass dialog currently shown, or null; at most one exists at a time.
	 */
	private static ProgressDialog sablier;

	/** The full name of a zone's control at a position (from 1), or "" past the last one. */
	public static String enumereChamp(WDObjet conteneur, int position)
	{
		WDChamp zone = WDContexte.getChamp(conteneur.getString());
		// An unknown zone counts as having no controls, so every position then gives "".
		List<WDChamp> champs = zone == null ? List.of() : zone.getSousChamps();
		// Positions count from 1: position 1 reads index 0, and 0 or anything past the size gives
		// "".
		return position >= 1 && position <= champs.size() ? champs.get(position - 1).getNomComplet() : "";
	}

	/** Ends the running code at once; the user goes back to the window. */
	public static void repriseSaisie() { throw new WDContexte.FinTraitement(); }

	/** Shows or hides the hourglass; it goes away by itself when the running code ends. */
	public static void sablier(boolean visible)
	{
		// A second show request is ignored while one is visible. Without a current activity
		// nothing is shown. The dialog has no title or message and spins indefinitely.
		if (visible && sablier == null && ActivityHelper.getCurrentActivity() != null) sablier = ProgressDialog.show(ActivityHelper.getCurrentActivity(), null, null, true);
		else if (!visible && sablier != null)
		{
			sablier.dismiss();
			sablier = null;
		}
	}
}
