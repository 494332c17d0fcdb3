/*
 * Both lookups go to Messages.getMessage, so they behave the same.
 */
package fr.pcsoft.wdjava.core.ressources.messages;

/** Messages of the runtime's Android parts, found by their key like those of Messages. */
public class MessageResources
{
	public static String getMessage(String cle)
	{
		return Messages.getMessage(cle);
	}

	public static String loadMessage(String cle)
	{
		return Messages.getMessage(cle);
	}
}
