/*
 * A Parcelable creator that rebuilds a MediaPayload from a Parcel through its Parcel constructor
 * and makes arrays of the right type.
 */
package fr.pcsoft.wdjava.nfc;

import android.os.Parcel;
import android.os.Parcelable;

final class MediaPayloadCreator implements Parcelable.Creator<MediaPayload>
{
	
	@Override
	public MediaPayload createFromParcel( final Parcel source )
	{
		return new MediaPayload( source );
	}
	
	@Override
	public MediaPayload[] newArray( int size )
	{
		return new MediaPayload[size];
	}
	
}
