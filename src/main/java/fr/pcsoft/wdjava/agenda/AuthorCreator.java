/*
 * Factory that builds Author entries, either blank or from a text value plus its parameter map.
 */
package fr.pcsoft.wdjava.agenda;

final class AuthorCreator implements Creator<Author>
{
	private static final String typeName;

	static {
		// Produces the parameter name that createFrom looks up in the ParameterMap to find the
		// entry's key.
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
				case 0:b = 114;break;
				case 1:b = 101;break;
				case 2:b = 71;break;
				case 3:b = 120;break;
				default:b = 47;break;
			}
			key[i] = (char)(c ^ b);
		}
		return (new String(key)).intern();
	}
	private static char[] toKeyChars(String src) {
		char[] result = src.toCharArray();
		if (result.length == 1) {
			// A one-character array is XORed here with the same value used for the fifth key slot.
			result[0] ^= 47;
		}
		return result;
	}

	AuthorCreator() {
	}
	@Override
	public Author createEmpty() {
		return new Author();
	}
	@Override
	public Author createFrom(String value, ValueType valueType, ParameterMap params) {
		// With no map the key is the empty string; otherwise it is whatever params holds under
		// typeName. The value is unescaped, and if NamedEntry's regex matches, only its first
		// group is kept.
		return new Author(params != null ? params.get(typeName) : "", NamedEntry.cleanValue(value));
	}
}
