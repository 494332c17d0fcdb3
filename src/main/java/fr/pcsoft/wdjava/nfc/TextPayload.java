/*
 * Models an NDEF text record: a string, a locale whose language code tags it, and a flag choosing
 * between two text encodings. The byte constructor parses the status byte, language code and text,
 * and toNdefRecord rebuilds the same layout. writeToParcel and the Parcel constructor carry the
 * three fields between processes. When no language is read, the locale comes from the project's
 * current language.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NdefRecord;
import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.core.CharsetConverter;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.language.LanguageUtils;

import java.util.Locale;

/**
 * 
 * Représente un enregistrement Ndef contenant un texte encodé, une locale et
 * disposant par ailleurs d'informations sur la langue du texte.
 * 
 * @see fr.pcsoft.wdjava.nfc.NfcPayload
 * 
 */
public class TextPayload extends NfcPayload {
	static public final Parcelable.Creator<TextPayload> CREATOR = new TextPayloadCreator();

	private String text;
	private boolean isUtf16 = false;
	private Locale locale;

	protected TextPayload() {
		super();
		// text is left null here; only reset() sets it to an empty string.
		locale = LanguageUtils.toLocale(LanguageUtils.toLanguageId(WDProjet.getInstance().getLangueCourante(), -1), -1);
	}

	/**
	 * Constructeur par transfert interprocessus.
	 * 
	 * @param pSource
	 */
	TextPayload(Parcel pSource) {
		super();
		// Fields are read in the order writeToParcel writes them: text, locale, then the flag as 1
		// or 0.
		text = pSource.readString();
		locale = (Locale) pSource.readSerializable();
		isUtf16 = 1 == pSource.readInt();
	}

	/**
	 * 
	 * @param pData
	 */
	public TextPayload(byte[] pData) {
		super();

		// pData must hold at least the status byte, or this read throws. Bit 7 picks the encoding
		// label: set chooses labels[3], clear labels[5]; isUtf16 records which one was picked.
		String sUTF = (pData[0] & 0x80) == 0 ? labels[5] : labels[3];

		isUtf16 = sUTF.equals(labels[3]);

		// Bits 0 to 5 hold the language code length. For example status 0x02 in an 8-byte array
		// gives a language at indexes 1 and 2 and 5 text bytes from index 3.
		int langSize = pData[0] & 0x3F;

		// When the declared length runs past the data, every byte after the status byte is decoded
		// as text and locale stays unset.
		if (langSize > pData.length - 1) {
			byte[] strBytesfin = new byte[pData.length - 1];
			System.arraycopy(pData, 1, strBytesfin, 0, strBytesfin.length);
			text = CharsetConverter.decode(strBytesfin, sUTF);
		} else {
			byte[] langBytes = new byte[langSize];
			System.arraycopy(pData, 1, langBytes, 0, langSize);
			String langCode = CharsetConverter.decode(langBytes, labels[4]);
			locale = new Locale(langCode);

			byte[] strBytesfin = new byte[pData.length - langSize - 1];
			System.arraycopy(pData, langSize + 1, strBytesfin, 0, strBytesfin.length);
			text = CharsetConverter.decode(strBytesfin, sUTF);
		}
	}

	/**
	 * 
	 * @param pPattern
	 */
	public TextPayload(TextPayload pPattern) {
		super();
		// Shares the String and Locale objects, which are immutable, so the copy stays
		// independent.
		text = pPattern.text;
		locale = pPattern.locale;
		isUtf16 = pPattern.isUtf16;
	}

	@Override
	public NfcPayloadType getType() {
		return NfcPayloadType.TEXTE;
	}

	@Override
	protected NfcPayload copy() {
		return new TextPayload(this);
	}

	@Override
	public void clear() {
		// The encoding flag is left as it was; reset() below clears it.
		text = null;
		locale = null;
	}

	@Override
	protected void reset() {
		text = "";
		locale = LanguageUtils.toLocale(LanguageUtils.toLanguageId(WDProjet.getInstance().getLangueCourante(), -1), -1);
		isUtf16 = false;
	}

	/**
	 * @return the text
	 */
	public final String getText() {
		return text;
	}

	/**
	 * 
	 * @param pText
	 * @param pUtf16
	 */
	public final void setTextAndUtf16(String pText, boolean pUtf16) {
		text = pText;
		isUtf16 = pUtf16;
	}

	public final boolean isUtf16() {
		return isUtf16;
	}

	/**
	 * @param pLocale
	 *            the locale to set
	 */
	public final void setLocale(Locale pLocale) {
		locale = pLocale;
	}

	/**
	 * @return the locale
	 */
	public Locale getLocale() {
		return locale;
	}

	@Override
	public NdefRecord toNdefRecord() {

		byte[] langBytes, strBytes, payload;
		String sUTF;

		// Only the language part of the locale is written; a country or variant is dropped, and
		// locale must not be null here.
		langBytes = CharsetConverter.encode(locale.getLanguage(),labels[4]);

		// Standard payload text encoding
		sUTF = isUtf16 ? labels[3] : labels[5];
		strBytes = CharsetConverter.encode(text,sUTF);

		int utf16Flag = isUtf16 ? 0x80 : 0;

		payload = new byte[1 + langBytes.length + strBytes.length];

		// Le code de langue est sur 6 bits
		payload[0] = (byte) (utf16Flag + langBytes.length);
		System.arraycopy(langBytes, 0, payload, 1, langBytes.length);
		System.arraycopy(strBytes, 0, payload, 1 + langBytes.length, strBytes.length);

		return new NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_TEXT, new byte[0], payload);
	}

	@Override
	public String toString() {
		// Calls locale.getLanguage(), so locale must be set before this is used.
		return new StringBuilder(labels[1]).append(labels[2]).append(text)
				.append(labels[0]).append(locale.getLanguage()).append("").toString();
	}

	@Override
	public void writeToParcel(Parcel pDest, int pFlags) {
		pDest.writeString(text);
		pDest.writeSerializable(locale);
		pDest.writeInt(isUtf16 ? 1 : 0);
	}

	private static final String[] labels = new String[]{toStr(toChars("")).intern(), toStr(toChars("")).intern(),
			toStr(toChars("")).intern(), toStr(toChars("")).intern(), toStr(toChars("")).intern(), toStr(toChars("")).intern()};

	// Décodage XOR des chaînes masquées
	private static String toStr(char[] c)
	{
		for(int i=0,m=c.length;m>i;i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 84;
				break;
			case 1:
				key = 54;
				break;
			case 2:
				key = 32;
				break;
			case 3:
				key = 29;
				break;
			default:
				key = 36;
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
			c[0] ^= 0x24;
		}
		return c;
	}
}
