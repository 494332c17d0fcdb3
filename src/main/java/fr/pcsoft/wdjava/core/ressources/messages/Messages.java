package fr.pcsoft.wdjava.core.ressources.messages;

/** The runtime's message texts by their id; no message table is shipped, so a message is its id. */
public class Messages
{
	public static String getErrorMessage(String id)
	{
		return id;
	}
}
