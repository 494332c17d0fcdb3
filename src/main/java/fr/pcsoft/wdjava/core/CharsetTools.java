package fr.pcsoft.wdjava.core;

import java.nio.charset.Charset;

/** Text from bytes in a named character set. */
public class CharsetTools
{
	/** The text of the bytes in that character set, the platform's default when none is named. */
	public static String decode(byte[] octets, String jeu)
	{
		return new String(octets, jeu == null || jeu.isEmpty() ? Charset.defaultCharset() : Charset.forName(jeu));
	}
}
