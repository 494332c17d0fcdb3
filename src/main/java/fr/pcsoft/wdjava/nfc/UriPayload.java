/*
 * Holds a Uri and converts it to and from NDEF URI records. Reading raw bytes either parses them
 * as a full URI or treats the first byte as a code that prefixForCode expands into a prefix
 * string. Writing goes the other way: findPrefixCode picks the code whose prefix the URI starts
 * with, and only the rest is stored. Both lookups share one mapping between codes 1 to 35 and
 * entries of labels, so a change must be made in both. Parcel transfer writes the Uri as a
 * Parcelable.
 */
package fr.pcsoft.wdjava.nfc;

import android.net.Uri;
import android.nfc.NdefRecord;
import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.core.CharsetConverter;

/**
 * <p/>
 * Classe repreentant le contenu d'un enregistrement Ndef représentant une
 * valeur de type Uri.
 * 
 * 
 * @see fr.pcsoft.wdjava.nfc.NfcPayload
 * 
 */
public class UriPayload extends NfcPayload {
	static public final Parcelable.Creator<UriPayload> CREATOR = new UriPayloadCreator();

	/**
	 * May be null; toNdefRecord and toString treat null as empty text.
	 */
	private Uri uri;

	/**
	 * Constructeur principal.
	 */
	protected UriPayload() {
		super();
		uri = null;
	}

	/**
	 * 
	 * @param pPattern
	 */
	public UriPayload(UriPayload pPattern) {
		super();
		// The copy shares the Uri object, which is immutable.
		uri = pPattern.uri;
	}

	/**
	 * Constructeur par transfert inter processus.
	 * 
	 * @param pSource
	 */
	UriPayload(Parcel pSource) {
		super();
		// Reads back the Parcelable that writeToParcel wrote, using this class's loader.
		uri = pSource.readParcelable(UriPayload.class.getClassLoader());
	}

	/**
	 * 
	 * @param pData
	 * @param pFullUri
	 */
	public UriPayload(byte[] pData, boolean pFullUri) {
		// In short form pData must be non-empty and pData[0] is a prefix code. Its prefix is
		// encoded with labels[2] and joined to bytes 1 onward, so a code with a 7-character prefix
		// plus 10 more bytes gives a 17-byte array. An unknown code yields an empty prefix,
		// leaving only the bytes after the code.
		if (!pFullUri) {
			byte[] target = CharsetConverter.encode(prefixForCode(pData[0]), labels[2]);
			byte[] tmp = new byte[target.length + pData.length - 1];
			System.arraycopy(target, 0, tmp, 0, target.length);
			System.arraycopy(pData, 1, tmp, target.length, pData.length - 1);
			uri = Uri.parse(CharsetConverter.decode(tmp, labels[2]));
			// pData now points at the joined bytes, so the parse below covers both forms.
			pData = tmp;
		}
		// In full form the whole array is decoded, with no code byte.
		uri = Uri.parse(CharsetConverter.decode(pData, labels[2]));
	}

