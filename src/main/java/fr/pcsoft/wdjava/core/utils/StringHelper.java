/*
 * Forwards to StringUtils for the emptiness test and for splitting a multi-line list into its
 * non-empty values.
 */
package fr.pcsoft.wdjava.core.utils;

/** Text helpers. */
public class StringHelper
{
	public static boolean isNullOrEmpty(String s) { return StringUtils.isEmpty(s); }

	/** As {@link StringUtils#splitValues}. */
	public static String[] split(String s) { return StringUtils.splitValues(s); }
}
