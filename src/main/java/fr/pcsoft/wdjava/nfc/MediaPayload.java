/*
 * Holds an NDEF record's MIME type as text and its content as raw bytes, and turns them back into
 * a MIME-media NdefRecord. The type bytes are decoded and re-encoded through CharsetConverter with
 * the same label, so reading a record and writing it again keeps the type. copy() builds a
 * duplicate whose byte array is not shared, and a Parcel carries both fields between processes.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NdefRecord;
import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.core.CharsetConverter;

/**
 * Represente un enregistrement Ndef contenant un type MIME et son contenu sous
 * forme d'octets.
 * 
 * @see fr.pcsoft.wdjava.nfc.NfcPayload
 * 
 */
public class MediaPayload extends NfcPayload {
	static public final Parcelable.Creator<MediaPayload> CREATOR = new MediaPayloadCreator();

	private String mimeType;
	private byte[] payload;

	/**
	 * Constructeur principal.
	 */
	protected MediaPayload() {
		super();
		mimeType = "";
		payload = null;
	}

	/**
	 * 
	 * @param pMimeType
	 * @param pContent
	 */
	public MediaPayload(byte[] pMimeType, byte[] pContent) {
		super();
		// pContent is kept by reference, not copied, so later changes to the caller's array show
		// in this payload.
		mimeType = CharsetConverter.decode(pMimeType, labels[0]);
		payload = pContent;
	}

	MediaPayload(Parcel pSource) {
		super();
		// Reads in the order writeToParcel writes: type string first, then byte array; changing
		// one order without the other corrupts the transfer.
		mimeType = pSource.readString();
		payload = pSource.createByteArray();
	}

	/**
	 * 
	 * @param pPattern
	 */
	public MediaPayload(MediaPayload pPattern) {
		super();
		mimeType = pPattern.mimeType;

		// A null payload stays null in the copy; otherwise a fresh array is filled so the two
		// instances never share bytes.
		if (null != pPattern.payload) {
			payload = new byte[pPattern.payload.length];
			System.arraycopy(pPattern.payload, 0, payload, 0, payload.length);
		}
	}

	
	@Override
	public NfcPayloadType getType() {
		return NfcPayloadType.MEDIA;
	}

	@Override
	protected NfcPayload copy() {
		return new MediaPayload(this);
	}

	@Override
	public void clear() {
		// Unlike reset(), which restores an empty type, clear() leaves both fields null.
		mimeType = null;
		payload = null;
	}

	@Override
	protected void reset() {
		mimeType = "";
		payload = null;
	}

	/**
	 * 
	 * @param pMimeType
	 */
	public final void setMimeType(String pMimeType) {
		mimeType = pMimeType;
	}

	/**
	 * 
	 * @return Type MIME de cet enregistrement.
	 */
	public final String getMimeType() {
		return mimeType;
	}

	/**
	 * 
	 * @param pData
	 */
	public final void setPayload(byte[] pData) {
		payload = pData;
	}

	/**
	 * 
	 * @return Tableau d'octets contenu dans cet enregistrement.
	 */
	public byte[] getPayload() {
		return payload;
	}

	@Override
	public NdefRecord toNdefRecord() {
		byte[] type = CharsetConverter.encode(mimeType, labels[0]);
		// A null payload is written as an empty array, so the record always gets a payload array.
		return new NdefRecord(NdefRecord.TNF_MIME_MEDIA, type, new byte[0], payload != null ? payload : new byte[0]);
	}

	@Override
	public String toString() {
		// The size part reports 0 when no payload is set; a 5-byte payload appends 5.
		return new StringBuilder(labels[3]).append(labels[2]).append(mimeType)
				.append(labels[1]).append(payload != null ? payload.length : 0).append("").toString();
	}

	@Override
	public void writeToParcel(Parcel pDest, int pFlags) {
		pDest.writeString(mimeType);
		pDest.writeByteArray(payload);
	}

	private static final String[] labels = new String[]{toStr(toChars("")).intern(), toStr(toChars("")).intern(), toStr(toChars("")).intern(),
			toStr(toChars("")).intern()};

	// Décodage XOR des chaînes masquées
	private static String toStr(char[] c)
	{
		for(int i=0,m=c.length;m>i;i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 101;
				break;
			case 1:
				key = 56;
				break;
			case 2:
				key = 51;
				break;
			case 3:
				key = 97;
				break;
			default:
				key = 20;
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
			c[0] ^= 0x14;
		}
		return c;
	}
}
