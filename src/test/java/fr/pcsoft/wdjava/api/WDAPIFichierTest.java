/*
 * Checks that copying a missing file returns false. The test creates a temporary file and deletes
 * it to get a path known not to exist.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertFalse;

import java.io.File;

import org.junit.Test;

/** fCopieFichier of a file that is not there. */
public class WDAPIFichierTest
{
	@Test
	public void copieDUnFichierAbsent() throws Exception
	{
		File photo = File.createTempFile("capture", ".jpg");
		photo.delete();
		assertFalse(WDAPIFichier.fCopieFichier(photo.getPath(), new File(photo.getParent(), "copie.jpg").getPath()).getBoolean());
	}
}
