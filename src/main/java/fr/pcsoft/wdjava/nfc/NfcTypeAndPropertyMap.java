/*
 * Holds two switch tables built together at class load: payload types numbered with VIDE first, in
 * a different order from NfcPayloadTypeMap, and four data properties. A constant absent at run
 * time is skipped through its NoSuchFieldError catch and leaves 0.
 */
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Switch tables for NFC data types and properties
 */

class NfcTypeAndPropertyMap {
	/**
	 * Here VIDE is 1 and TEXTE 2, while NfcPayloadTypeMap gives TEXTE 1, so the two type tables
	 * cannot be swapped.
	 */
	static final int[] dataTypes = new int[NfcPayloadType.values().length];
	static final int[] properties;

	static {
		try {
			dataTypes[NfcPayloadType.VIDE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			dataTypes[NfcPayloadType.TEXTE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			dataTypes[NfcPayloadType.URI.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			dataTypes[NfcPayloadType.MEDIA.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			dataTypes[NfcPayloadType.INCONNU.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		// Assigned in the static block, after the type table, because the final field has no
		// initializer.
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
