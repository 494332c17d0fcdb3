/*
 * Rebuilds UriPayload objects from a Parcel through UriPayload's Parcel constructor and allocates
 * typed arrays for Parcelable.
 */
package fr.pcsoft.wdjava.nfc;

import android.os.Parcel;
import android.os.Parcelable;

final class UriPayloadCreator implements Parcelable.Creator<UriPayload>
{
	
	@Override
	public UriPayload createFromParcel( final Parcel source )
	{
		return new UriPayload( source );
	}
	
	@Override
	public UriPayload[] newArray( int size )
	{
		return new UriPayload[size];
	}
	
}
