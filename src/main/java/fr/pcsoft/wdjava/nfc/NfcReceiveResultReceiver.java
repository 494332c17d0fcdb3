/*
 * Takes the one broadcast that carries the read activity's result, turns its status into a tag or
 * an error on the owning NfcReceiveTask, then unregisters itself and finishes the task. The status
 * is the activity's result code, which ResultatNfc puts under labels[1].
 */
package fr.pcsoft.wdjava.nfc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;

/**
 * <p/>
 * BroadcastReceiver recevant les messages envoyés par la classe de lecture
 * Ndef.
 * 
 * @see fr.pcsoft.wdjava.nfc.NfcTagReceiveTask
 * 
 */
class NfcReceiveResultReceiver extends BroadcastReceiver {
	final NfcTagReceiveTask owner;

	/**
	 * Constructeur principal.
	 * 
	 * @param pOwner
	 */
	NfcReceiveResultReceiver(NfcTagReceiveTask pOwner) {
		super();
		owner = pOwner;
	}

	@Override
	public void onReceive(Context pContext, Intent pIntent) {
		try {
			// A missing status reads as 0. -1 (Activity.RESULT_OK) delivers the tag under
			// labels[2]; 0 and 1 deliver messages loaded from the resources; 2 delivers the text
			// under labels[3]; any other code delivers nothing.
			final int noStatus = pIntent.getIntExtra(labels[1], 0);
			switch (noStatus) {
			default:
				break;
			case -1:
				owner.deliverResult((NfcTag) pIntent.getParcelableExtra(labels[2]));
				break;
			case 0:
				owner.deliverError(new NfcException(MessageResources.getMessage(labels[4])));
				break;
			case 1:
				owner.deliverError(new NfcException(MessageResources.getMessage(labels[0])));
				break;
			case 2:
				owner.deliverError(new NfcException(pIntent.getStringExtra(labels[3])));
			}
		} finally {
			// In finally so the receiver is removed and the task ended even when the cast or a
			// delivery throws; one receiver serves one result.
			owner.activity.unregisterReceiver(this);
			owner.finish();
		}
	}

	/**
	 * Names of extras and message resources, used by position: 1 the status, 2 the tag, 3 the
	 * error text, 0 and 4 message keys.
	 */
	static final String[] labels = new String[]{toStr(toChars("")).intern(),
			toStr(toChars("")).intern(), toStr(toChars("")).intern(),
			toStr(toChars("")).intern(),
			toStr(toChars("")).intern()};

	// Décodage XOR des chaînes masquées
	private static String toStr(char[] c)
	{
		// The same masking scheme as the other NFC classes, with its own five keys.
		for(int i=0,m=c.length;m>i;i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 49;
				break;
			case 1:
				key = 71;
				break;
			case 2:
				key = 43;
				break;
			case 3:
				key = 43;
				break;
			default:
				key = 11;
				break;
			}
			c[i] = (char)(key^c[i]);
		}
		return new String(c);
	}

	private static char[] toChars(String s)
	{
		char[] c = s.toCharArray();
		if (c.length == 1) {
			c[0] ^= 0xb;
		}
		return c;
	}
}
