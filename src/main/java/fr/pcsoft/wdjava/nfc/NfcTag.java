/*
 * Holds an NFC tag's id, NDEF type, capacity, read-only flag and a list of NfcPayload records, and
 * converts between them and Android's NFC classes. fromTag reads a discovered Tag through Ndef and
 * maps each NdefRecord with parseRecord; toNdefMessage goes the other way, and writeToTag writes
 * that message to an Ndef tag or formats an NdefFormatable one. Parceling uses the same field
 * order in writeToParcel and the Parcel constructor. The records list can be null until a record
 * is added, so most methods check for it.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;

public class NfcTag implements Parcelable
{
	
	/**
	 * Required by Parcelable so Android can rebuild an NfcTag from a Parcel.
	 */
	public final static Parcelable.Creator<NfcTag> CREATOR = new NfcTagCreator();
	
	private final static int[] decodeKey = new int[] { 99, 48, 72, 36, 3 };
	/**
	 * Index use in writeToTag: 0 I/O error, 1 not writable, 2 format error, 3 unsupported tag, 4
	 * message too large, 5 tag lost, 6 cannot lock; indices 7 to 12 are the labels of toString.
	 */
	private static final String[] encodedStrings = new String[] {
		decodeString(prepareChars(""))
		,decodeString(prepareChars(""))
		,decodeString(prepareChars(""))
		,decodeString(prepareChars(""))
		,decodeString(prepareChars(""))
		,decodeString(prepareChars(""))
		,decodeString(prepareChars(""))
		,decodeString(prepareChars(""))
		,decodeString(prepareChars(""))
		,decodeString(prepareChars(""))
		,decodeString(prepareChars(""))
		,decodeString(prepareChars(""))
		,decodeString(prepareChars(""))
	};
	
	
	// Les propriétés de la classe
	List<NfcPayload> records;
	private byte[] tagId					= null;
	private String tagType					= "";
	private int maxSize						= 0;
	private boolean readOnly				= false;
	
	
	public NfcTag()
	{}
	
	// Constructeur utilisé par le créateur Parcelable.
	NfcTag( final Parcel in )
	{
		// Fields must be read in the exact order writeToParcel writes them: id, type, max size,
		// read-only as an int, then the list.
		tagId 	= in.createByteArray();
		tagType					= in.readString();
		maxSize					= in.readInt();
		// The flag is stored as 1 for true and 0 for false.
		readOnly				= 1 == in.readInt();
		records 								= new LinkedList<NfcPayload>();
		// Payload classes are loaded with this class's loader, so they must belong to the same
		// package loader.
		in.readList( records, NfcTag.class.getClassLoader() );
	}
	
	public NfcTag( final NfcTag tag )
	{
		// A null source leaves every field at its default, giving an empty tag.
		if ( null != tag )
		{
			// The id array is shared with the source tag, while each record is duplicated through
			// copy().
			tagId 	= tag.tagId;
			tagType					= tag.tagType;
			maxSize					= tag.maxSize;
			readOnly				= tag.readOnly;
			// When the source has no list, records stays null here as well.
			if ( null != tag.records )
			{
				records 				= new LinkedList<NfcPayload>();
				for ( NfcPayload nfcPayload : tag.records )
					records.add( nfcPayload.copy() );
			}
		}
	}
	
	public static final NfcTag fromTag( final Tag tagInfo ) throws NfcException
	{
		final NfcTag tag = new NfcTag();
		Ndef ndef 			= null;
		// Sauvegarde l'ID du tag
		try
		{
			// The id is taken even when the tag has no NDEF technology; type, size and flag then
			// keep their defaults.
			tag.tagId = tagInfo.getId();
			ndef = Ndef.get( tagInfo );
			if ( null != ndef )
			{
				tag.tagType 		= ndef.getType();
				tag.maxSize	= ndef.getMaxSize();
				tag.readOnly 		= ! ndef.isWritable();
				
				// Connexion avant de lire le message en cache, qui peut être NULL.
				NdefMessage message = null;
				// Connecting before reading the cached message; a NullPointerException from
				// connect is caught so the cache is still read without a connection.
				try
				{
					ndef.connect();
					message = ndef.getCachedNdefMessage();
				}
				catch ( NullPointerException e )
				{
					message = ndef.getCachedNdefMessage();
				}
				// An NDEF tag with no cached message leaves records null.
				if ( message != null)
				{
					// Lecture des records.
					for ( final NdefRecord ndefRecord : message.getRecords() )
						tag.addRecord( ndefRecord );
				}
			}
		}
		catch ( Exception e )
		{
			// Any failure, including a null tagInfo, becomes an NfcException with only the
			// original message text.
			throw new NfcException(e.getMessage());
		}
		finally
		{
			if ( null != ndef )
			{
				try
				{
					// The connection is closed only if it was opened, and a close failure is
					// ignored so it cannot hide the result or an earlier exception.
					if ( ndef.isConnected() )
						ndef.close();
				}
				catch ( IOException e )
				{
				}
			}
		}
		return tag;
	}
	
	private final void addRecord( final NdefRecord ndefRecord )
	{
		if ( null == records )
			records = new LinkedList<NfcPayload>();
		// Records keep the order in which they appear in the NDEF message.
		records.add( parseRecord( ndefRecord ) );
	}
	
	
	private static String decodeString( char[] data )
	{
		final int keySize 		= 5;
  		for ( int n=0,size=data.length;size>n;++n )
  			data[n] ^= decodeKey[n%keySize];
  		return new String( data ).intern();
	}
	
	private static char[] prepareChars( String data )
	{
		final char[] chars = data.toCharArray();
		if ( chars.length == 1 )
			chars[0] ^= 3;
		return chars;
	}
	
	public final void setReadOnly( final boolean value )
	{
		readOnly = value;
	}
	
	public final byte[] getId()
	{
		return tagId;
	}
	
	public final NfcPayload parseRecord( final NdefRecord ndefRecord )
	{
		// Record types not matched below fall back to the shared UnknownPayload instance.
		NfcPayload result = UnknownPayload.INSTANCE;
		
		final short tnf = ndefRecord.getTnf();
		switch( tnf )
		{
			// For TNF_WELL_KNOWN, only URI and text record types produce a payload; smart poster,
			// alternative carrier and other types stay unknown.
			case NdefRecord.TNF_WELL_KNOWN:
			{
				// Cas normal, c'est un record de type standard (utilisant un nom de Domaine)
				if ( Arrays.equals( ndefRecord.getType(), NdefRecord.RTD_URI ) )
				{
					// C'est une URI
					result = new UriPayload( ndefRecord.getPayload(), false );
				}
				else if ( Arrays.equals( ndefRecord.getType(), NdefRecord.RTD_TEXT ) )
				{
					// C'est un texte simple
					result = new TextPayload( ndefRecord.getPayload() );
				}
				else if ( Arrays.equals( ndefRecord.getType(), NdefRecord.RTD_SMART_POSTER ) )
				{
					// Smart poster : non géré
				}
				else if ( Arrays.equals( ndefRecord.getType(), NdefRecord.RTD_ALTERNATIVE_CARRIER ) )
				{
					// Alternative carrier : non géré
				}
				break;
			}
			case NdefRecord.TNF_MIME_MEDIA:
			{
				// Type MIME
				result = new MediaPayload( ndefRecord.getType(), ndefRecord.getPayload() );
				break;
			}
			case NdefRecord.TNF_ABSOLUTE_URI:
			{
				// URI absolue
				result = new UriPayload( ndefRecord.getPayload(), true );
				break;
			}
			case NdefRecord.TNF_EMPTY:
			{
				// Empty records map to the shared EmptyPayload instance rather than a new object.
				result = EmptyPayload.INSTANCE;
				break;
			}
			case NdefRecord.TNF_EXTERNAL_TYPE:
			case NdefRecord.TNF_UNKNOWN:
			case NdefRecord.TNF_UNCHANGED:
			default:
			{
				result = UnknownPayload.INSTANCE;
				break;
			}
		}
		return result;
	}
	
	/**
	 * Méthode pour libérer les données du tag
	 */
	public final void release()
	{
		// Unlike clearAll, this sets tagType to null and drops the records list itself, and it
		// keeps maxSize and readOnly.
		tagId 	= null;
		tagType = null;
		if ( null != records )
		{
			for ( NfcPayload payload : records )
				payload.clear();
			records.clear();
			records = null;
		}
	}
	
	/**
	 * Builds the message first, then on an Ndef tag checks in order writable (-2), size (-3) and
	 * lock support (-6) before writing; otherwise it formats an NdefFormatable tag, or fails with
	 * -7.
	 */
	public final void writeToTag( final Tag tag )	throws NfcException
	{
		Ndef ndef =	null;
		NdefFormatable format =	null;
		// D'abord, on va construire le message associé a cette structure.
		final NdefMessage message = toNdefMessage();
		// The size is the serialized byte length of the whole message, compared with the tag's
		// capacity; for example 200 bytes against a maxSize of 144 fails with -3.
		int messageSize = message.toByteArray().length;
		try
		{
			// Si le tag est déjà NDEF...
			ndef = Ndef.get(tag);
			if ( null != ndef )
			{
				ndef.connect();
				if ( !ndef.isWritable() )
					throw new NfcException(Messages.getMessage(encodedStrings[1]),-2);
				if ( messageSize > ndef.getMaxSize() )
					throw new NfcException(Messages.formatMessage(encodedStrings[4], String.valueOf( messageSize ), String.valueOf(ndef.getMaxSize())),-3);
				// Lock support is checked before writing, so a tag that cannot be locked is not
				// left written but unlocked.
				if ( readOnly && !ndef.canMakeReadOnly() )
					throw new NfcException(Messages.getMessage(encodedStrings[6]),-6);
				ndef.writeNdefMessage( message );
				// Locking happens only after a successful write, and a refused lock still raises
				// -6.
				if ( readOnly && !ndef.makeReadOnly() )
					throw new NfcException(Messages.getMessage(encodedStrings[6]),-6);
			}
			else
			{
				format = NdefFormatable.get(tag);
				if ( null != format )
				{
					// Paramètre : spécifier un message en lui-même et non pas directement un NDEFRecord.
					format.connect();
					// With readOnly set, formatting writes the message and locks the tag in a
					// single step.
					if ( readOnly )
						format.formatReadOnly(message);
					else
						format.format(message);
					format.close();
				}
				else
				{
					throw new NfcException(Messages.getMessage(encodedStrings[3]),-7);
				}
			}
		}
		catch (TagLostException e)
		{
			// TagLostException is caught before IOException because it is a subclass; otherwise
			// the lost-tag code -5 would never be produced.
			throw new NfcException(Messages.getMessage(encodedStrings[5]),e.getMessage(),-5);
		}
		catch (IOException e)
		{
			throw new NfcException(Messages.getMessage(encodedStrings[0]),e.getMessage(),-1);
		}
		catch ( final FormatException format_exception )
		{
			throw new NfcException(Messages.getMessage(encodedStrings[2]), format_exception.getMessage(),-4);
		}
		finally
		{
			// Both handles are closed whatever the outcome, and close errors are ignored so they
			// do not replace an exception already thrown.
			try
			{
				if (ndef != null)
				{
					ndef.close();
				}
				if ( format !=	null)
				{
					format.close();
				}
			}
			catch (IOException e)
			{
				
			}
		}
		
	}
	
	public List<NfcPayload> getRecords()
	{
		return records;
	}
	
	// Taille maximale du message NDEF du tag.
	public final int getMaxSize()
	{
		return maxSize;
	}
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	public final String getType()
	{
		return tagType;
	}
	
	/**
	 * Resets every field to its initial value but keeps an existing records list object, now
	 * empty, so holders of that list still see this tag's records.
	 */
	public final void clearAll()
	{
		tagId 									= null;
		tagType									= "";
		maxSize									= 0;
		readOnly								= false;
		if ( null != records )
		{
			for ( NfcPayload payload : records )
				payload.clear();
			records.clear();
		}
	}
	
	public final boolean isReadOnly()
	{
		return readOnly;
	}
	
	public final NdefMessage toNdefMessage()
	{
		NdefRecord[] _records = null;
		// Payloads whose toNdefRecord returns null are skipped and the array is trimmed: three
		// payloads with one null give a two-record message.
		if ( null != records && !records.isEmpty() )
		{
			_records = new NdefRecord[records.size()];
			NdefRecord ndefRecord	= null;
			int nbRecords			= 0;
			for ( NfcPayload payload : records )
			{
				ndefRecord = payload.toNdefRecord();
				if ( null != ndefRecord )
				{
					_records[nbRecords++] = ndefRecord;
				}
			}
			if ( nbRecords < _records.length )
			{
				NdefRecord[] out = new NdefRecord[nbRecords];
				System.arraycopy( _records, 0, out, 0, nbRecords );
				_records = out;
			}
		}
		else
		{
			// An NdefMessage needs at least one record, so a tag without records is sent as one
			// empty record.
			_records = new NdefRecord[] { EmptyPayload.INSTANCE.toNdefRecord() };
		}
		return new NdefMessage( _records );
	}
	
	@Override
	public String toString()
	{
		StringBuilder result = new StringBuilder();
		// Labels come from encodedStrings, and each payload is appended after label 8.
		result.append( encodedStrings[10])
			.append( tagType)
			.append( encodedStrings[7])
			.append( maxSize)
			.append( encodedStrings[12])
			.append( readOnly ? encodedStrings[9] : encodedStrings[11] )
			.append( "" );
		if ( null != records )
		{
			for ( NfcPayload payload : records )
			{
				result.append( encodedStrings[8] )
					.append( payload.toString() );
			}
		}
		return result.toString();
	}
	
	@Override
	public void writeToParcel( final Parcel out, final int flags )
	{
		// Order must match the Parcel constructor; readOnly is written as 1 or 0.
		out.writeByteArray( tagId );
		out.writeString( tagType );
		out.writeInt( maxSize );
		out.writeInt( readOnly ? 1 : 0 );
		out.writeList( records );
	}
	
}
