package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

/** The functions that start other apps: by package, by file type, and the camera app for a photo. */
@RunWith(RobolectricTestRunner.class)
public class AutresApplisTest
{
	public static class Activite extends WDActivite
	{
		static final WDFenetre fenetre = new WDFenetre();
		@Override protected WDFenetre getFenetre() { return fenetre; }
	}

	private Activite activite;
	private ShadowActivity shadow;

	@Before
	public void ouvrir()
	{
		activite = Robolectric.buildActivity(Activite.class).setup().get();
		shadow = shadowOf(activite);
	}

	@Test
	public void lanceAppliEtAppliAssociee() throws Exception
	{
		ComponentName accueil = new ComponentName("com.exemple.autre", "com.exemple.autre.Accueil");
		ShadowPackageManager pm = shadowOf(activite.getPackageManager());
		pm.addActivityIfNotPresent(accueil);
		IntentFilter lanceur = new IntentFilter(Intent.ACTION_MAIN);
		lanceur.addCategory(Intent.CATEGORY_LAUNCHER);
		pm.addIntentFilterForActivity(accueil, lanceur);

		WDAPIDiversSTD.lanceAppli("com.exemple.autre");
		assertFalse(WDObjet.ErreurDetectee.getBoolean());
		assertEquals(accueil, shadow.getNextStartedActivity().getComponent());

		WDAPIDiversSTD.lanceAppli("com.exemple.absente");
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
		assertNull(shadow.getNextStartedActivity());

		WDAPIDiversSTD.lanceAppliAssociee("/sdcard/leta/AD/Durand Luc 0000000042.jpg");
		Intent vue = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, vue.getAction());
		assertEquals("image/jpeg", vue.getType());
		assertEquals(new File(Environment.getExternalStorageDirectory(), "leta/AD/Durand Luc 0000000042.jpg").getPath(), vue.getData().getPath());
	}

	/** Runs videoLanceAppli(2) off the main thread, as the window's code would, and answers as the camera app. */
	private String photo(int resultat, Intent reponse) throws Exception
	{
		FutureTask<WDObjet> capture = new FutureTask<>(() -> {
			WDFenetre avant = WDContexte.entrer(Activite.fenetre);
			try { return WDAPICamera.videoLanceAppli(2); }
			finally { WDContexte.finir(avant); }
		});
		new Thread(capture).start();
		ShadowActivity.IntentForResult demande = null;
		for (int i = 0; i < 500 && demande == null; i++)
		{
			shadowOf(Looper.getMainLooper()).idle();
			demande = shadow.getNextStartedActivityForResult();
			if (demande == null) Thread.sleep(10);
		}
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, demande.intent.getAction());
		shadow.receiveResult(demande.intent, resultat, reponse);
		return capture.get(5, TimeUnit.SECONDS).getString();
	}

	@Test
	public void photoParLAppliCamera() throws Exception
	{
		WDAPICamera.videoParametre("jpeg-quality", new WDEntier(10));
		String chemin = photo(Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
		assertTrue(chemin.startsWith(activite.getCacheDir().getPath()) && chemin.endsWith(".jpg"));
		assertTrue(new File(chemin).length() > 0);
		assertEquals("", photo(Activity.RESULT_CANCELED, null));
		try { WDAPICamera.videoLanceAppli(2); fail(); }
		catch (WDException e) { assertTrue(shadow.getNextStartedActivityForResult() == null); }
	}
}
