package fr.pcsoft.wdjava.nfc;

/**
 * Switch table for NFC data types
 */
class NfcPayloadTypeMap {
    static final int[] dataTypes = new int[NfcDataType.values().length];

    static {
        try {
            dataTypes[NfcDataType.TEXTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            dataTypes[NfcDataType.URI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            dataTypes[NfcDataType.MEDIA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            dataTypes[NfcDataType.VIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            dataTypes[NfcDataType.INCONNU.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