	private final byte findPrefixCode(String pTarget) {
		byte ret = 0;

		// Only the first 26 characters are compared, and in lower case, so the match ignores case.
		final int nMaxLength = 26;

		if (pTarget.length() > nMaxLength)
			pTarget = pTarget.substring(0, nMaxLength);

		pTarget = pTarget.toLowerCase();

		// Tests run in this order and the first match wins, so an entry that begins with an
		// earlier-tested entry is never reached; text matching nothing gets 0.
		if (pTarget.startsWith(labels[20]))
			ret = 1;
		else if (pTarget.startsWith(labels[29]))
			ret = 2;
		else if (pTarget.startsWith(labels[5]))
			ret = 3;
		else if (pTarget.startsWith(labels[27]))
			ret = 4;
		else if (pTarget.startsWith(labels[31]))
			ret = 5;
		else if (pTarget.startsWith(labels[22]))
			ret = 6;
		else if (pTarget.startsWith(labels[12]))
			ret = 7;
		else if (pTarget.startsWith(labels[30]))
			ret = 8;
		else if (pTarget.startsWith(labels[7]))
			ret = 9;
		else if (pTarget.startsWith(labels[26]))
			ret = 10;
		else if (pTarget.startsWith(labels[11]))
			ret = 11;
		else if (pTarget.startsWith(labels[19]))
			ret = 12;
		else if (pTarget.startsWith(labels[4]))
			ret = 13;
		else if (pTarget.startsWith(labels[10]))
			ret = 14;
		else if (pTarget.startsWith(labels[37]))
			ret = 15;
		else if (pTarget.startsWith(labels[18]))
			ret = 16;
		else if (pTarget.startsWith(labels[9]))
			ret = 17;
		else if (pTarget.startsWith(labels[13]))
			ret = 18;
		else if (pTarget.startsWith(labels[15]))
			ret = 19;
		else if (pTarget.startsWith(labels[25]))
			ret = 20;
		else if (pTarget.startsWith(labels[16]))
			ret = 21;
		else if (pTarget.startsWith(labels[23]))
			ret = 22;
		else if (pTarget.startsWith(labels[35]))
			ret = 23;
		else if (pTarget.startsWith(labels[34]))
			ret = 24;
		else if (pTarget.startsWith(labels[32]))
			ret = 25;
		else if (pTarget.startsWith(labels[28]))
			ret = 26;
		else if (pTarget.startsWith(labels[24]))
			ret = 27;
		else if (pTarget.startsWith(labels[17]))
			ret = 28;
		else if (pTarget.startsWith(labels[33]))
			ret = 29;
		else if (pTarget.startsWith(labels[14]))
			ret = 30;
		else if (pTarget.startsWith(labels[21]))
			ret = 31;
		else if (pTarget.startsWith(labels[36]))
			ret = 32;
		else if (pTarget.startsWith(labels[3]))
			ret = 33;
		else if (pTarget.startsWith(labels[6]))
			ret = 34;
		else if (pTarget.startsWith(labels[8]))
			ret = 35;

		return ret;
	}

	private final String prefixForCode(byte pCode) {
		String sRet = "";

		// Each code maps to the same labels index that findPrefixCode tests for it; codes outside
		// 1 to 35 fall through and give an empty string.
		switch (pCode) {
		case 1:
			sRet = labels[20];
			break;
		case 2:
			sRet = labels[29];
			break;
		case 3:
			sRet = labels[5];
			break;
		case 4:
			sRet = labels[27];
			break;
		case 5:
			sRet = labels[31];
			break;
		case 6:
			sRet = labels[22];
			break;
		case 7:
			sRet = labels[12];
			break;
		case 8:
			sRet = labels[30];
			break;
		case 9:
			sRet = labels[7];
			break;
		case 10:
			sRet = labels[26];
			break;
		case 11:
			sRet = labels[11];
			break;
		case 12:
			sRet = labels[19];
			break;
		case 13:
			sRet = labels[4];
			break;
		case 14:
			sRet = labels[10];
			break;
		case 15:
			sRet = labels[37];
			break;
		case 16:
			sRet = labels[18];
			break;
		case 17:
			sRet = labels[9];
			break;
		case 18:
			sRet = labels[13];
			break;
		case 19:
			sRet = labels[15];
			break;
		case 20:
			sRet = labels[25];
			break;
		case 21:
			sRet = labels[16];
			break;
		case 22:
			sRet = labels[23];
			break;
		case 23:
			sRet = labels[35];
			break;
		case 24:
			sRet = labels[34];
			break;
		case 25:
			sRet = labels[32];
			break;
		case 26:
			sRet = labels[28];
			break;
		case 27:
			sRet = labels[24];
			break;
		case 28:
			sRet = labels[17];
			break;
		case 29:
			sRet = labels[33];
			break;
		case 30:
			sRet = labels[14];
			break;
		case 31:
			sRet = labels[21];
			break;
		case 32:
			sRet = labels[36];
			break;
		case 33:
			sRet = labels[3];
			break;
		case 34:
			sRet = labels[6];
			break;
		case 35:
			sRet = labels[8];
		}
		return sRet;

	}

	/***
	 * <p>
	 * Renseigne la valeur Uri.
	 * </p>
	 * <p>
	 * 
	 * @param pTarget
	 *            nouvelle valeur Uri.
	 *            </p>
	 */
	public final void setUri(Uri pTarget) {
		// Accepts null, which later encodes as empty text.
		uri = pTarget;
	}

