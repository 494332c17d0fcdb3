/*
 * Signals a content line that could not be parsed, keeping its text and its position; the message
 * itself is left empty.
 */
package fr.pcsoft.wdjava.agenda;

import java.io.IOException;

final class ContentLineParseException extends IOException
{
	private final int line;
	private final String text;

	public ContentLineParseException(String text, int position)
	{
		super("");

		this.text = text;
		this.line = position;
	}

	public String getText()
	{
		return text;
	}

	public int getPosition()
	{
		return line;
	}
}
