/*
 * Reads the runtime's name from the implementation title in its package's manifest, and gives
 * empty text when there is none.
 */
package fr.pcsoft.wdjava.core.info;

/** What is known of the runtime. */
public class ProductInfo
{
	/** The runtime's name (the implementation title of its package), empty when it has none. */
	public static String getName()
	{
		Package p = ProductInfo.class.getPackage();
		String nom = p != null ? p.getImplementationTitle() : null;
		return nom != null ? nom : "";
	}
}
