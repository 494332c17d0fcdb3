/*
 * Wraps java.io and java.nio file operations for the language, mapping any path under /sdcard onto
 * the device's external storage directory. Every function resolves its path through getFichier
 * first. Existence checks return language booleans, and the copy turns an IOException into false.
 */
package fr.pcsoft.wdjava.api;

import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** The file and folder functions of the language. A path under /sdcard is in the device's shared storage. */
public class WDAPIFichier
{
	private static final String CARTE = "/sdcard";

	/** Creates a folder and the folders above it that are missing. */
	public static void fRepCree(String chemin)
	{
		getFichier(chemin).mkdirs();
	}

	public static WDObjet fRepertoireExiste(String chemin)
	{
		return new WDBooleen(getFichier(chemin).isDirectory());
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(getFichier(chemin).isFile());
	}

	public static void fSupprime(String chemin)
	{
		getFichier(chemin).delete();
	}

	/** Copies a file, replacing the destination; false when the copy failed. */
	public static WDObjet fCopieFichier(String source, String destination)
	{
		try
		{
			// REPLACE_EXISTING overwrites an existing destination; without it, the copy would fail
			// when the destination already exists.
			Files.copy(getFichier(source).toPath(), getFichier(destination).toPath(), StandardCopyOption.REPLACE_EXISTING);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	/** The file of a path, "/sdcard" standing for the device's shared storage. */
	public static File getFichier(String chemin)
	{
		// The "/" check keeps a path such as "/sdcardX" on the plain file system.
		// "/sdcard/a/b.txt" becomes "/a/b.txt" under the storage directory, and "/sdcard" alone
		// becomes that directory itself.
		if (chemin.equals(CARTE) || chemin.startsWith(CARTE + "/"))
			return new File(Environment.getExternalStorageDirectory(), chemin.substring(CARTE.length()));
		// Any other path, relative ones included, is used as given.
		return new File(chemin);
	}
}
