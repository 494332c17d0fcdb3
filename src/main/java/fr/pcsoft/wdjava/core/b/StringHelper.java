/*
 * Hands the empty-text test to StringUtils.isEmpty.
 */
package fr.pcsoft.wdjava.core.b;

import fr.pcsoft.wdjava.core.utils.StringUtils;

/** Text helpers. */
public class StringHelper
{
	public static boolean isEmpty(String s) { return StringUtils.isEmpty(s); }
}
