/*
 * The versions of the calendar format, with their text.
 */
package fr.pcsoft.wdjava.agenda;

/** A version of the calendar format, as the text names it. */
enum Version
{
	V1_0("1.0"), V2_0("2.0");

	private final String texte;

	Version(String texte) { this.texte = texte; }

	String getVersion() { return texte; }

	/** The version that the text names, null for another. */
	static Version get(String texte)
	{
		// Only surrounding spaces are ignored, so "1.0" matches V1_0 but "1" matches none; a null
		// text throws NullPointerException.
		for (Version v : values()) if (v.texte.equals(texte.trim())) return v;
		return null;
	}
}
