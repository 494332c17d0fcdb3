/*
 * Converts between text and bytes in a charset looked up by name, falling back to the platform
 * default for a null or empty name.
 */
package fr.pcsoft.wdjava.core;

import java.nio.charset.Charset;

/** Text to bytes and back in a named charset; an empty name is the default charset. */
public class CharsetConverter
{
	private static Charset charset(String nom)
	{
		// An unknown or malformed name makes Charset.forName throw rather than fall back to the
		// default.
		return nom == null || nom.isEmpty() ? Charset.defaultCharset() : Charset.forName(nom);
	}

	public static String decode(byte[] octets, String nomCharset)
	{
		return new String(octets, charset(nomCharset));
	}

	public static byte[] encode(String texte, String nomCharset)
	{
		return texte.getBytes(charset(nomCharset));
	}
}
