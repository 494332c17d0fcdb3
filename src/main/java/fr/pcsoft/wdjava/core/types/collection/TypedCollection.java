/*
 * Base for collections whose elements all belong to one class. Subclasses supply the class, the
 * list and the way to make it. add checks what the value holds against that class before
 * appending, and makes the list the first time it is needed.
 */
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.util.List;

/** A collection whose elements are all of one class, kept in a list that the subclass makes. */
public abstract class TypedCollection<T> extends WDObjet
{
	public abstract Class<T> getElementClass();

	/** A new empty element. */
	protected abstract T createElement();

	/** Makes the list of the elements. */
	public abstract void initItems();

	/** The list of the elements, null until initItems. */
	public abstract List<T> getItems();

	public abstract int getTypeId();

	public abstract void release();

	/** Adds at the end the object that the value holds, which must be of the element class. */
	public void add(WDObjet element)
	{
		Object objet = element.getValeur();
		// The test is on what getValeur gives, not on the value passed in.
		if (!getElementClass().isInstance(objet))
			throw new WDException("Élément " + objet.getClass().getSimpleName() + " ajouté à une collection de " + getElementClass().getSimpleName());
		// Since getItems is null before initItems, the list is made on the first add.
		if (getItems() == null) initItems();
		// The cast cannot fail after the isInstance test above.
		getItems().add(getElementClass().cast(objet));
	}
}
