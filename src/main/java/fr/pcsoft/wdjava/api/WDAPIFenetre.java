/*
 * Opens and closes the application's windows, each of which runs in its own activity. Opening
 * stores the parameters and the parent window on the WDFenetre, then starts the activity class
 * nested in the window's class. The remaining functions act on the window returned by
 * WDAppelContexte as current. Closing that window also throws FinTraitement, so no code after the
 * close call runs.
 */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Window functions: open, close, title, file to screen. */
public class WDAPIFenetre
{
	/**
	 * A sibling has no parent window, so no fermetureFenetreFille runs when it closes.
	 */
	public static void ouvreSoeur(WDFenetre fenetre) { ouvrir(fenetre, null, null); }

	public static void ouvreSoeur(WDFenetre fenetre, WDObjet[] parametres) { ouvrir(fenetre, parametres, null); }

	/** Opens a child of the current window: when it closes, the current window's fermetureFenetreFille runs. */
	public static void ouvreFille(WDFenetre fenetre) { ouvrir(fenetre, null, courante()); }

	/** Starts the window's activity (its nested WDActiviteFenetre class), which opens it with the parameters. */
	private static void ouvrir(WDFenetre fenetre, WDObjet[] parametres, WDFenetre mere)
	{
		Activity activite = ActivityHelper.getCurrentActivity();
		try
		{
			// The nested class is found by its binary name, the outer class name plus
			// "$WDActiviteFenetre". A window class without one ends in the WDException below.
			Class<?> classe = Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre");
			// The parameters and the parent are stored before startActivity, so they are in place
			// when the new activity opens the window.
			fenetre.preparerOuverture(parametres, mere);
			activite.startActivity(new Intent(activite, classe));
		}
		catch (ClassNotFoundException e)
		{
			throw new WDException("Pas d'activité pour la fenêtre " + fenetre.getClass().getSimpleName());
		}
	}

	public static void ferme() { ferme(courante()); }

	/** Closes a window; closing the current one also ends the running code. */
	public static void ferme(WDFenetre fenetre)
	{
		// A window whose activity is null has nothing to finish, but the current-window check
		// below still applies.
		if (fenetre.getActivite() != null) fenetre.getActivite().finish();
		// The throw comes after finish, so the activity is already closing when the running code
		// is cut short.
		if (fenetre == courante()) throw new WDContexte.FinTraitement();
	}

	/** Every control of the current window bound to a file item shows that item of the file's current record. */
	public static void fichierVersEcran()
	{
		// Each control decides for itself whether it is bound to a file item; the loop simply asks
		// all of them.
		for (WDChamp champ : courante().getChamps()) champ.fichierVersEcran();
	}

	public static void titreEnCours(String titre) { courante().setTitre(titre); }

	private static WDFenetre courante() { return WDAppelContexte.getContexte().getCurrentWindow(); }
}
