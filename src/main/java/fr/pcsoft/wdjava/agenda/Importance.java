/*
 * An integer property bound to PROP_IMPORTANCE whose value is clamped to the range 0 to 9 before
 * it is stored. Both direct calls to setValue and readFrom from a WDObjet go through that clamp.
 * The XML element name is computed once at class load.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

final class Importance extends IntegerProperty
{
	public static final String typeName;
	public static final Creator<Importance> CREATOR = new ImportanceCreator();

	static {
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
				case 0:b = 68;break;
				case 1:b = 32;break;
				case 2:b = 17;break;
				case 3:b = 106;break;
				default:b = 16;break;
			}
			key[i] = (char)(c ^ b);
		}
		return (new String(key)).intern();
	}
	private static char[] toKeyChars(String src) {
		char[] result = src.toCharArray();
		if (result.length == 1) {
			// Only a one-character array gets this XOR before decode runs.
			result[0] ^= 16;
		}
		return result;
	}

	Importance() {
	}
	/**
	 * Parsing of the text and parameters is left to IntegerProperty.
	 */
	protected Importance(String value, ParameterMap params) {
		super(value, params);
	}
	@Override
	protected EWDPropriete getProperty() {
		return EWDPropriete.PROP_IMPORTANCE;
	}
	@Override
	public void setValue(Integer value) {
		// value must not be null, because unboxing it for this comparison would throw
		// NullPointerException. Examples: -3 becomes 0, 12 becomes 9, and 5 is kept.
		if (value < 0) {
			value = 0;
		}
		else {
			if (value > 9) {
				value = 9;
			}
		}
		super.setValue(value);
	}
	@Override
	public void readFrom(WDObjet source) {
		// Routed through setValue so that values read from a WDObjet are clamped as well.
		setValue(source.getInt());
	}
	@Override
	protected String getXmlName() {
		return typeName;
	}
}
