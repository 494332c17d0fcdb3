/*
 * Unchecked, so it crosses procedures that have no throws clause until WDContexte.executer catches
 * it.
 */
package fr.pcsoft.wdjava.core.erreur;

/** A runtime error of the language: it stops the running code and shows as an error. */
public class WDException extends RuntimeException
{
	public WDException(String message) { super(message); }

	public WDException(String message, Throwable cause) { super(message, cause); }
}
