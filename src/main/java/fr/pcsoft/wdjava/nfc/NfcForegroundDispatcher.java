/*
 * Routes NFC tag intents to a window's activity while that window is in the foreground, and hands
 * each discovered tag to a read task. startDispatch must run first: it takes the adapter from
 * NfcManager, stores the callback and enables foreground dispatch. It then registers the
 * dispatcher as an activity listener and, when the current element is an internal window
 * container, as that container's listener too. The dispatching flag is shared by the lifecycle
 * handlers, so pause disables and resume re-enables dispatch once each, while finish or container
 * release stop it.
 */
package fr.pcsoft.wdjava.nfc;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.MenuItem;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.activite.ActivityListener;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.InternalWindowContainer;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.InternalWindowListener;

class NfcForegroundDispatcher implements ActivityListener,
        InternalWindowListener {
    private WDFenetre window;
    private NfcAdapter adapter;
    /**
     * True while enableForegroundDispatch is in effect; checked before each enable and disable so
     * neither call is repeated.
     */
    private boolean dispatching;
    /**
     * Created by startDispatch from the given component and exposed to this package through
     * getCallback.
     */
    private WDCallback callback;
    /**
     * Strings built once at class load by decryptString: index 1 is the action given to the intent
     * filter, indices 0 to 2 are the actions onNewIntent accepts, and index 3 is the extra key the
     * tag is read from.
     */
    private static final String[] lookupKeys = new String[]{decryptString(toCharArray("")),
            decryptString(toCharArray("")),
            decryptString(toCharArray("")),
            decryptString(toCharArray(""))};

    NfcForegroundDispatcher(WDFenetre window) {
        this.dispatching = false;
        this.window = window;
    }

    /**
     * Does nothing when startDispatch never obtained an adapter; otherwise it disables dispatch if
     * it is on and removes this listener from the window, so later lifecycle events stop reaching
     * it.
     */
    private void stopDispatch() {
        if (adapter != null) {
            if (dispatching) {
                adapter.disableForegroundDispatch(window.getActivite());
                dispatching = false;
            }

            window.supprimerEcouteurActivite(this);
        }
    }

    // Package access to the callback and to stopping the dispatch
    WDCallback getCallback() {
        return callback;
    }

    void endDispatch() {
        stopDispatch();
    }

    public final void startDispatch(fr.pcsoft.wdjava.core.CallbackTarget component)
            throws NfcException {
        // If getAdapter throws, the method exits before callback, listeners or dispatch are
        // touched.
        adapter = NfcManager.getAdapter();
        callback = WDCallback.create(component, -1);
        try {
            Activity activity = this.window.getActivite();
            // enableForegroundDispatch throws IllegalStateException when the activity is not in
            // the foreground; dispatching then stays false and onResume enables it later.
            if (!dispatching) {
                // The pending intent reopens this same activity class with
                // FLAG_ACTIVITY_SINGLE_TOP, so a running activity gets the tag through onNewIntent
                // instead of being recreated; FLAG_MUTABLE lets the system add the tag extras.
                adapter.enableForegroundDispatch(activity,
                        PendingIntent.getActivity(activity, 0, (new Intent(activity, activity.getClass())).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE),
                        new IntentFilter[]{new IntentFilter(lookupKeys[1])},
                        null);
                dispatching = true;
            }
        } catch (IllegalStateException e) {
            // The dispatch is left disabled if it cannot be enabled now
        }

        // Registered even when enabling failed, so the resume and pause callbacks can still switch
        // dispatch on and off.
        window.ajouterEcouteurActivite(this);
        // When called from inside an internal window container, the dispatcher also listens to
        // that container so onRelease stops dispatch once it is released.
        fr.pcsoft.wdjava.ui.UiElement element = WDAppelContexte.getContexte().getCurrentElement();
        if (element != null) {
            InternalWindowContainer container = element.checkType(InternalWindowContainer.class);
            if (container != null) {
                container.addListener(this);
            }
        }
    }

    /**
     * XORs each char with one of five keys picked by its index modulo 5, writing back into the
     * given array, and returns the interned string.
     */
    private static String decryptString(char[] chars) {
        int i = 0;
        for (int l = chars.length; l > i; ++i) {
            char ch = chars[i];
            short s = 103;
            switch (i % 5) {
                case 0:
                    s = 103;
                    break;
                case 1:
                    s = 57;
                    break;
                case 2:
                    s = 58;
                    break;
                case 3:
                    s = 122;
                    break;
                default:
                    s = 56;
                    break;
            }
            chars[i] = (char) (ch ^ s);
        }
        return new String(chars).intern();
    }

    /**
     * Copies the string to a char array, applying an extra XOR to the char when the string has
     * exactly one.
     */
    private static char[] toCharArray(String str) {
        char[] chars = str.toCharArray();
        if (1 == chars.length) {
            chars[0] = (char) (chars[0] ^ 56);
        }
        return chars;
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
    }

    @Override
    public void onConfigurationChanged(Activity activity,
                                       Configuration configuration) {
    }

    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void onFinInit(InternalWindowContainer container) {
    }

    @Override
    public void onFinish(Activity activity) {
        // Finishing the activity drops dispatch and the window listener, as a released container
        // does.
        stopDispatch();
    }

    @Override
    public void onLoad(InternalWindowContainer container) {
    }

    @Override
    public void onLowMemory(Activity activity) {
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        // Only the three accepted actions lead to a read and any other intent is ignored; the tag
        // from the extra named by lookupKeys[3] is passed to a new NfcReadTask bound to this
        // dispatcher.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null && (action.equals(lookupKeys[2])
                    || action.equals(lookupKeys[0])
                    || action.equals(lookupKeys[1]))) {
                Tag tag = intent.getParcelableExtra(lookupKeys[3]);
                new NfcReadTask(this).execute(new Tag[]{tag});
            }
        }
    }

    @Override
    public void onPause(Activity activity) {
        // Dispatch is disabled as the activity leaves the foreground; clearing the flag lets
        // onResume enable it again.
        if (dispatching) {
            adapter.disableForegroundDispatch(activity);
            dispatching = false;
        }
    }

    @Override
    public void onRelease(InternalWindowContainer container) {
        stopDispatch();
        // Only this container's listener is removed here; the activity listener was already
        // removed by stopDispatch when an adapter is held.
        container.removeListener(this);
    }

    @Override
    public void onResume(Activity activity) {
        if (!dispatching) {
            // Same pending intent and filter as in startDispatch; here an IllegalStateException is
            // not caught.
            adapter.enableForegroundDispatch(activity,
                    PendingIntent.getActivity(activity, 0, (new Intent(activity,
                            activity.getClass())).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE),
                    new IntentFilter[]{new IntentFilter(lookupKeys[1])},
                    null);
            dispatching = true;
        }
    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onSelectOption(Activity activity, MenuItem item) {
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onStop(Activity activity) {
    }
}
