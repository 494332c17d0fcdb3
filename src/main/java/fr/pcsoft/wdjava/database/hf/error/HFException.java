/*
 * An unchecked exception that carries only a message.
 */
package fr.pcsoft.wdjava.database.hf.error;

/** An error of the data engine on a file or a query. */
public class HFException extends RuntimeException
{
	public HFException(String message)
	{
		super(message);
	}
}
