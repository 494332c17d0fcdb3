package fr.pcsoft.wdjava.nfc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;

/**
 * Takes the broadcast with the write or push activity's result and reports any error to the owning
 * NfcTagSendTask, then always unregisters itself and finishes the task.
 */
class NfcSendResultReceiver extends BroadcastReceiver {
    final NfcTagSendTask owner;

    NfcSendResultReceiver(NfcTagSendTask task) {
        this.owner = task;
    }

    /**
     * Undoes the masking in place: each char is XORed with a key picked by its index modulo 5, and
     * the result is interned so equal strings share one instance.
     */
    private static String decryptString(char[] chars) {
        int i = 0;
        for (int l = chars.length; l > i; ++i) {
            char ch = chars[i];
            short s = 42;
            switch (i % 5) {
                case 0:
                    s = 42;
                    break;
                case 1:
                    s = 110;
                    break;
                case 2:
                    s = 44;
                    break;
                case 3:
                    s = 44;
                    break;
                default:
                    s = 108;
                    break;
            }
            chars[i] = (char) (ch ^ s);
        }
        return new String(chars).intern();
    }

    private static char[] toCharArray(String str) {
        char[] chars = str.toCharArray();
        // A one-char input is XORed once more before decryptString applies its key.
        if (1 == chars.length) {
            chars[0] = (char) (chars[0] ^ 108);
        }
        return chars;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // The status under lookupKeys[0] reads as 0 when missing. 0 and 1 report messages from
            // the resources, 3 reports the activity's own text under lookupKeys[3]; 2 and any
            // other value, -1 included, reach finish with no deliverError call.
            switch (intent.getIntExtra(lookupKeys[0], 0)) {
                case 0:
                    owner.deliverError(new NfcException(MessageResources.getMessage(lookupKeys[2])));
                    break;
                case 1:
                    owner.deliverError(new NfcException(MessageResources.getMessage(lookupKeys[1])));
                    break;
                case 2:
                    break;
                case 3:
                    owner.deliverError(new NfcException(intent.getStringExtra(lookupKeys[3])));
                    break;
            }
        } finally {
            // In finally so the receiver goes away and the task ends even when building the error
            // throws.
            owner.activity.unregisterReceiver(this);
            owner.finish();
        }
    }

    /**
     * [0] is the status extra that ResultatNfc fills, [1] and [2] are message resource keys, [3]
     * is the error text extra.
     */
    static final String[] lookupKeys = new String[]{decryptString(toCharArray("")),
            decryptString(toCharArray("")),
            decryptString(toCharArray("")),
            decryptString(toCharArray(""))};
}
