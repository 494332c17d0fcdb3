/*
 * Builds an error text from a message and optional extra lines, then shows it in an alert dialog
 * with an OK button over the current activity.
 */
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

/** Dialog functions. */
public class WDAPIDialogue
{
	public static void erreur(String message) { erreur(message, new String[0]); }

	/** Shows an error: the message, then each further line. */
	public static void erreur(String message, String[] lignes)
	{
		StringBuilder texte = new StringBuilder(message);
		for (String ligne : lignes) texte.append('\n').append(ligne);
		// The OK button has no listener, so pressing it only dismisses the dialog.
		new AlertDialog.Builder(ActivityHelper.getCurrentActivity()).setMessage(texte).setPositiveButton(android.R.string.ok, null).show();
	}
}
