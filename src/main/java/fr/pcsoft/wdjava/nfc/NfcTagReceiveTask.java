/*
 * An async operation that reads one tag. launch registers a receiver for the result broadcast
 * before it starts WDNFCActivity for a result, so the receiver is in place when ResultatNfc
 * broadcasts the outcome. The receiver then calls deliverResult or deliverError, which pass to
 * setResult or fail, and finally finish.
 */
package fr.pcsoft.wdjava.nfc;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;

import fr.pcsoft.wdjava.core.async.AsyncOperation;

final class NfcTagReceiveTask extends AsyncOperation<NfcTag> {
    final Activity activity;
    /**
     * [0] names the extra that carries the mode, [1] the action of the result broadcast, which
     * ResultatNfc also uses.
     */
    static final String[] lookupKeys = new String[]{decryptString(toCharArray("")),
            decryptString(toCharArray(""))};

    NfcTagReceiveTask(Activity activity) {
        this.activity = activity;
    }

    // Package access to the result and error reporting
    void deliverResult(NfcTag tag) {
        setResult(tag);
    }

    void deliverError(Exception e) {
        fail(e);
    }

    /**
     * Undoes the masking in place with five keys picked by index modulo 5, and interns the result.
     */
    private static String decryptString(char[] chars) {
        int i = 0;
        for (int l = chars.length; l > i; ++i) {
            char ch = chars[i];
            short s = 123;
            switch (i % 5) {
                case 0:
                    s = 123;
                    break;
                case 1:
                    s = 6;
                    break;
                case 2:
                    s = 64;
                    break;
                case 3:
                    s = 42;
                    break;
                default:
                    s = 64;
                    break;
            }
            chars[i] = (char) (ch ^ s);
        }
        return new String(chars).intern();
    }

    private static char[] toCharArray(String str) {
        char[] chars = str.toCharArray();
        if (1 == chars.length) {
            chars[0] = (char) (chars[0] ^ 64);
        }
        return chars;
    }

    @Override
    protected void launch() {
        NfcReceiveResultReceiver resultReceiver = new NfcReceiveResultReceiver(this);
        // Not exported, so only broadcasts from within the app reach it; ResultatNfc also sets the
        // app's package on its intent.
        activity.registerReceiver(resultReceiver,
                new IntentFilter(lookupKeys[1]), android.content.Context.RECEIVER_NOT_EXPORTED);
        // creerIntent also hooks a ResultatNfc on the current window, which turns the activity's
        // result into the broadcast this receiver waits for.
        Intent intent = WDNFCActivity.creerIntent(activity);
        intent.putExtra(lookupKeys[0], WDNFCActivity.MODE_LECTURE);
        // REQUETE_NFC is the code that ResultatNfc checks before broadcasting.
        activity.startActivityForResult(intent, WDNFCActivity.REQUETE_NFC);
    }
}
