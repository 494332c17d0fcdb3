/*
 * Wraps the raw bytes of a memo value and reads null as no bytes. Its text maps each byte to one
 * character through ISO-8859-1, and a clone is built on the same array.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.StandardCharsets;

/** The value of a memo item: the bytes it holds (an image); as a text, those bytes one character each. */
public class WDMemo extends WDObjet
{
	private byte[] octets;

	public WDMemo(byte[] octets)
	{
		this.octets = octets == null ? new byte[0] : octets;
	}

	@Override public byte[] getDonneeBinaire() { return octets; }
	@Override public String getString() { return new String(octets, StandardCharsets.ISO_8859_1); }
	@Override public void setValeur(WDObjet v) { octets = v.getValeur().getDonneeBinaire(); }
	@Override public WDObjet getClone() { return new WDMemo(octets); }
}
