/*
 * A checked exception whose message can start with the name of the function that raised it.
 */
package fr.pcsoft.wdjava.core.exception;

/** A checked error of a runtime function, its message led by the name of the function that raised it when given. */
public class BaseException extends Exception
{
	public BaseException(String message)
	{
		super(message);
	}

	public BaseException(String message, String appelant)
	{
		// Message "m" raised by "F" reads "F : m"; a null or empty caller leaves the message
		// unchanged.
		super(appelant == null || appelant.isEmpty() ? message : appelant + " : " + message);
	}
}