	/***
	 * <p>
	 * Renvoie la valeur de l'Uri.
	 * </p>
	 * 
	 * 
	 * @return Valeur Uri.
	 */
	public final Uri getUri() {
		return uri;
	}

	@Override
	public NfcPayloadType getType() {
		return NfcPayloadType.URI;
	}

	@Override
	protected NfcPayload copy() {
		return new UriPayload(this);
	}

	@Override
	public void clear() {
		uri = null;
	}

	@Override
	protected void reset() {
		uri = null;
	}

	@Override
	public NdefRecord toNdefRecord() {

		byte[] payload;
		// A null Uri is handled as empty text.
		String uriForSearch = uri != null ? uri.toString() : "";
		byte code = findPrefixCode(uriForSearch);
		NdefRecord rec;
		// Code 0 means no known prefix: the whole text goes into an absolute-URI record.
		if (code == 0) {
			byte[] fullUri = CharsetConverter.encode(uriForSearch,labels[2]);
			rec = new NdefRecord(NdefRecord.TNF_ABSOLUTE_URI, NdefRecord.RTD_URI, new byte[0], fullUri);
		} else {
			String prefix = prefixForCode(code);
			int prefixLength = prefix.length();
			// The prefix matched in lower case, so only its length is cut from the original text
			// and the suffix keeps its case. Example: a 30-character URI with an 8-character
			// prefix gives a 22-character suffix, stored after the code byte.
			String suffix = uriForSearch.substring(prefixLength);
			byte[] suffixBytes = CharsetConverter.encode(suffix,labels[2]);
			payload = new byte[1 + suffixBytes.length];
			payload[0] = code;
			System.arraycopy(suffixBytes, 0, payload, 1, suffixBytes.length);
			// Well-known URI record whose payload is the code byte followed by the encoded suffix.
			rec = new NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_URI, new byte[0], payload);
		}
		return rec;
	}

	@Override
	public String toString() {
		return new StringBuilder(labels[0]).append(labels[1]).append(uri != null ? uri.toString() : "").append("").toString();
	}

	@Override
	public void writeToParcel(Parcel pDest, int pFlags) {
		// A null Uri is written as null and read back as null by the Parcel constructor.
		pDest.writeParcelable(uri, pFlags);
	}

	private static final String[] labels = new String[]{toStr(toChars("")).intern(),
			toStr(toChars("")).intern(), toStr(toChars("")).intern(), toStr(toChars("")).intern(), toStr(toChars("")).intern(),
			toStr(toChars("")).intern(), toStr(toChars("")).intern(), toStr(toChars("")).intern(), toStr(toChars("")).intern(),
			toStr(toChars("")).intern(), toStr(toChars("")).intern(), toStr(toChars("")).intern(),
			toStr(toChars("")).intern(), toStr(toChars("")).intern(),
			toStr(toChars("")).intern(), toStr(toChars("")).intern(), toStr(toChars("")).intern(), toStr(toChars("")).intern(),
			toStr(toChars("")).intern(), toStr(toChars("")).intern(), toStr(toChars("")).intern(),
			toStr(toChars("")).intern(), toStr(toChars("")).intern(), toStr(toChars("")).intern(), toStr(toChars("")).intern(),
			toStr(toChars("")).intern(), toStr(toChars("")).intern(), toStr(toChars("")).intern(), toStr(toChars("")).intern(),
			toStr(toChars("")).intern(), toStr(toChars("")).intern(), toStr(toChars("")).intern(), toStr(toChars("")).intern(),
			toStr(toChars("")).intern(), toStr(toChars("")).intern(), toStr(toChars("")).intern(),
			toStr(toChars("")).intern(), toStr(toChars("")).intern()};

	// Décodage XOR des chaînes masquées
	private static String toStr(char[] c)
	{
		for(int i=0,m=c.length;m>i;i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 63;
				break;
			case 1:
				key = 50;
				break;
			case 2:
				key = 70;
				break;
			case 3:
				key = 119;
				break;
			default:
				key = 90;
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
			c[0] ^= 0x5a;
		}
		return c;
	}
}
