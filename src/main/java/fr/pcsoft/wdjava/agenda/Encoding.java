/*
 * Recognises the encoding names, ignoring case and surrounding spaces.
 */
package fr.pcsoft.wdjava.agenda;

import java.util.Arrays;
import java.util.List;

/** The encodings that a parameter given without its name may name. */
final class Encoding
{
	private static final List<String> NOMS = Arrays.asList("7BIT", "8BIT", "BASE64", "QUOTED-PRINTABLE");

	private Encoding() {}

	/** The encoding of that name, null when the name is not one. */
	static Encoding get(String name)
	{
		String nom = name.trim().toUpperCase();
		// Each known name gets a fresh instance that holds no name, so callers can tell only a
		// known name from null.
		return NOMS.contains(nom) ? new Encoding() : null;
	}
}
