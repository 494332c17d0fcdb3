/*
 * Maps each NfcPayloadType ordinal to a fixed case number from 1 to 5, built once when the class
 * loads, so code can switch on that number.
 */
package fr.pcsoft.wdjava.nfc;

/**
 * Switch table for NFC data types
 */
class NfcPayloadTypeMap {
    /**
     * Sized by the enum so any ordinal is a valid index; a missing constant's NoSuchFieldError is
     * ignored and its slot stays 0.
     */
    static final int[] dataTypes = new int[NfcPayloadType.values().length];

    static {
        try {
            dataTypes[NfcPayloadType.TEXTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            dataTypes[NfcPayloadType.URI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            dataTypes[NfcPayloadType.MEDIA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            dataTypes[NfcPayloadType.VIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            dataTypes[NfcPayloadType.INCONNU.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
