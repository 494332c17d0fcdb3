/*
 * Stands for an NDEF record of a type the application does not handle, as one shared instance with
 * no state. Copying returns it, clear and reset do nothing, and nothing goes into a Parcel.
 * toNdefRecord returns null, so callers get no record from it.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NdefRecord;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p/>
 * Représente un enregistrement Ndef de type inconnu par l'application.
 * 
 * @see fr.pcsoft.wdjava.nfc.NfcPayload
 * 
 */
public class UnknownPayload extends NfcPayload {
	/**
	 * Returned by copy() and by NfcPayload.fromType for any type not matched there, so every
	 * unknown payload is this object.
	 */
	static public final UnknownPayload INSTANCE = new UnknownPayload();

	public static final Parcelable.Creator<UnknownPayload> CREATOR = new UnknownPayloadCreator();


	/***
	 *	Constructeur principal.
	 */
	private UnknownPayload() {
		super();
	}

	@Override
	public NfcPayloadType getType() {
		return NfcPayloadType.INCONNU;
	}

	@Override
	protected NfcPayload copy() {
		return INSTANCE;
	}

	@Override
	public void clear() {
	}

	@Override
	protected void reset() {
	}

	@Override
	public NdefRecord toNdefRecord() {
		// No record can be built for an unhandled type; callers receive null and must check for
		// it.
		return null;
	}
	
	@Override
	public String toString() {
		return description;
	}

	@Override
	public void writeToParcel(Parcel pDest, int pFlags) {
	}

	private static final String description = toStr(toChars("")).intern();

	// Décodage XOR des chaînes masquées
	private static String toStr(char[] c)
	{
		for(int i=0,m=c.length;m>i;i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 60;
				break;
			case 1:
				key = 73;
				break;
			case 2:
				key = 31;
				break;
			case 3:
				key = 26;
				break;
			default:
				key = 125;
				break;
			}
			c[i] = (char)(key^c[i]);
		}
		return new String(c);
	}

	private static char[] toChars(String s)
	{
		char[] c = s.toCharArray();
		if (c.length == 1) {
			c[0] ^= 0x7d;
		}
		return c;
	}
}
