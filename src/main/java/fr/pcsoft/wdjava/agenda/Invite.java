/*
 * A named key/value entry for an invitee, bound to PROP_INVITE, with its XML element name computed
 * once at class load and instances made by InviteCreator.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;

final class Invite extends NamedEntry
{
	public static final String typeName;
	/**
	 * Shared factory used to create Invite instances.
	 */
	public static final Creator<Invite> CREATOR = new InviteCreator();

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
				case 0:b = 105;break;
				case 1:b = 104;break;
				case 2:b = 84;break;
				case 3:b = 112;break;
				default:b = 78;break;
			}
			key[i] = (char)(c ^ b);
		}
		// Interning makes equal decoded names share one pooled String.
		return (new String(key)).intern();
	}
	private static char[] toKeyChars(String src) {
		char[] result = src.toCharArray();
		if (result.length == 1) {
			// Only a one-character array gets this pre-XOR, and decode's position-0 key is applied
			// after it.
			result[0] ^= 78;
		}
		return result;
	}

	/**
	 * Creates an entry with no key/value pair.
	 */
	Invite() {
	}
	public Invite(String key, String value) {
		super(key, value);
	}
	@Override
	protected EWDPropriete getProperty() {
		return EWDPropriete.PROP_INVITE;
	}
	@Override
	protected String getXmlName() {
		return typeName;
	}
}
