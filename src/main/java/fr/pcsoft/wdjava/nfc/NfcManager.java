/*
 * Static entry points for NFC reading, writing, dispatch and state queries on the current
 * activity. Each operation except getState first runs checkNfcAvailable, which rejects the
 * emulator and a disabled adapter, and getAdapter reports a missing adapter. Reads and writes run
 * as ActivityTask subclasses whose failures are turned into NfcException carrying a resource
 * message. Message keys are decoded once into encodedStrings when the class loads.
 */
package fr.pcsoft.wdjava.nfc;

import android.app.Activity;
import android.nfc.NfcAdapter;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.task.ActivityTask;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class NfcManager
{
	
	/**
	 * Return codes of getState: -1 when no adapter exists, 1 when the adapter is on, 2 when it is
	 * off.
	 */
	private static final int stateUnknown	= -1;
	private static final int stateEnabled	= 1;
	private static final int stateDisabled	= 2;
	private final static int[] decodeKey = new int[] { 97, 55, 110, 12, 20 };
	/**
	 * Index use below: 0 emulator, 1 adapter disabled, 2 task failure, 3 no adapter, 4 no current
	 * window.
	 */
	private static final String[] encodedStrings = new String[] {
		decodeString(prepareChars(""))
		,decodeString(prepareChars(""))
		,decodeString(prepareChars(""))
		,decodeString(prepareChars(""))
		,decodeString(prepareChars(""))
	};
	
	
	// Méthode interne pour obtenir l'adaptateur NFC par défaut.
	static final NfcAdapter getAdapter() throws NfcException
	{
		// The default adapter is looked up again for the current activity on every call, and a
		// null result becomes an NfcException.
		final NfcAdapter adapter = NfcAdapter.getDefaultAdapter( ActivityHelper.getCurrentActivity() );
		if ( null == adapter )
			throw new NfcException(Messages.getMessage(encodedStrings[3]));
		return adapter;
		
	}
	
	// Implémentation des méthodes publiques pour atteindre la fonctionnalité NFC.
	public static final void setCallback( final WDCallback callback )	throws NfcException
	{
		checkNfcAvailable();
		final WDFenetre fenetre = (WDFenetre)WDAppelContexte.getContexte().getCurrentWindow();
		if ( null == fenetre )
			WDErreurManager.raiseError(Messages.getMessage(encodedStrings[4]));
		// Foreground dispatch is attached to the current window so that tags found while it is
		// shown reach the callback.
		new NfcForegroundDispatcher(fenetre).startDispatch( callback );
	}
	
	public static final void writeTag( final NfcTag tag, final boolean bForceReadOnly )
			throws NfcException
	{
		checkNfcAvailable();
		final Activity activity = ActivityHelper.getCurrentActivity();
		ActivityTask<Void> task = new NfcTagSendTask(activity,bForceReadOnly,tag);
		try
		{
			task.execute( 0, "", 0 );
		}
		catch( final Exception e )
		{
			// An NfcException raised by the task keeps its own message and code; any other
			// exception is wrapped with message 2 and its own message text.
			if ( e instanceof NfcException )
				throw (NfcException)e;
			throw new NfcException(Messages.getMessage(encodedStrings[2]),e.getMessage());
		}
	}
	
	public static final int getState()
	{
		int result = stateUnknown;
		try
		{
			// A missing adapter is not an error here: the exception is swallowed and stateUnknown
			// is returned.
			result = getAdapter().isEnabled() ? stateEnabled : stateDisabled;
		}
		catch ( NfcException e )
		{
			// l'adaptateur n'est simplement pas disponible...
		}
		return result;
	}
	
	protected static final void checkNfcAvailable() throws NfcException
	{
		// The emulator test comes first (code -8), so getAdapter is not reached there; a disabled
		// adapter then gives code -9.
		if ( WDProjet.getInstance().isExecDansEmulateur() )
			throw new NfcException(Messages.getMessage(encodedStrings[0]),-8);
		if ( !getAdapter().isEnabled() )
			throw new NfcException(Messages.getMessage(encodedStrings[1]),-9);
	}
	
	public static final NfcTag readTag()  throws NfcException
	{
		checkNfcAvailable();
		final Activity activity = ActivityHelper.getCurrentActivity();
		NfcTag tag 				= null;
		ActivityTask<NfcTag> task	= new NfcTagReceiveTask(activity);
		try
		{
			task.execute( 0, "", 0 );
			// The tag is taken from the task after execute returns and may be null if the task
			// produced none.
			tag = task.getResult();
		}
		catch( final Exception e )
		{
			// Unlike writeTag, every failure is rewrapped here, including an NfcException, so its
			// original code is lost.
			throw new NfcException(Messages.getMessage(encodedStrings[2]),e.getMessage());
		}
		return tag;
	}
	// Méthodes de décodage des chaînes
	private static String decodeString( char[] data )
	{
		final int keySize 		= 5;
  		// Each char is XORed with the key entry at n mod 5, so the pattern repeats every five
  		// characters; the result is interned.
  		for ( int n=0,size=data.length;size>n;++n )
  			data[n] ^= decodeKey[n%keySize];
  		return new String( data ).intern();
	}
	
	private static char[] prepareChars( String data )
	{
		final char[] chars = data.toCharArray();
		// A one-character input gets an extra XOR with 20 before the key pass in decodeString.
		if ( chars.length == 1 )
			chars[0] ^= 20;
		return chars;
	}
	
}
