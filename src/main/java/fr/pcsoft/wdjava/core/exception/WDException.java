/*
 * A checked exception whose message can carry a detail on a second line; here its error code is
 * always 0.
 */
package fr.pcsoft.wdjava.core.exception;

/** A failure that the runtime reports to its caller: a message, an optional detail and an error code. */
public class WDException extends Exception
{
	public WDException(String message)
	{
		super(message);
	}

	/** The detail (what caused it, or how to fix it) follows the message on a new line. */
	public WDException(String message, String detail)
	{
		super(joindre(message, detail));
	}

	private static String joindre(String message, String detail)
	{
		if(detail == null || detail.isEmpty())
			return message;
		// When one part is empty only the other is kept: ("m", "d") gives "m\nd", while ("", "d")
		// gives "d".
		return message == null || message.isEmpty() ? detail : message + "\n" + detail;
	}

	public int getErrorCode()
	{
		return 0;
	}
}
