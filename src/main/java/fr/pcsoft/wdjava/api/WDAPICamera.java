/*
 * Takes photos through the device's camera app. The first call registers a Capture on the current
 * window, starts the app and ends the running code. Capture saves the returned picture and runs
 * the same event again, and that second call returns the path that Capture left in the static
 * photoPrise. The JPEG quality is also static, so it is shared by every window.
 */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.ActivityListener;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** The camera functions: the settings of the next capture and the capture by the device's camera app. */
public class WDAPICamera
{
	private static final int MODE_PHOTO = 2;
	/**
	 * The request code of the capture; onActivityResult ignores answers that carry any other code.
	 */
	private static final int REQUETE_PHOTO = 0x5043;

	/** The JPEG quality of the next capture (0 to 100). */
	private static int qualite = 90;
	/** The picture taken, for the event code that runs again once the camera app answered. */
	private static String photoPrise;

	/** Sets a capture setting by name; "jpeg-quality" (0 to 100) is the one a photo uses. */
	public static void videoParametre(String nom, WDEntier valeur)
	{
		if (nom.equalsIgnoreCase("jpeg-quality")) qualite = valeur.getInt();
	}

	/**
	 * Takes a photo (mode 2) with the camera app. The app's answer comes on the main thread, where the code runs, so
	 * the call starts the app and ends the running code; when a picture comes back, it is saved as a JPEG at the
	 * "jpeg-quality" setting (90 by default) in the app's cache folder and the same event runs again, this call
	 * then giving the picture's path. A cancelled capture runs nothing; without a camera app the call gives "".
	 */
	public static WDObjet videoLanceAppli(int mode)
	{
		if (mode != MODE_PHOTO) throw new WDException("Mode de capture non géré : " + mode);
		// A path is present only on the run that follows a capture. It is returned once and
		// cleared, so the next call starts a new capture instead of giving the old picture.
		if (photoPrise != null)
		{
			WDObjet chemin = new WDChaineU(photoPrise);
			photoPrise = null;
			return chemin;
		}
		WDFenetre fenetre = WDAppelContexte.getContexte().getCurrentWindow();
		// The event running now is kept as the Runnable that Capture runs again once a picture is
		// saved.
		Capture capture = new Capture(fenetre, WDContexte.getTraitementEnCours());
		// Registered before the app starts, so that it is in place when the answer arrives.
		fenetre.ajouterEcouteurActivite(capture);
		try
		{
			fenetre.getActivite().startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUETE_PHOTO);
		}
		catch (ActivityNotFoundException e)
		{
			// Without a camera app, the listener is removed again so that none is left waiting.
			fenetre.supprimerEcouteurActivite(capture);
			return new WDChaineU("");
		}
		// Ending the running code here leaves the rest of the event to the run that Capture starts
		// again.
		throw new WDContexte.FinTraitement();
	}

	/** Receives the camera app's answer and runs the event again with the picture. */
	private static class Capture implements ActivityListener
	{
		final WDFenetre fenetre;
		final Runnable evenement;

		Capture(WDFenetre fenetre, Runnable evenement)
		{
			this.fenetre = fenetre;
			this.evenement = evenement;
		}

		@Override public void onActivityResult(Activity a, int requete, int resultat, Intent donnees)
		{
			if (requete != REQUETE_PHOTO) return;
			// Removed on the first matching answer, whatever its result, so a cancelled capture
			// leaves nothing registered.
			fenetre.supprimerEcouteurActivite(this);
			// The app gives the picture as a Bitmap in the "data" extra. A cancel, a null intent
			// or a missing extra gives null and ends here without running the event again.
			Bitmap photo = resultat == Activity.RESULT_OK && donnees != null ? donnees.getParcelableExtra("data") : null;
			if (photo == null) return;
			try
			{
				File fichier = File.createTempFile("photo", ".jpg", a.getCacheDir());
				try (OutputStream out = new FileOutputStream(fichier)) { photo.compress(Bitmap.CompressFormat.JPEG, qualite, out); }
				// Set before the run that follows, since videoLanceAppli checks it first.
				photoPrise = fichier.getPath();
			}
			catch (IOException e)
			{
				// A picture that cannot be written is dropped, and the event does not run again.
				return;
			}
			evenement.run();
		}
		@Override public void onFinish(Activity a) {}
		@Override public void onDestroy(Activity a) {}
		@Override public void onConfigurationChanged(Activity a, Configuration c) {}
		@Override public void onCreate(Activity a, Bundle b) {}
		@Override public void onLowMemory(Activity a) {}
		@Override public void onNewIntent(Activity a, Intent i) {}
		@Override public void onPause(Activity a) {}
		@Override public void onResume(Activity a) {}
		@Override public void onSaveInstanceState(Activity a, Bundle b) {}
		@Override public void onSelectOption(Activity a, MenuItem m) {}
		@Override public void onStart(Activity a) {}
		@Override public void onStop(Activity a) {}
	}
}
