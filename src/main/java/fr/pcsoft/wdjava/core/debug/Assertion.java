/*
 * Logs a failed check as an error through DebugLog, without stopping the code.
 */
package fr.pcsoft.wdjava.core.debug;

/** Checks of what the code expects; a failed check is logged and the code goes on. */
public class Assertion
{
	public static void check(boolean condition, String message)
	{
		if (!condition) DebugLog.error(message, null);
	}
}
