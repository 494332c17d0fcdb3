/*
 * A Parcelable creator that rebuilds an NfcTag through its Parcel constructor and makes NfcTag
 * arrays.
 */
package fr.pcsoft.wdjava.nfc;

import android.os.Parcel;

final class NfcTagCreator implements android.os.Parcelable.Creator<NfcTag> {
	@Override
	public NfcTag createFromParcel(Parcel source) {
		return new NfcTag(source);
	}

	@Override
	public NfcTag[] newArray(int size) {
		return new NfcTag[size];
	}
}
