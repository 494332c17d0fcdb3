/*
 * A checked exception that can carry a detail in parentheses, as in "m (d)"; here its code is
 * always 0.
 */
package fr.pcsoft.wdjava.core.exceptions;

/** A checked error that may carry a code of its own (0 when it has none), its message followed by a detail when given. */
public class CodedException extends Exception
{
	public CodedException(String message) { super(message); }

	public CodedException(String message, String detail) { super(detail == null || detail.isEmpty() ? message : message + " (" + detail + ")"); }

	public int getCode() { return 0; }
}
