/*
 * Looks messages up by key, giving back the key itself as the text, and fills the numbered markers
 * with the arguments.
 */
package fr.pcsoft.wdjava.core.ressources.messages;

/**
 * The runtime's messages, found by their key. The text of a message is its key; %1, %2 in it take the arguments,
 * and an argument that the text does not place is added after it.
 */
public class Messages
{
	public static String getMessage(String cle)
	{
		// A null key gives empty text.
		return cle == null ? "" : cle;
	}

	public static String getErrorMessage(String cle)
	{
		return getMessage(cle);
	}

	public static String getInfoMessage(String cle)
	{
		return getMessage(cle);
	}

	public static String formatMessage(String cle, String argument)
	{
		return format(getMessage(cle), argument);
	}

	public static String formatMessage(String cle, String argument1, String argument2)
	{
		return format(getMessage(cle), argument1, argument2);
	}

	private static String format(String texte, String... arguments)
	{
		StringBuilder resultat = new StringBuilder(texte);
		for(int i = 0; i < arguments.length; i++)
		{
			String marque = "%" + (i + 1);
			// A null argument counts as empty text, so it fills its marker with nothing and is
			// never added.
			String argument = arguments[i] == null ? "" : arguments[i];
			// Only the first occurrence of each marker is replaced: "%1 et %1" with "a" gives "a
			// et %1".
			int pos = resultat.indexOf(marque);
			// An argument with no marker in the text, and not empty, is added after a space, or on
			// its own when the text is empty: "Erreur" with "x" gives "Erreur x".
			if(pos >= 0)
				resultat.replace(pos, pos + marque.length(), argument);
			else if(!argument.isEmpty())
				resultat.append(resultat.length() > 0 ? " " : "").append(argument);
		}
		return resultat.toString();
	}
}
