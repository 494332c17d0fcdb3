/*
 * Writes an NfcTag's content to a physical Android tag in the background for a WDNFCActivity, then
 * finishes the activity with a result. params must hold the target Tag at index 0 and the NfcTag
 * to write at index 1. An NfcException from writeToTag is kept and becomes result code
 * RESULT_FIRST_USER+2 with its message; otherwise the result is RESULT_OK with an empty intent.
 */
package fr.pcsoft.wdjava.nfc;

import android.app.Activity;
import android.content.Intent;
import android.nfc.Tag;
import android.os.AsyncTask;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;

class NfcWriteTask extends AsyncTask<Object, Void, Void>
{
	private NfcException error= null;
	private static final String[] stringTable = new String[] {
			decryptString(stringToChars("")),
			decryptString(stringToChars("")) };

	final WDNFCActivity activity;

	NfcWriteTask(WDNFCActivity activity)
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
	protected Void doInBackground(Object... params)
	{
		// Only NfcException is caught here. A ClassCastException from wrongly ordered params would
		// propagate.
		try
		{
			((NfcTag)params[1]).writeToTag((Tag)params[0]);
		} catch(NfcException ex)
		{
			error= ex;
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void param)
	{
		int resultCode= Activity.RESULT_OK;
		Intent intent= new Intent();
		if(error!=null)
		{
			resultCode= Activity.RESULT_FIRST_USER+2;
			intent.putExtra(stringTable[1], error.getMessage());
		}
		// The activity's task reference is cleared on both success and failure before it finishes.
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
					b=28;
					break;
				case 1:
					b=86;
					break;
				case 2:
					b=83;
					break;
				case 3:
					b=42;
					break;
				default:
					b=11;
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
			chars[0]=(char)(chars[0]^(char)0xb);
		return chars;
	}
}
