package fr.pcsoft.wdjava.nfc;

import android.nfc.NdefRecord;
import android.os.Parcelable;

/**
 * <p/>
 * Classe abstraite repréentant le contenu d'un enregistrement Ndef.
 * 
 * @see fr.pcsoft.wdjava.nfc.MediaPayload
 * @see fr.pcsoft.wdjava.nfc.TextPayload
 * @see fr.pcsoft.wdjava.nfc.EmptyPayload
 * @see fr.pcsoft.wdjava.nfc.UnknownPayload
 * 
 */
public abstract class NfcPayload implements Parcelable {
	/***
	 * Renvoie un nouvel enregistrement du type spécifié.
	 * 
	 * @param pType
	 * @return nouvelle inscance appartenant au type de payload spécifié.
	 */
	static public final NfcPayload fromType(NfcPayloadType pType) {
		NfcPayload payload;
		switch (pType) {
		case TEXTE:
			payload = new TextPayload();
			break;
		case URI:
			payload = new UriPayload();
			break;
		case MEDIA:
			payload = new MediaPayload();
			break;
		case VIDE:
			payload = EmptyPayload.INSTANCE;
			break;
		default:
			payload = UnknownPayload.INSTANCE;
			break;
		}
		return payload;
	}

	/**
	 * Renvoie le type de payload.
	 */
	public abstract NfcPayloadType getType();

	protected abstract NfcPayload copy();

	protected abstract void reset();

	public abstract void clear();

	@Override
	public int describeContents() {
		return 0;
	}

	/***
	 * <p>
	 * Renvoie le contenu du payload sous forme d'un enregistrement Ndef pret à
	 * être écrit.
	 * </p>
	 * <p>
	 * 
	 * @return un enregistrement Ndef représentant le contenu de cette instance.
	 *         </p>
	 */
	public abstract NdefRecord toNdefRecord();
}
