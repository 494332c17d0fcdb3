/*
 * Supplies the NDEF message to send when the adapter asks for one during a push, built from the
 * held tag, and first posts a FinishOperationRunnable to the activity's UI thread.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.NfcEvent;

final class NdefPushCallback implements NfcAdapter.CreateNdefMessageCallback
{
	final NfcTag tag;
	final WDNFCActivity activity;
	
	NdefPushCallback( final WDNFCActivity _activity, final NfcTag _tag )
	{
		activity 	= _activity;
		tag			= _tag;
	}
	
	@Override
	public NdefMessage createNdefMessage( final NfcEvent event )
	{
		activity.runOnUiThread( new FinishOperationRunnable( this ) );
		return tag.toNdefMessage();
	}
	
}
