/*
 * Recognises the value type names that a property parameter may give, ignoring case and
 * surrounding spaces.
 */
package fr.pcsoft.wdjava.agenda;

import java.util.Arrays;
import java.util.List;

/** The type of a property's value, as a parameter of the property names it. */
final class ValueType
{
	private static final List<String> NOMS = Arrays.asList("BINARY", "BOOLEAN", "CAL-ADDRESS", "DATE", "DATE-TIME",
		"DURATION", "FLOAT", "INTEGER", "PERIOD", "RECUR", "TEXT", "TIME", "URI", "UTC-OFFSET", "INLINE", "URL", "CONTENT-ID", "CID");

	private ValueType() {}

	/** The value type of that name, null when the name is not one. */
	static ValueType get(String name)
	{
		String nom = name.trim().toUpperCase();
		// Each known name gets a fresh instance that holds no name, so only null or non-null tells
		// the caller anything.
		return NOMS.contains(nom) ? new ValueType() : null;
	}
}
