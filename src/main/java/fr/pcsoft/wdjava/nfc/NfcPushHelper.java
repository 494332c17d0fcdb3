/*
 * Registers both Android Beam callbacks on the adapter for an activity: one that builds the
 * message from the tag, and one that runs when delivery completes.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NfcAdapter;

public class NfcPushHelper extends NfcManager
{
	public static final void enablePush( final NfcAdapter adapter, final NfcTag tag, final WDNFCActivity activity )
	{
		adapter.setOnNdefPushCompleteCallback( new NdefPushCompleteCallback( activity ), activity );
		adapter.setNdefPushMessageCallback( new NdefPushCallback( activity, tag ), activity );
	}
	
}
