/*
 * Exposes an NFC tag to the WLanguage object model by wrapping an NfcTag and mapping its fields to
 * properties. getProp reads type, maximum size, read-only flag, data collection and identifier
 * from tagData, while setProp accepts only a change to the read-only flag and raises an error for
 * the other four. Assignment and cloning give the target a new NfcTag built from the source's.
 * release frees both tagData and the lazily created data collection, after which the getters
 * return defaults. The object itself cannot be read as a value, because getValeur raises an error.
 */
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.ObjectAllocator;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.BaseWDObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDNFCTag extends BaseWDObject
{
	public static final EWDPropriete[] PROPERTIES= {
			EWDPropriete.PROP_TYPE, EWDPropriete.PROP_TAILLEMAX,
			EWDPropriete.PROP_LECTURESEULE, EWDPropriete.PROP_DONNEE, EWDPropriete.PROP_IDENTIFIANT };

	/**
	 * Codes returned by getType(). TYPE_MAX is one of the reported codes, not an upper bound.
	 */
	private static final int TYPE_NONE= 0;
	private static final int TYPE_NDEF= 1;
	private static final int TYPE_DEFAULT= 2;
	private static final int TYPE_TECH= 3;
	private static final int TYPE_MIFARE= 4;
	private static final int TYPE_MAX= 5;

	/**
	 * Null only after release() or after assigning from a WDNFCTag whose tagData is null, and
	 * every accessor checks for that.
	 */
	NfcTag tagData;
	/**
	 * Created on the first read of PROP_DONNEE and then kept, so repeated reads return the same
	 * collection object.
	 */
	private NfcDataCollection dataCollection= null;

	private static final String[] stringTable = new String[] {
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")) };
	public WDNFCTag()
	{
		this(null);
	}

	public WDNFCTag(NfcTag tag)
	{
		super();
		// A null tag is replaced by a fresh NfcTag, so a newly built object never has null
		// tagData.
		tagData= (tag==null?new NfcTag():tag);
	}

	@Override
	public WDObjet getValeur()
	{
		// The tag has no scalar value, so reading it raises an error that names the type.
		WDErreurManager.raiseError(Messages.formatMessage(stringTable[7], getNomType()));
		return null;
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage(stringTable[1]);
	}

	@Override
	public boolean isEvaluable()
	{
		return false;
	}

	@Override
	public EWDPropriete[] getProperties()
	{
		return PROPERTIES;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		WDObjet prop= null;
		switch(propriete)
		{
			case PROP_TYPE:
				prop= getType();
				break;
			case PROP_TAILLEMAX:
				prop= new WDEntier(getMaxSize());
				break;
			case PROP_LECTURESEULE:
				prop= new WDBooleen(isReadOnly());
				break;
			case PROP_DONNEE:
				prop= getDataCollection();
				break;
			case PROP_IDENTIFIANT:
				prop= ObjectAllocator.fromBytes(getId());
				break;
			default:
				prop= super.getProp(propriete);
		}
		return prop;
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet value)
	{
		switch(propriete)
		{
			case PROP_TYPE:
			case PROP_TAILLEMAX:
			case PROP_DONNEE:
			case PROP_IDENTIFIANT:
				WDErreurManager.raiseError(Messages.formatMessage(stringTable[0], propriete.getNom()));
				break;
			case PROP_LECTURESEULE:
				// PROP_LECTURESEULE is the only one of this class's properties that can be
				// written; the value is converted with getBoolean.
				setReadOnly(value.getBoolean());
				break;
			default:
				super.setProp(propriete, value);
		}

	}
	@Override
	public void setProp(EWDPropriete propriete, boolean value)
	{
		switch(propriete)
		{
			case PROP_LECTURESEULE:
				setReadOnly(value);
				break;
			default:
				super.setProp(propriete, value);
		}
	}

	@Override
	public void setValeur(WDObjet source)
	{
		// checkType gives null when source is not a WDNFCTag, and the base class then handles the
		// assignment.
		WDNFCTag src= source.checkType(WDNFCTag.class);
		if(src!=null)
			tagData= (src.tagData!=null?new NfcTag(src.tagData):null);
		else
			super.setValeur(source);
	}

	@Override
	public void razVariable()
	{
		// Clears the NfcTag contents in place, so the tagData object and the cached dataCollection
		// are both kept.
		if(tagData!=null)
			tagData.clearAll();
	}

	@Override
	public WDObjet getClone()
	{
		WDNFCTag clone= (WDNFCTag)super.getClone();
		// The clone gets its own NfcTag built from this one instead of the reference the base
		// clone carries over.
		clone.tagData= new NfcTag(tagData);
		return clone;
	}

	@Override
	protected int getTypeCode()
	{
		return 2022;
	}

	@Override
	public WDObjet getType()
	{
		// Example: a type string equal to stringTable[2] reports 3 (TYPE_TECH), while an unmatched
		// string or a released object reports 0 (TYPE_NONE). Every branch below overwrites this
		// initial TYPE_DEFAULT.
		int type= TYPE_DEFAULT;
		if(tagData!=null)
		{
			String techType= tagData.getType();
			if(techType.equals(stringTable[5]))
				type= TYPE_NDEF;
			else if(techType.equals(stringTable[3]))
				type= TYPE_DEFAULT;
			else if(techType.equals(stringTable[2]))
				type= TYPE_TECH;
			else if(techType.equals(stringTable[6]))
				type= TYPE_MIFARE;
			else if(techType.equals(stringTable[4]))
				type= TYPE_MAX;
			else
				type= TYPE_NONE;
		} else
			type= TYPE_NONE;
		return new WDEntier(type);
	}

	private final int getMaxSize()
	{
		// After release() the size getter returns 0, getId returns null and isReadOnly returns
		// false, rather than failing.
		return tagData!=null?tagData.getMaxSize():0;
	}

	private final WDObjet getDataCollection()
	{
		if(dataCollection==null)
			dataCollection= new NfcDataCollection(this);
		return dataCollection;
	}

	private byte[] getId()
	{
		return tagData!=null?tagData.getId():null;
	}

	/**
	 * Indique si le tag est en lecture seule
	 *
	 * @return <code>true</code> si le tag est en lecture seule
	 */
	public final boolean isReadOnly()
	{
		return tagData!=null?tagData.isReadOnly():false;
	}

	/**
	 * Positionne l'attribut lecture-seule du tag.
	 *
	 * @param readOnly
	 *            Nouvelle valeur de l'attribut lecture seule
	 */
	public final void setReadOnly(boolean readOnly)
	{
		// Does nothing once tagData has been released.
		if(tagData!=null)
			tagData.setReadOnly(readOnly);
	}

	/**
	 * Renvoie le tag NFC géré par cet objet
	 * @return un {@link NfcTag}
	 */
	public final NfcTag getTagData()
	{
		return tagData;
	}

	@Override
	public void release()
	{
		// Each reference is nulled after its release, so a second release() call does nothing.
		if(tagData!=null)
		{
			tagData.release();
			tagData= null;
		}
		if(dataCollection!=null)
		{
			dataCollection.release();
			dataCollection= null;
		}
	}

	/**
	 * Each character is XORed with one of five key values chosen by its index modulo 5, and the
	 * resulting string is interned.
	 */
	private static String decryptString(char[] chars)
	{
		int length= chars.length;
		for(int i= 0; length>i; i++)
		{
			int b;
			switch(i%5)
			{
				case 0:
					b=71;
					break;
				case 1:
					b=108;
					break;
				case 2:
					b=16;
					break;
				case 3:
					b=95;
					break;
				default:
					b=8;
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
			chars[0]=(char)(chars[0]^(char)0x8);
		return chars;
	}
}
