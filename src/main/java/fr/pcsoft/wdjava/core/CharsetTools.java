/*
 * Decodes bytes to text by delegating to CharsetConverter, which resolves the charset name.
 */
package fr.pcsoft.wdjava.core;

/** Text from bytes in a named character set. */
public class CharsetTools
{
	/** The text of the bytes in that character set, the platform's default when none is named. */
	public static String decode(byte[] octets, String nomCharset)
	{
		return CharsetConverter.decode(octets, nomCharset);
	}
}
