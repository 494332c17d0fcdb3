/*
 * Models an NDEF record with no content as one shared instance with no state. Copying returns the
 * same object, clearing and resetting do nothing, and parcelling writes nothing. The record it
 * builds has empty type, id and payload arrays.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NdefRecord;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * Représente un enregistrement dont le payload est vide.
 * 
 * @see fr.pcsoft.wdjava.nfc.NfcPayload
 * 
 */
public class EmptyPayload extends NfcPayload {
	/**
	 * Returned by copy(), by the parcel creator and by NfcPayload.fromType, so every empty payload
	 * in the process is this one object.
	 */
	static public final EmptyPayload INSTANCE = new EmptyPayload();

	public static final Parcelable.Creator<EmptyPayload> CREATOR = new EmptyPayloadCreator();

	
	/**
	 * Constructeur principal.
	 */
	private EmptyPayload() {
		super();
	}

	@Override
	public NfcPayloadType getType() {
		return NfcPayloadType.VIDE;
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
		// TNF_EMPTY with zero-length type, id and payload.
		return new NdefRecord(NdefRecord.TNF_EMPTY, new byte[0],
				new byte[0], new byte[0]);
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
				key = 32;
				break;
			case 1:
				key = 97;
				break;
			case 2:
				key = 127;
				break;
			case 3:
				key = 94;
				break;
			default:
				key = 45;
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
			c[0] ^= 0x2d;
		}
		return c;
	}
}
