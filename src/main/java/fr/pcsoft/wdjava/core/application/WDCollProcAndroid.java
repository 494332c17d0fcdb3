/*
 * Provides the start and end hooks that global procedures call; here both do nothing.
 */
package fr.pcsoft.wdjava.core.application;

/** The base of a collection of global procedures: each procedure marks its start and its end. */
public class WDCollProcAndroid
{
	public static void initExecProcGlobale(String nom)
	{
	}

	public static void finExecProcGlobale()
	{
	}
}
