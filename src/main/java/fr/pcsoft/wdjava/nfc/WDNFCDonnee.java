/*
 * Wraps one NfcPayload and maps the language's ..Type and ..Contenu onto it. getProp turns the
 * payload's type and content into language values; setProp on ..Type replaces the payload with the
 * one NfcPayload.fromType gives, and setProp on ..Contenu writes into the current payload by
 * casting it to its kind. ..Type must therefore be set before ..Contenu.
 */
package fr.pcsoft.wdjava.nfc;

import android.net.Uri;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.ObjectAllocator;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * A record of an NFC tag's data (nfcDonnee): its ..Type (1 empty, 2 text, 3 URI, 4 MIME media, 5 unknown) and its
 * ..Contenu.
 */
public class WDNFCDonnee extends WDObjet
{
	private NfcPayload payload;

	public WDNFCDonnee()
	{
		this(EmptyPayload.INSTANCE);
	}

	public WDNFCDonnee(NfcPayload payload)
	{
		this.payload = payload;
	}

	public NfcPayload getPayload()
	{
		return payload;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch(propriete)
		{
			case PROP_TYPE:
				// Ordinal plus one: TEXTE, ordinal 1, gives 2.
				return new WDEntier(payload.getType().ordinal() + 1);
			case PROP_CONTENU:
				switch(payload.getType())
				{
					case TEXTE:
						return new WDChaineU(((TextPayload) payload).getText());
					case URI:
						Uri uri = ((UriPayload) payload).getUri();
						// A null URI reads as an empty string.
						return new WDChaineU(uri != null ? uri.toString() : "");
					case MEDIA:
						return ObjectAllocator.fromBytes(((MediaPayload) payload).getPayload());
					// Empty and unknown payloads read as an empty string.
					default:
						return new WDChaineU("");
				}
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch(propriete)
		{
			case PROP_TYPE:
				// Types 1..5 map to values()[0..4], so 0 or 6 throws
				// ArrayIndexOutOfBoundsException; the old payload and its content are dropped.
				payload = NfcPayload.fromType(NfcPayloadType.values()[valeur.getInt() - 1]);
				break;
			case PROP_CONTENU:
				switch(payload.getType())
				{
					case TEXTE:
						((TextPayload) payload).setTextAndUtf16(valeur.getString(), false);
						break;
					case URI:
						((UriPayload) payload).setUri(Uri.parse(valeur.getString()));
						break;
					case MEDIA:
						((MediaPayload) payload).setPayload(valeur.getDonneeBinaire());
						break;
					// Empty and unknown payloads have no content of their own, so the value goes
					// to the base class.
					default:
						super.setProp(propriete, valeur);
				}
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}
}
