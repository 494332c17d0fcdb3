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
	 * @param pPayload
	 * @return nouvelle inscance appartenant au type de payload spécifié.
	 */
	static public final NfcPayload fromType(NfcPayloadType pPayload) {
		NfcPayload numPayload;
		switch (pPayload) {
		case TEXTE:
			numPayload = new TextPayload();
			break;
		case URI:
			numPayload = new UriPayload();
			break;
		case MEDIA:
			numPayload = new MediaPayload();
			break;
		case VIDE:
			numPayload = EmptyPayload.INSTANCE;
			break;
		default:
			numPayload = UnknownPayload.INSTANCE;
			break;
		}
		return numPayload;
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
