package fr.pcsoft.wdjava.nfc;

import android.os.Parcel;
import android.os.Parcelable;

// --- Classe permettant l'instanciation par transfert de données entre
// processus
final class EmptyPayloadCreator implements Parcelable.Creator<EmptyPayload> {
	@Override
	public EmptyPayload createFromParcel(Parcel pSource) {
		return EmptyPayload.INSTANCE;
	}

	@Override
	public EmptyPayload[] newArray(int pSize) {
		return new EmptyPayload[pSize];
	}
}
