/*
 * Implements NFCEcritTag: the NFC tag variable's data is handed to NfcManager for writing, and an
 * NfcException becomes an error flag instead of propagating.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.nfc.NfcException;
import fr.pcsoft.wdjava.nfc.NfcManager;
import fr.pcsoft.wdjava.nfc.WDNFCTag;

/** The language's NFC functions. */
public class WDAPINFC
{
	/** NFCEcritTag: writes the tag variable's data on the next tag presented; a failure sets ErreurDetectee. */
	public static void NFCEcritTag(WDObjet tag)
	{
		// Clearing first makes ErreurDetectee reflect only this write.
		WDErreurManager.razErreur();
		try
		{
			NfcManager.writeTag(tag.checkType(WDNFCTag.class).getTagData(), false);
		}
		catch(NfcException e)
		{
			WDErreurManager.signalerErreur(e.getMessage());
		}
	}
}
