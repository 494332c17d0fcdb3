/*
 * onCreate reads the mode and the tag to write from the start intent and cancels at once when
 * there is no adapter or nothing valid to do. onResume arms foreground dispatch for reading and
 * writing and onPause disarms it, with attenteTag tracking the state; each tag that reaches
 * onNewIntent starts at most one AsyncTask, kept in currentTask. creerIntent and ResultatNfc tie
 * the activity to the calling window: the window's result for REQUETE_NFC is broadcast in the
 * app's package, with the result code under the status extra of the matching receiver.
 */
package fr.pcsoft.wdjava.nfc;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Configuration;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.activite.ActivityListener;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The activity that waits for an NFC tag, then reads it (mode 1), writes the given tag's data on it (mode 2) or pushes
 * them to another device (mode 3, before Android 14 only). Its result goes back to the window that started it, which
 * hands it on as a broadcast to the waiting task's receiver.
 */
public class WDNFCActivity extends Activity
{
	static final int MODE_LECTURE = 1;
	static final int MODE_ECRITURE = 2;
	static final int MODE_ENVOI = 3;
	/**
	 * Passed to startActivityForResult and checked by ResultatNfc, which ignores results for any
	 * other request.
	 */
	static final int REQUETE_NFC = 4105;

	/**
	 * Non-null while a read or write task runs, so onNewIntent ignores further tags; only
	 * finishOperation clears it.
	 */
	AsyncTask currentTask = null;
	private int mode;
	private NfcTag tag;
	private NfcAdapter adapter;
	/**
	 * True only between enabling and disabling foreground dispatch, so onPause never disables what
	 * was not enabled.
	 */
	private boolean attenteTag = false;
	private TextView message;

	/** The intent that starts the activity from the current window, whose result is then broadcast. */
	public static Intent creerIntent(Activity activite)
	{
		Intent intent = new Intent(activite, WDNFCActivity.class);
		// With no current window no listener is added, and the activity's result is then never
		// broadcast.
		WDFenetre fenetre = (WDFenetre) WDAppelContexte.getContexte().getCurrentWindow();
		if(fenetre != null)
			fenetre.ajouterEcouteurActivite(new ResultatNfc(fenetre, intent));
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		message = new TextView(this);
		message.setGravity(Gravity.CENTER);
		setContentView(message);
		mode = getIntent().getIntExtra(NfcTagSendTask.lookupKeys[0], 0);
		tag = getIntent().getParcelableExtra(NfcTagSendTask.lookupKeys[2]);
		adapter = NfcAdapter.getDefaultAdapter(this);
		// Writing and pushing need a tag, and pushing also needs SDK below 34. Example: mode 3
		// with a tag on SDK 34 gives ecriture false, so the activity cancels.
		boolean ecriture = tag != null && (mode == MODE_ECRITURE || (mode == MODE_ENVOI && Build.VERSION.SDK_INT < 34));
		// A missing adapter cancels every mode; the finish here also makes onResume skip using
		// that null adapter.
		if(adapter == null || (mode != MODE_LECTURE && !ecriture))
		{
			setResult(RESULT_CANCELED);
			finish();
		}
		else if(mode == MODE_ENVOI)
			NfcPushHelper.enablePush(adapter, tag, this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// isFinishing skips arming after onCreate has cancelled; push mode relies on NfcPushHelper
		// instead of dispatch.
		if(!isFinishing() && mode != MODE_ENVOI)
		{
			// SINGLE_TOP hands a discovered tag to this running instance through onNewIntent
			// instead of a new one.
			Intent retour = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			// FLAG_MUTABLE lets the system add the tag extras to the intent; null filters and tech
			// lists take every tag.
			adapter.enableForegroundDispatch(this, PendingIntent.getActivity(this, 0, retour, PendingIntent.FLAG_MUTABLE), null, null);
			attenteTag = true;
		}
	}

	@Override
	protected void onPause()
	{
		if(attenteTag)
		{
			// Dispatch must be disabled before the activity finishes pausing, hence before
			// super.onPause.
			adapter.disableForegroundDispatch(this);
			attenteTag = false;
		}
		super.onPause();
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		Tag tagPresente = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
		// Ignores intents with no tag, a tag that arrives while a task runs, and every tag in push
		// mode.
		if(tagPresente == null || currentTask != null || mode == MODE_ENVOI)
			return;
		// Reading passes only the presented tag; writing also passes the tag data to write on it.
		if(mode == MODE_LECTURE)
			currentTask = new NfcTagReadTask(this).execute(tagPresente);
		else
			currentTask = new NfcWriteTask(this).execute(tagPresente, tag);
	}

	void showMessage(String texte)
	{
		message.setText(texte);
	}

	/** Stops the operation under way: the tag's data were handed to the other device. */
	void finishOperation()
	{
		// cancel(true) allows the task's thread to be interrupted; clearing currentTask lets a
		// later tag start a new task.
		if(currentTask != null)
		{
			currentTask.cancel(true);
			currentTask = null;
		}
	}

	// Hands the activity's result to the task that waits for it, as the broadcast that its receiver takes.
	private static final class ResultatNfc implements ActivityListener
	{
		private final WDFenetre fenetre;
		private final Intent lancement;

		ResultatNfc(WDFenetre fenetre, Intent lancement)
		{
			this.fenetre = fenetre;
			this.lancement = lancement;
		}

		@Override
		public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
		{
			// Results for other requests are left alone.
			if(requestCode != REQUETE_NFC)
				return;
			// Removed first, so one start gives at most one broadcast.
			fenetre.supprimerEcouteurActivite(this);
			// The mode is read back from the start intent to pick the read or send action and
			// status key.
			boolean lecture = lancement.getIntExtra(NfcTagSendTask.lookupKeys[0], 0) == MODE_LECTURE;
			Intent diffusion = new Intent(lecture ? NfcTagReceiveTask.lookupKeys[1] : NfcTagSendTask.lookupKeys[1]);
			// setPackage keeps the broadcast inside the app, which the non-exported receiver
			// needs.
			diffusion.setPackage(activity.getPackageName());
			// The result's extras, such as the tag or the error text, go on; data is null when the
			// activity set only a code, as onCreate's cancel does.
			if(data != null)
				diffusion.putExtras(data);
			// Put after putExtras so the result code wins over any extra of the same name in data.
			diffusion.putExtra(lecture ? NfcReceiveResultReceiver.labels[1] : NfcSendResultReceiver.lookupKeys[0], resultCode);
			activity.sendBroadcast(diffusion);
		}

		@Override
		public void onConfigurationChanged(Activity activity, Configuration configuration)
		{
		}

		@Override
		public void onCreate(Activity activity, Bundle savedInstanceState)
		{
		}

		@Override
		public void onDestroy(Activity activity)
		{
		}

		@Override
		public void onFinish(Activity activity)
		{
		}

		@Override
		public void onLowMemory(Activity activity)
		{
		}

		@Override
		public void onNewIntent(Activity activity, Intent intent)
		{
		}

		@Override
		public void onPause(Activity activity)
		{
		}

		@Override
		public void onResume(Activity activity)
		{
		}

		@Override
		public void onSaveInstanceState(Activity activity, Bundle savedInstanceState)
		{
		}

		@Override
		public void onSelectOption(Activity activity, MenuItem item)
		{
		}

		@Override
		public void onStart(Activity activity)
		{
		}

		@Override
		public void onStop(Activity activity)
		{
		}
	}
}
