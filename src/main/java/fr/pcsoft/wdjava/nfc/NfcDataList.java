/*
 * Presents the records of collection.owner.tagData as a mutable List of WDNFCDonnee, so list edits
 * change the tag directly. Reads wrap each NfcPayload in a new WDNFCDonnee, and inserts store
 * element.getPayload(). A null records list counts as size 0, and add creates it on first use.
 */
package fr.pcsoft.wdjava.nfc;

import java.util.AbstractList;
import java.util.LinkedList;

class NfcDataList extends AbstractList<WDNFCDonnee>
{
	final NfcDataCollection collection;
	
	NfcDataList( final NfcDataCollection _collection )
	{
		super();
		collection = _collection;
	}
	
	@Override
	public WDNFCDonnee remove( final int index )
	{
		// The wrapper returned here is new, so it is not the object that was passed to add.
		return new WDNFCDonnee( collection.owner.tagData.records.remove( index ) );
	}
	
	@Override
	public void add( final int index, final WDNFCDonnee element )
	{
		if ( null == collection.owner.tagData.records )
			collection.owner.tagData.records = new LinkedList<NfcPayload>();
		// AbstractList routes add(element) to this method with index size(), which appends at the
		// end.
		collection.owner.tagData.records.add( index, element.getPayload() );
	}
	
	@Override
	public WDNFCDonnee get( final int index )
	{
		return new WDNFCDonnee( collection.owner.tagData.records.get( index ) );
	}
	
	@Override
	public void clear()
	{
		if ( null != collection.owner.tagData.records )
			collection.owner.tagData.records.clear();
	}
	
	@Override
	public int size()
	{
		return null != collection.owner.tagData.records ? collection.owner.tagData.records.size() : 0;
	}
	
}
