/*
 * Holds the data items of an NFC tag as a typed collection of WDNFCDonnee, whose backing list is
 * created by initItems and dropped by release.
 */
package fr.pcsoft.wdjava.nfc;

import java.util.List;

import fr.pcsoft.wdjava.core.types.collection.TypedCollection;

public class NfcDataCollection
        extends TypedCollection<WDNFCDonnee> {
    /**
     * Tag these items belong to; it is package-visible so classes in this package can reach it
     * through the collection.
     */
    final WDNFCTag owner;
    private List<WDNFCDonnee> items;

    public NfcDataCollection(WDNFCTag owner) {
        this.owner = owner;
    }

    @Override
    public Class<WDNFCDonnee> getElementClass() {
        return WDNFCDonnee.class;
    }

    @Override
    protected WDNFCDonnee createElement() {
        return new WDNFCDonnee();
    }

    @Override
    public void initItems() {
        // The list is built here and not in the constructor, so getItems returns null until
        // initItems runs, and again after release.
        this.items = new NfcDataList(this);
    }

    @Override
    public List<WDNFCDonnee> getItems() {
        return this.items;
    }

    @Override
    public int getTypeId() {
        return 2023;
    }

    @Override
    public void release() {
        if (items != null) {
            items = null;
        }

    }
}
