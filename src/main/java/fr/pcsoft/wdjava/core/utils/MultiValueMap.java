/*
 * Gives MultiMap the names that parameter lists use: addValue appends, get and getValue give the
 * first value, getValues gives all of them and removeValues drops a name.
 */
package fr.pcsoft.wdjava.core.utils;

import java.util.List;

/** A {@link MultiMap} under the names that parameter lists use; the null name may have values too. */
public class MultiValueMap<K, V> extends MultiMap<K, V>
{
	public MultiValueMap(int capacite) { super(capacite); }

	public void addValue(K cle, V valeur) { add(cle, valeur); }

	/** The first value of the name, null when it has none. */
	public V getValue(K cle) { return getFirst(cle); }

	/** As getValue. */
	public V get(K cle) { return getFirst(cle); }

	/** The values of the name, null when it has none. */
	public List<V> getValues(K cle) { return getList(cle); }

	/**
	 * Drops the name with all its values, so later look-ups give null.
	 */
	public void removeValues(K cle) { listes.remove(cle); }
}
