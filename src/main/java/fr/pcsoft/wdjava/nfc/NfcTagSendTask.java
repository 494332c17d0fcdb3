/*
 * Writes or sends an NFC tag as an async operation by handing it to WDNFCActivity. launch
 * registers an NfcSendResultReceiver bound to this task, then starts the activity for a result
 * with the mode chosen by send and the tag as an extra. Failures reach the operation through
 * deliverError, which classes in this package can call.
 */
package fr.pcsoft.wdjava.nfc;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;

import fr.pcsoft.wdjava.core.async.AsyncOperation;

/**
 * Task to send a tag
 */
final class NfcTagSendTask extends AsyncOperation<Void> {
    final Activity activity;
    final NfcTag tag;
    /**
     * True selects WDNFCActivity.MODE_ENVOI, false selects MODE_ECRITURE.
     */
    final boolean send;
    /**
     * Built at class load by decryptString: index 0 names the mode extra, 1 the broadcast action
     * the receiver listens for, and 2 the tag extra.
     */
    static final String[] lookupKeys = new String[]{decryptString(toCharArray("")),
            decryptString(toCharArray("")),
            decryptString(toCharArray(""))};

    /**
     * Create tag send task
     * @param activity target activity
     * @param send whether the tag is sent
     * @param tag NFC tag
     */
    NfcTagSendTask(Activity activity, boolean send, NfcTag tag) {
        this.activity = activity;
        this.send = send;
        this.tag = tag;
    }

    // Package access to the error reporting
    void deliverError(Exception e) {
        fail(e);
    }

    /**
     * XORs each char in place with one of five keys chosen by index modulo 5, then returns the
     * interned string.
     */
    private static String decryptString(char[] chars) {
        int i = 0;
        for (int l = chars.length; l > i; ++i) {
            char ch = chars[i];
            short s = 10;
            switch (i % 5) {
                case 0:
                    s = 10;
                    break;
                case 1:
                    s = 57;
                    break;
                case 2:
                    s = 122;
                    break;
                case 3:
                    s = 95;
                    break;
                default:
                    s = 127;
                    break;
            }
            chars[i] = (char) (ch ^ s);
        }
        return (new String(chars)).intern();
    }

    private static char[] toCharArray(String str) {
        char[] chars = str.toCharArray();
        if (1 == chars.length) {
            chars[0] = (char) (chars[0] ^ 127);
        }
        return chars;
    }

    @Override
    protected void launch() {
        NfcSendResultReceiver resultReceiver = new NfcSendResultReceiver(this);
        // Registered before the activity starts so the result broadcast cannot arrive with no
        // receiver; RECEIVER_NOT_EXPORTED limits it to broadcasts from this app.
        activity.registerReceiver(resultReceiver,
                new IntentFilter(lookupKeys[1]), android.content.Context.RECEIVER_NOT_EXPORTED);
        Intent intent = WDNFCActivity.creerIntent(activity);
        intent.putExtra(lookupKeys[0], send ? WDNFCActivity.MODE_ENVOI : WDNFCActivity.MODE_ECRITURE);
        intent.putExtra(lookupKeys[2], tag);
        // The result comes back under the request code REQUETE_NFC.
        activity.startActivityForResult(intent, WDNFCActivity.REQUETE_NFC);
    }
}
