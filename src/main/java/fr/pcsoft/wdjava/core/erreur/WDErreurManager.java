/*
 * Handles the two ways a function fails: raiseError throws a WDException that stops the code,
 * while signalerErreur records the message and sets the shared ErreurDetectee flag for the caller
 * to test.
 */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

/** Raises the language's errors, and keeps the last one that a function reported instead of raising it. */
public class WDErreurManager
{
	/**
	 * Keeps only the last reported message; razErreur clears the flag but leaves this text.
	 */
	private static String derniereErreur = "";

	/** Stops the running code with this error. */
	public static void raiseError(String message)
	{
		throw new WDException(message);
	}

	/** Records a failure that the caller tests with ErreurDetectee and reads with ErreurInfo. */
	public static void signalerErreur(String message)
	{
		// A null message is stored as empty text.
		derniereErreur = message == null ? "" : message;
		WDObjet.ErreurDetectee.setValeur(true);
	}

	/** An error of the data engine met while a list loads: reported as the call's failure, not raised. */
	public static void handleException(RuntimeException e)
	{
		signalerErreur(e.getMessage());
	}

	/** Clears ErreurDetectee before a function that may report a failure. */
	public static void razErreur()
	{
		WDObjet.ErreurDetectee.setValeur(false);
	}

	public static String getDerniereErreur()
	{
		return derniereErreur;
	}
}
