/*
 * The top-level calendar component, built through CalendarFactory. Its name is computed once when
 * the class loads, and getName returns it.
 */
package fr.pcsoft.wdjava.agenda;

final class VCalendar extends CalendarComponent
{
	public static final String typeName;
	public static final ComponentFactory<VCalendar> CREATOR = new CalendarFactory();

	static {
		// toKeyChars and decode both change this array in place. Only a one-character text gets
		// the extra XOR with 18 first.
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
				case 0:b = 3;break;
				case 1:b = 57;break;
				case 2:b = 15;break;
				case 3:b = 38;break;
				default:b = 18;break;
			}
			key[i] = (char)(c ^ b);
		}
		return (new String(key)).intern();
	}
	private static char[] toKeyChars(String src) {
		char[] result = src.toCharArray();
		if (result.length == 1) {
			result[0] ^= 18;
		}
		return result;
	}

	VCalendar() {
		super();
	}
	@Override
	public String getName() {
		return typeName;
	}
}
