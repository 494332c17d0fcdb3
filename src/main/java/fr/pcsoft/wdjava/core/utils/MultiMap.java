/*
 * Groups values under keys in a LinkedHashMap of lists. Keys keep the order in which they were
 * first added, and each key's values keep their order. values() flattens everything in that order.
 * Iteration walks the map's own entries and lists.
 */
package fr.pcsoft.wdjava.core.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A map from a key to the list of its values; keys and values stay in the order they were added. */
public class MultiMap<K, V> implements Iterable<Map.Entry<K, List<V>>>
{
	protected final LinkedHashMap<K, List<V>> listes;

	public MultiMap() { this(16); }

	/**
	 * The capacity is the map's initial capacity.
	 */
	protected MultiMap(int capacite) { listes = new LinkedHashMap<>(capacite); }

	/** Adds the value after those of its key. */
	public void add(K cle, V valeur) { listes.computeIfAbsent(cle, k -> new ArrayList<>()).add(valeur); }

	/** As add: a key may have several values. */
	public void put(K cle, V valeur) { add(cle, valeur); }

	/**
	 * Even with an empty collection the key becomes present, so containsKey is true while getFirst
	 * gives null.
	 */
	public void addAll(K cle, Collection<? extends V> valeurs) { listes.computeIfAbsent(cle, k -> new ArrayList<>()).addAll(valeurs); }

	public boolean containsKey(K cle) { return listes.containsKey(cle); }

	/** The key's values, null when it has none. */
	public List<V> getList(K cle) { return listes.get(cle); }

	/** The key's first value, null when it has none. */
	public V getFirst(K cle)
	{
		List<V> l = listes.get(cle);
		// This also covers a key that holds an empty list.
		return l == null || l.isEmpty() ? null : l.get(0);
	}

	/** Every value, key after key. */
	public Collection<V> values()
	{
		List<V> tout = new ArrayList<>();
		// A new list, so changing it does not touch the map.
		for (List<V> l : listes.values()) tout.addAll(l);
		return tout;
	}

	@Override public Iterator<Map.Entry<K, List<V>>> iterator() { return listes.entrySet().iterator(); }
}
