package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Switch tables for NFC data types and properties
 */

class NfcTypeAndPropertyMap {
	static final int[] dataTypes = new int[NfcDataType.values().length];
	static final int[] properties;

	static {
		try {
			dataTypes[NfcDataType.VIDE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			dataTypes[NfcDataType.TEXTE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			dataTypes[NfcDataType.URI.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			dataTypes[NfcDataType.MEDIA.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			dataTypes[NfcDataType.INCONNU.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		properties = new int[EWDPropriete.values().length];
		try {
			properties[EWDPropriete.PROP_TYPE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			properties[EWDPropriete.PROP_TYPEMIME.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			properties[EWDPropriete.PROP_LANGUE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			properties[EWDPropriete.PROP_CONTENU.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
	}
}
