/*
 * Rebuilds TextPayload objects from a Parcel and makes empty TextPayload arrays, as Android's
 * Parcelable.Creator contract requires.
 */
package fr.pcsoft.wdjava.nfc;

import android.os.Parcel;
import android.os.Parcelable;

final class TextPayloadCreator implements Parcelable.Creator<TextPayload>
{
	
	@Override
	public TextPayload createFromParcel( final Parcel source )
	{
		return new TextPayload( source );
	}
	
	@Override
	public TextPayload[] newArray( int size )
	{
		return new TextPayload[size];
	}
	
}
