/*
 * WDNFCDonnee maps ordinal plus one to the type constant, so the order here must not change.
 */
package fr.pcsoft.wdjava.nfc;

/** Kinds of content of an NDEF record, in the order of the language's type constants (1 to 5). */
public enum NfcPayloadType
{
	VIDE, TEXTE, URI, MEDIA, INCONNU
}
