/*
 * Once the adapter reports that the pushed NDEF message was delivered, posts a
 * FinishActivityRunnable to the activity's UI thread.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NfcAdapter;
import android.nfc.NfcEvent;

final class NdefPushCompleteCallback implements NfcAdapter.OnNdefPushCompleteCallback
{
	final WDNFCActivity activity;
	
	NdefPushCompleteCallback( final WDNFCActivity _activity )
	{
		activity 	= _activity;
	}
	
	@Override
	public void onNdefPushComplete( final NfcEvent event )
	{
		activity.runOnUiThread( new FinishActivityRunnable( this ) );
	}
	
}
