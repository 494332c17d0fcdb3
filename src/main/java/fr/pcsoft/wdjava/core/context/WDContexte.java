/*
 * Tracks, in one shared instance, the window and the control that the running code belongs to.
 * executer saves both and restores them around each event or nested call and counts how deep the
 * calls go, so only the outermost call ends a stop or shows an error dialog. That outermost call
 * is also kept for getTraitementEnCours.
 */
package fr.pcsoft.wdjava.core.context;

import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.UiElement;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The context of the running code: the window whose code runs and the control ("MoiMeme") whose code runs.
 * Every event runs through executer, which ends the code on a stop and shows a language error as an error dialog.
 */
public class WDContexte
{
	/** Ends the running code at once (RepriseSaisie, closing the current window). */
	public static class FinTraitement extends RuntimeException
	{
		/**
		 * No message, no cause, no suppression and no stack trace: this exception only unwinds the
		 * running code.
		 */
		public FinTraitement() { super(null, null, false, false); }
	}

	static final WDContexte contexte = new WDContexte();

	static
	{
		// This runs when the class is first used, so WDIndirection can find controls only from
		// then on.
		WDIndirection.chercheurChamp = WDContexte::getChamp;
	}

	private WDFenetre fenetre;
	private WDObjet element;
	private int profondeur;
	private Runnable traitement;

	public static WDObjet getMoiMeme() { return contexte.element; }

	/**
	 * Falls back to the window when MoiMeme is null or is not a UI element.
	 */
	public UiElement getCurrentElement() { return element instanceof UiElement ? (UiElement) element : fenetre; }

	public WDFenetre getCurrentWindow() { return fenetre; }

	/** Runs code of a window or a control; the outermost call ends a stop quietly and shows a language error. */
	public static void executer(WDFenetre fenetre, WDObjet element, Runnable code)
	{
		WDFenetre f = contexte.fenetre;
		WDObjet e = contexte.element;
		contexte.fenetre = fenetre;
		contexte.element = element;
		// Only the outermost call records the event, as a closure that runs it again through
		// executer.
		if (contexte.profondeur++ == 0) contexte.traitement = () -> executer(fenetre, element, code);
		try
		{
			code.run();
		}
		catch (FinTraitement | WDException ex)
		{
			// A nested call rethrows, so the stop or the error reaches the outermost call, which
			// alone ends it.
			if (contexte.profondeur > 1) throw ex;
			// A FinTraitement ends quietly; exceptions of any other type are not caught and leave
			// executer.
			if (ex instanceof WDException) WDAPIDialogue.erreur(ex.getMessage());
		}
		finally
		{
			contexte.fenetre = f;
			contexte.element = e;
			// Restoring in finally keeps the context right even when the code throws; leaving the
			// outermost call also calls WDAPIDivers.sablier(false).
			if (--contexte.profondeur == 0) WDAPIDivers.sablier(false);
		}
	}

	/** Runs again, from its start, the event whose code runs now (its outermost call of executer). */
	public static Runnable getTraitementEnCours() { return contexte.traitement; }

	/** Makes a window current for a procedure of its own; finir puts back the previous one. */
	public static WDFenetre entrer(WDFenetre fenetre)
	{
		// Returns the previous window, which the caller passes to finir to put it back.
		WDFenetre f = contexte.fenetre;
		contexte.fenetre = fenetre;
		return f;
	}

	public static void finir(WDFenetre precedente) { contexte.fenetre = precedente; }

	/** A control by its name in the current window, or by its full name (window.control, window.zone.control); null when there is none. */
	public static WDChamp getChamp(String nom)
	{
		int point = nom.indexOf('.');
		List<WDFenetre> ouvertes = WDFenetre.getOuvertes();
		// Only a name with a dot after its first character is searched among the open windows,
		// newest first, and the part before the first dot must match a window's name, ignoring
		// case; the matching window gets the full dotted name.
		for (int i = ouvertes.size() - 1; i >= 0 && point > 0; i--)
		{
			if (ouvertes.get(i).getNom().equalsIgnoreCase(nom.substring(0, point))) return ouvertes.get(i).getChamp(nom);
		}
		// A name with no dot, or one whose prefix matches no open window, is looked up in the
		// current window.
		return contexte.fenetre == null ? null : contexte.fenetre.getChamp(nom);
	}
}
