/*
 * A named key/value entry for the author of an agenda item, bound to the PROP_AUTEUR property. The
 * XML element name is built once in the static block. New instances come from the shared
 * AuthorCreator.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;

final class Author extends NamedEntry
{
	public static final String typeName;
	/**
	 * Shared factory that builds Author instances either blank or from a parsed value and its
	 * parameters.
	 */
	public static final Creator<Author> CREATOR = new AuthorCreator();

	static {
		// Class initialisation runs this block before getXmlName can return typeName, so the name
		// is computed only once.
		char[] encoded = toKeyChars("");
		typeName = decode(encoded);
	}
	// Decodes a string constant with a rotating XOR key.
	private static String decode(char[] key) {
		int i = 0;
		for (int n = key.length; n > i; ++i) {
			char c = key[i];
			int b;
			switch (i % 5) {
				case 0:b = 47;break;
				case 1:b = 36;break;
				case 2:b = 82;break;
				case 3:b = 104;break;
				default:b = 117;break;
			}
			key[i] = (char)(c ^ b);
		}
		// Interning gives one pooled String for equal decoded names.
		return (new String(key)).intern();
	}
	private static char[] toKeyChars(String src) {
		char[] result = src.toCharArray();
		// Only a one-character array gets this extra XOR; decode then applies its position-0 key
		// on top of it.
		if (result.length == 1) {
			result[0] ^= 117;
		}
		return result;
	}

	/**
	 * Used by AuthorCreator.createEmpty; this constructor creates no key/value pair.
	 */
	Author() {
	}
	public Author(String key, String value) {
		super(key, value);
	}
	@Override
	protected EWDPropriete getProperty() {
		return EWDPropriete.PROP_AUTEUR;
	}
	@Override
	protected String getXmlName() {
		return typeName;
	}
}
