/*
 * Reads at most the first three bytes of a file and matches them against the UTF-8, UTF-16BE and
 * UTF-16LE byte-order marks, UTF-8 first.
 */
package fr.pcsoft.wdjava.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** File helpers. */
public class FileTools
{
	/** The encoding that the file's byte-order mark tells, null when it has none or cannot be read. */
	public static FileEncoding detectEncoding(File fichier)
	{
		byte[] b = new byte[3];
		int n;
		// One read fills up to three bytes; n is smaller on a shorter file and -1 on an empty one,
		// so no mark can match then.
		try (InputStream in = new FileInputStream(fichier)) { n = in.read(b); }
		catch (IOException e) { return null; }
		// The & 0xFF turns each signed byte into 0..255, so a byte 0xEF compares as 239 rather
		// than -17.
		if (n == 3 && (b[0] & 0xFF) == 0xEF && (b[1] & 0xFF) == 0xBB && (b[2] & 0xFF) == 0xBF) return FileEncoding.UTF8;
		if (n >= 2 && (b[0] & 0xFF) == 0xFE && (b[1] & 0xFF) == 0xFF) return FileEncoding.UTF16BE;
		if (n >= 2 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xFE) return FileEncoding.UTF16LE;
		return null;
	}
}
