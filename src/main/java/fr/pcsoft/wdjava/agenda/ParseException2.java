package fr.pcsoft.wdjava.agenda;

import java.io.IOException;

final class ParseException2 extends IOException
{
	private final int line;
	private final String column;

	public ParseException2(String text, int position)
	{
		super("");

		this.column = text;
		this.line = position;
	}

	public String getText()
	{
		return column;
	}

	public int getPosition()
	{
		return line;
	}
}
