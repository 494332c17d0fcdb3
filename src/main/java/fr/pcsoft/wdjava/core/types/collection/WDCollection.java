/*
 * Abstract base for values indexed from 0: subclasses give the element count and the element at an
 * index.
 */
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/** A value holding elements by index (array, list): its count and its elements. */
public abstract class WDCollection extends WDObjet
{
	public abstract long getCount();

	/** The element at that index, from 0. */
	public abstract WDObjet getElement(int indice);
}
