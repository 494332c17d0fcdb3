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
import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

/** Starting another app by its package, and opening a file in the app associated with its type. */
@RunWith(RobolectricTestRunner.class)
public class WDAPIDiversSTDTest
{
	@Test
	public void lanceAppliEtAppliAssociee() throws Exception
	{
		Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
		ComponentName accueil = new ComponentName("com.exemple.autre", "com.exemple.autre.Accueil");
		ShadowPackageManager pm = shadowOf(activite.getPackageManager());
		pm.addActivityIfNotPresent(accueil);
		IntentFilter lanceur = new IntentFilter(Intent.ACTION_MAIN);
		lanceur.addCategory(Intent.CATEGORY_LAUNCHER);
		pm.addIntentFilterForActivity(accueil, lanceur);
		ShadowActivity shadow = shadowOf(activite);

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
}
