/*
 * Starts other device applications through intents: by package name, or by viewing a file with
 * whatever handles its MIME type. Each public function first clears the previous error. A missing
 * application or handler is reported through WDErreurManager rather than thrown, so the caller
 * checks ErreurDetectee afterwards.
 */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

import java.io.File;
import java.net.URLConnection;

/** Starting other applications of the device. A failure is reported through ErreurDetectee. */
public class WDAPIDiversSTD
{
	/** Starts the application installed under this package name. */
	public static void lanceAppli(String nomPackage)
	{
		// Clearing first makes ErreurDetectee reflect only this call.
		WDErreurManager.razErreur();
		Activity activite = ActivityHelper.getCurrentActivity();
		// getLaunchIntentForPackage gives null when no launchable application has that package
		// name, which is the not-found case below.
		Intent intent = activite.getPackageManager().getLaunchIntentForPackage(nomPackage);
		if (intent == null)
			WDErreurManager.signalerErreur("Application " + nomPackage + " introuvable");
		else
			lance(activite, intent);
	}

	/** Opens a file with the application that the device associates with its type (from its extension). */
	public static void lanceAppliAssociee(String chemin)
	{
		WDErreurManager.razErreur();
		File fichier = WDAPIFichier.getFichier(chemin);
		// The type is guessed from the file name's extension alone, so "doc.pdf" gives
		// application/pdf whatever the file holds.
		String type = URLConnection.guessContentTypeFromName(fichier.getName());
		Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(fichier), type == null ? "*/*" : type);
		lance(ActivityHelper.getCurrentActivity(), intent);
	}

	/**
	 * Only ActivityNotFoundException is turned into a reported error; other exceptions from
	 * startActivity reach the caller.
	 */
	private static void lance(Activity activite, Intent intent)
	{
		try
		{
			activite.startActivity(intent);
		}
		catch (ActivityNotFoundException e)
		{
			WDErreurManager.signalerErreur("Aucune application pour " + intent);
		}
	}
}
