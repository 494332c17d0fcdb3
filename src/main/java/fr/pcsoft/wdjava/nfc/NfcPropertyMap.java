/*
 * Maps EWDPropriete ordinals to case numbers 1 to 5 for five tag properties, filled once at class
 * load.
 */
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Switch table for NFC tag properties
 */
class NfcPropertyMap {
	/**
	 * Only the five properties below get a nonzero value, e.g. PROP_DONNEE gives 3; every other
	 * property gives 0.
	 */
	static final int[] properties = new int[EWDPropriete.values().length];

	static {
		try {
			properties[EWDPropriete.PROP_TYPE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			properties[EWDPropriete.PROP_TAILLEMAX.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			properties[EWDPropriete.PROP_DONNEE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			properties[EWDPropriete.PROP_IDENTIFIANT.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			properties[EWDPropriete.PROP_LECTURESEULE.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
	}
}
