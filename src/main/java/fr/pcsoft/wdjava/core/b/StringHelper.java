package fr.pcsoft.wdjava.core.b;

/** Text helpers. */
public class StringHelper
{
	public static boolean isEmpty(String s) { return s == null || s.isEmpty(); }
}
