package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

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

	@Test
	public void photoParLAppliCamera()
	{
		// the event's code: it ends when the camera app starts, and runs again with the picture it returns
		List<String> photos = new ArrayList<>();
		Runnable evenement = () -> photos.add(WDAPICamera.videoLanceAppli(2).getString());
		WDAPICamera.videoParametre("jpeg-quality", new WDEntier(10));
		WDContexte.executer(Activite.fenetre, null, evenement);
		assertTrue(photos.isEmpty());
		ShadowActivity.IntentForResult demande = shadow.getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, demande.intent.getAction());
		shadow.receiveResult(demande.intent, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
		assertEquals(1, photos.size());
		assertTrue(photos.get(0).startsWith(activite.getCacheDir().getPath()) && photos.get(0).endsWith(".jpg"));
		assertTrue(new File(photos.get(0)).length() > 0);

		// a cancelled capture runs nothing again
		WDContexte.executer(Activite.fenetre, null, evenement);
		shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
		assertEquals(1, photos.size());
	}
}
