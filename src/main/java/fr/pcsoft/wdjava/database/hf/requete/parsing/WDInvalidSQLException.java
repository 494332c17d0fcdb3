/*
 * A checked exception that carries only a message, handed unchanged to Exception.
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** A query that does not match the analysis or that the runtime cannot turn into SQL. */
public class WDInvalidSQLException extends Exception
{
	public WDInvalidSQLException(String message)
	{
		super(message);
	}
}
