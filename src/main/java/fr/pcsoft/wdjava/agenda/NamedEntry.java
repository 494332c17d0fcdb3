/*
 * Base for agenda entries whose value is a KeyValue pair. It reads and parses the pair with
 * RendezVousXml.pairConverter. Its text form is written into the WDObjet property that the
 * subclass names in getProperty. When parameters are built, the key is added as a parameter. Two
 * static strings drive this: a regex used by cleanValue to trim incoming values, and the parameter
 * name under which the key is stored.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

abstract class NamedEntry extends TypedProperty<KeyValue>
{
	private static final String[] patterns;

	static {
		char[] encoded = toKeyChars("");
		// Index 0 is compiled as a regex in cleanValue; index 1 is the parameter name used by
		// getParameters.
		patterns = (new String[] {decode(encoded), decode(toKeyChars(""))});
	}
	// Decodes a string constant with a rotating XOR key.
	private static String decode(char[] key) {
		int i = 0;
		for (int n = key.length; n > i; ++i) {
			char c = key[i];
			int b;
			switch (i % 5) {
				case 0:b = 85;break;
				case 1:b = 124;break;
				case 2:b = 7;break;
				case 3:b = 60;break;
				default:b = 37;break;
			}
			key[i] = (char)(c ^ b);
		}
		return (new String(key)).intern();
	}
	private static char[] toKeyChars(String src) {
		char[] result = src.toCharArray();
		if (result.length == 1) {
			result[0] ^= 37;
		}
		return result;
	}

	protected NamedEntry() {
	}
	public NamedEntry(String key, String value) {
		this.value = new KeyValue(key, value);
	}
	@Override
	public ParameterMap getParameters(TimeZoneHolder defaultZone) {
		if (value != null) {
			String key = value.getKey();
			// The key is added only if it is non-empty, and this happens before delegating to
			// super.getParameters, which returns the map.
			if (!StringUtils.isEmpty(key)) {
				addParameter(patterns[1], key);
			}
		}
		return super.getParameters(defaultZone);
	}
	@Override
	public void readFrom(WDObjet value) {
		// Replaces the whole pair by parsing the WDObjet's string with the shared converter.
		this.value = RendezVousXml.pairConverter.fromText(value.getString());
	}
	@Override
	protected void applyTo(WDObjet destination) {
		EWDPropriete property = getProperty();
		// A subclass returning null causes nothing to be written.
		if (property != null) {
			destination.setProp(property, toString());
		}
	}
	@Override
	public boolean isEmpty() {
		// A pair with only the key or only the value set still counts as non-empty.
		return value == null || StringUtils.isEmpty(value.getKey()) && StringUtils.isEmpty(value.getValue());
	}
	@Override
	protected KeyValue createDefault() {
		return null;
	}
	@Override
	protected StringConverter<KeyValue> getConverter() {
		return RendezVousXml.pairConverter;
	}
	@Override
	public String toString() {
		if (value != null) {
			String key = value.getKey();
			String strValue = value.getValue();
			boolean existKey = !StringUtils.isEmpty(key);
			boolean existValue = !StringUtils.isEmpty(strValue);
			// Examples: key A with value B gives "A\tB". Only a value B gives "B". Only a key A
			// gives "A". No pair, or both parts empty, gives an empty string.
			if (existValue && existKey) {
				return key + "\t" + strValue;
			}
			if (existValue) {
				return strValue;
			}
			if (existKey) {
				return key;
			}
		}
		return "";
	}

	protected static String cleanValue(String value) {
		// Unescapes first, so the regex sees plain text.
		String clean = RendezVousXml.unescape(value);
		// The regex is compiled on every call. On a match, group 1 replaces the text; with no
		// match the unescaped text is returned whole.
		Matcher parser = Pattern.compile(patterns[0]).matcher(clean);
		if (parser.find()) {
			clean = parser.group(1);
		}
		return clean;
	}
}
