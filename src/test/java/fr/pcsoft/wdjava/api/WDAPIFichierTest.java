package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The file functions on /sdcard paths, as the photo menu uses them. */
@RunWith(RobolectricTestRunner.class)
public class WDAPIFichierTest
{
	@Test
	public void copieSousSdcard() throws Exception
	{
		File photo = File.createTempFile("capture", ".jpg");
		Files.write(photo.toPath(), new byte[] { 1, 2, 3 });
		assertFalse(WDAPIFichier.fRepertoireExiste("/sdcard/leta/AD").getBoolean());
		WDAPIFichier.fRepCree("/sdcard/leta/AD");
		assertTrue(new File(Environment.getExternalStorageDirectory(), "leta/AD").isDirectory());
		assertTrue(WDAPIFichier.fRepertoireExiste("/sdcard/leta/AD/").getBoolean());

		String cible = "/sdcard/leta/AD/Durand Luc 0000000042.jpg";
		assertTrue(WDAPIFichier.fCopieFichier(photo.getPath(), cible).getBoolean());
		assertTrue(WDAPIFichier.fCopieFichier(photo.getPath(), cible).getBoolean());
		assertTrue(WDAPIFichier.fFichierExiste(cible).getBoolean());
		assertArrayEquals(new byte[] { 1, 2, 3 }, Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "leta/AD/Durand Luc 0000000042.jpg").toPath()));
		assertFalse(WDAPIFichier.fFichierExiste("/sdcard/leta/AD").getBoolean());

		WDAPIFichier.fSupprime(photo.getPath());
		assertFalse(WDAPIFichier.fCopieFichier(photo.getPath(), cible).getBoolean());
		WDAPIFichier.fSupprime(cible);
		assertFalse(WDAPIFichier.fFichierExiste(cible).getBoolean());
	}
}
