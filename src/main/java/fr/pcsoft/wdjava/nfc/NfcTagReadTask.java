/*
 * Reads an NFC tag in the background for a WDNFCActivity and returns the outcome to whoever
 * started that activity. onPreExecute shows an info message, and doInBackground converts params[0]
 * into an NfcTag, keeping any NfcException in error. onPostExecute packs either the tag or the
 * error message into the result intent, clears the activity's currentTask and finishes the
 * activity.
 */
package fr.pcsoft.wdjava.nfc;

import android.app.Activity;
import android.content.Intent;
import android.nfc.Tag;
import android.os.AsyncTask;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;

class NfcTagReadTask extends AsyncTask<Object, Void, NfcTag>
{
	/**
	 * Set on the background thread and read in onPostExecute, which AsyncTask runs only after
	 * doInBackground has returned.
	 */
	private NfcException error= null;
	private static final String[] stringTable = new String[] {
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")) };

	final WDNFCActivity activity;

	NfcTagReadTask(WDNFCActivity activity)
	{
		super();
		this.activity= activity;
	}

	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
		activity.showMessage(Messages.getInfoMessage(stringTable[0]));
	}

	@Override
	protected NfcTag doInBackground(Object... params)
	{
		NfcTag tag= null;
		// params[0] must be an Android Tag or null; any other type makes the cast throw
		// ClassCastException.
		Tag nfcTag= (Tag)params[0];
		if(nfcTag!=null)
			try
			{
				tag= NfcTag.fromTag(nfcTag);
			} catch(NfcException e)
			{
				error= e;
			}
		return tag;
	}

	@Override
	protected void onPostExecute(NfcTag tag)
	{
		int resultCode= Activity.RESULT_OK;
		Intent intent= new Intent();
		if(tag!=null)
		{
			intent.putExtra(stringTable[1], tag);
		} else
		{
			// The failure code is RESULT_FIRST_USER+1, which differs from the RESULT_FIRST_USER+2
			// used by NfcWriteTask. The message is an empty string when the tag was null and no
			// exception was recorded.
			resultCode= Activity.RESULT_FIRST_USER+1;
			intent.putExtra(stringTable[2], error!=null?error.getMessage():"");
		}
		// Clears the activity's reference to this task before it finishes, since the task is
		// complete.
		activity.currentTask= null;
		activity.setResult(resultCode, intent);
		activity.finish();
	}
	private static String decryptString(char[] chars)
	{
		int length= chars.length;
		for(int i= 0; length>i; i++)
		{
			int b;
			switch(i%5)
			{
				case 0:
					b=26;
					break;
				case 1:
					b=113;
					break;
				case 2:
					b=66;
					break;
				case 3:
					b=126;
					break;
				default:
					b=22;
					break;
			}
			chars[i]=(char)(b^chars[i]);
		}
		return new String(chars).intern();
	}
	private static char[] stringToChars(String s)
	{
		char[] chars= s.toCharArray();
		if(chars.length==1)
			chars[0]=(char)(chars[0]^(char)0x16);
		return chars;
	}
}
