/*
 * Rebuilds UnknownPayload from a Parcel as the one shared instance, reading nothing from the
 * parcel.
 */
package fr.pcsoft.wdjava.nfc;

import android.os.Parcel;

final class UnknownPayloadCreator implements android.os.Parcelable.Creator<UnknownPayload> {
    
	/* (non-Javadoc)
	 * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	 */
	@Override
	public UnknownPayload createFromParcel(Parcel source) {
		return UnknownPayload.INSTANCE;
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable.Creator#newArray(int)
	 */
	@Override
	public UnknownPayload[] newArray(int size) {
		// Returns an array of the requested size with every slot null.
		return new UnknownPayload[size];
	}

}
