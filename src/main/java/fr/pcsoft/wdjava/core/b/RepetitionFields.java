/*
 * Keeps, for each part of a custom repetition, the set of values its field lists, keyed by the
 * part's number.
 */
package fr.pcsoft.wdjava.core.b;

import java.util.Map;
import java.util.Set;

/** The values that the fields of a custom repetition list, by part: 1 minute, 2 hour, 3 day of the month, 4 month, 5 day of the week. */
public class RepetitionFields
{
	private final Map<Integer, Set<Integer>> valeurs;

	/**
	 * The map is kept as given, without a copy.
	 */
	public RepetitionFields(Map<Integer, Set<Integer>> valeurs) { this.valeurs = valeurs; }

	/** The values of that part, null when its field is empty. */
	public Set<Integer> getValues(int partie) { return valeurs.get(partie); }
}
