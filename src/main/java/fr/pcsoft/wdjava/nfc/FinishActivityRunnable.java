package fr.pcsoft.wdjava.nfc;

import android.app.Activity;

class FinishActivityRunnable implements Runnable
{
	final NdefPushCompleteCallback owner;
	FinishActivityRunnable(NdefPushCompleteCallback ndefPushCompleteCallback)
	{
		owner= ndefPushCompleteCallback;
	}

	@Override
	public void run()
	{
		// Termine l'activité si elle n'est pas déjà en cours de fermeture
		if(!owner.activity.isFinishing())
		{
			owner.activity.setResult(Activity.RESULT_OK);
			owner.activity.finish();
		}

	}
}
