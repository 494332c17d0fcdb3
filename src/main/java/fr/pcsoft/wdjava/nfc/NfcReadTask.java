/*
 * Reads an Android NFC tag off the UI thread and hands the result to the dispatcher's callback.
 * doInBackground converts the raw Tag into an NfcTag, logging and swallowing any NfcException so a
 * failed read yields null. onPostExecute then runs on the UI thread, wraps that result in a
 * WDNFCTag passed as the callback's first auto-parameter, and ends dispatching when the callback
 * answers true.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.Tag;
import android.os.AsyncTask;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDVoid;

class NfcReadTask extends AsyncTask<Tag, Void, NfcTag>
{
	private final static String logTag= decryptString(stringToChars(""));
	final NfcForegroundDispatcher dispatcher;
	NfcReadTask(NfcForegroundDispatcher dispatcher)
	{
		super();
		this.dispatcher= dispatcher;
	}

	@Override
	protected NfcTag doInBackground(Tag... params)
	{
		NfcTag tag= null;
		// Only params[0] is read. A null tag and a failed conversion both produce a null result
		// rather than an exception.
		if(params[0]!=null)
			try
			{
				tag= NfcTag.fromTag(params[0]);
			} catch(NfcException ex)
			{
				DebugLog.log(logTag, ex);
			}
		return tag;
	}

	@Override
	protected void onPostExecute(NfcTag result)
	{
		int autoParamCount= dispatcher.getCallback().getParameterCount();
		// The argument array is sized to the callback's declared parameter count. A callback with
		// zero parameters gets an empty array, and no WDNFCTag is built.
		WDObjet[] autoParameter= new WDObjet[autoParamCount];
		if(autoParamCount>=1)
		{
			WDNFCTag tag= new WDNFCTag(result);
			tag.setAutoParameter(true);
			autoParameter[0]= tag;
		}

		try
		{
			WDObjet retour= dispatcher.getCallback().execute(autoParameter);
			if(retour!=null)
			{
				// A WDVoid return never stops dispatching. Any other value stops it only when it
				// evaluates to true.
				if(!(retour instanceof WDVoid)&&retour.getBoolean())
				{
					dispatcher.endDispatch();
				}
			}
		} catch(Exception e)
		{
			// Any exception thrown by the callback is turned into a raised error with its message,
			// instead of escaping onPostExecute.
			WDErreurManager.raiseError(e.getMessage());
		}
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
					b=10;
					break;
				case 1:
					b=115;
					break;
				case 2:
					b=80;
					break;
				case 3:
					b=98;
					break;
				default:
					b=64;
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
			chars[0]=(char)(chars[0]^(char)0x40);
		return chars;
	}
}
