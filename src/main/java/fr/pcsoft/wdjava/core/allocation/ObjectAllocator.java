/*
 * Wraps a Java byte array as a buffer value of the runtime.
 */
package fr.pcsoft.wdjava.core.allocation;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

/** Makes the language's values from Java data. */
public class ObjectAllocator
{
	/** A buffer value holding the bytes (each byte one character of its text). */
	public static WDObjet fromBytes(final byte[] octets)
	{
		// A null array becomes an empty buffer; an array that is given is kept without a copy, so
		// later changes to it show through.
		final byte[] contenu = octets == null ? new byte[0] : octets;
		return new WDObjet()
		{
			@Override
			public byte[] getDonneeBinaire()
			{
				return contenu;
			}

			@Override
			public String getString()
			{
				// ISO-8859-1 maps each byte to the character with the same code, so the text has
				// exactly one character per byte.
				return new String(contenu, StandardCharsets.ISO_8859_1);
			}
		};
	}
}
