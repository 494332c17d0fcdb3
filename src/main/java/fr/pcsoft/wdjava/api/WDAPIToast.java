/*
 * Shows Android toasts through the context held by WDProjet, choosing the short or long duration
 * from a number.
 */
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDProjet;

/** Toast functions: a short message that goes away by itself. */
public class WDAPIToast
{
	/**
	 * Defaults to duration 0, the short toast.
	 */
	public static void toastAffiche(String message) { toastAffiche(message, 0, 0, 0); }

	/** Shows a message: duration 0 is short, any other long. */
	public static void toastAffiche(String message, int duree, int cadrageHorizontal, int cadrageVertical)
	{
		Toast.makeText(WDProjet.getInstance().getContexte(), message, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
	}
}
