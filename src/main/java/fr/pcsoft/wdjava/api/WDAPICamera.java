package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MenuItem;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.ActivityListener;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/** The camera functions: the settings of the next capture and the capture by the device's camera app. */
public class WDAPICamera
{
	private static final int MODE_PHOTO = 2;
	private static final int REQUETE_PHOTO = 0x5043;
	private static final int QUALITE_DEFAUT = 90;

	private static final Map<String, Long> parametres = new HashMap<>();

	/** Sets a capture setting by name, e.g. "jpeg-quality" (0 to 100). */
	public static synchronized void videoParametre(String nom, WDEntier valeur)
	{
		parametres.put(nom.toLowerCase(Locale.ROOT), valeur.getLong());
	}

	/**
	 * Takes a photo (mode 2) with the camera app, which the current window starts for a result, and waits for it.
	 * The picture that the app returns is saved as a JPEG at the "jpeg-quality" setting (90 by default) in the app's
	 * cache folder; its path is returned, or "" when no picture came back. The result comes on the main thread, so
	 * the wait must be on another one.
	 */
	public static WDObjet videoLanceAppli(int mode)
	{
		if (mode != MODE_PHOTO) throw new WDException("Mode de capture non géré : " + mode);
		if (Looper.myLooper() == Looper.getMainLooper()) throw new WDException("La capture ne peut pas être attendue sur le fil principal");
		WDFenetre fenetre = (WDFenetre) WDAppelContexte.getContexte().getCurrentWindow();
		Activity activite = fenetre.getActivite();
		Capture capture = new Capture();
		activite.runOnUiThread(() -> {
			fenetre.ajouterEcouteurActivite(capture);
			try { activite.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUETE_PHOTO); }
			catch (ActivityNotFoundException e) { capture.fin.countDown(); }
		});
		try { capture.fin.await(); }
		catch (InterruptedException e) { Thread.currentThread().interrupt(); }
		activite.runOnUiThread(() -> fenetre.supprimerEcouteurActivite(capture));
		if (capture.photo == null) return new WDChaineU("");
		int qualite;
		synchronized (WDAPICamera.class) { qualite = parametres.getOrDefault("jpeg-quality", (long) QUALITE_DEFAUT).intValue(); }
		try
		{
			File fichier = File.createTempFile("photo", ".jpg", activite.getCacheDir());
			try (OutputStream out = new FileOutputStream(fichier)) { capture.photo.compress(Bitmap.CompressFormat.JPEG, qualite, out); }
			return new WDChaineU(fichier.getPath());
		}
		catch (IOException e)
		{
			return new WDChaineU("");
		}
	}

	/** Receives the camera app's result, or the end of the activity that waits for it. */
	private static class Capture implements ActivityListener
	{
		final CountDownLatch fin = new CountDownLatch(1);
		volatile Bitmap photo;

		@Override public void onActivityResult(Activity a, int requete, int resultat, Intent donnees)
		{
			if (requete != REQUETE_PHOTO) return;
			if (resultat == Activity.RESULT_OK && donnees != null) photo = donnees.getParcelableExtra("data");
			fin.countDown();
		}
		@Override public void onFinish(Activity a) { fin.countDown(); }
		@Override public void onDestroy(Activity a) { fin.countDown(); }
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
