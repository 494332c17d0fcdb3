/*
 * Passes characters through to a wrapped writer while counting the column. A line break and a
 * space go in whenever a character would go past the limit.
 */
package fr.pcsoft.wdjava.core.utils;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes to another writer and folds the lines longer than the given length: a line break and a space go before the
 * character that would pass it, so that a reader that joins the lines starting with a space gets the line back.
 */
public class FoldingWriter extends Writer
{
	private final Writer sortie;
	private final int longueur;
	/**
	 * The characters on the current output line, counting the leading space of a folded line.
	 */
	private int colonne = 0;

	public FoldingWriter(Writer sortie, int longueur)
	{
		this.sortie = sortie;
		this.longueur = longueur;
	}

	@Override
	public void write(char[] tampon, int debut, int nombre) throws IOException
	{
		for (int i = debut; i < debut + nombre; i++)
		{
			char c = tampon[i];
			// A line feed starts a new line, and carriage returns pass through without being
			// counted.
			if (c == '\n') colonne = 0;
			else if (c != '\r')
			{
				if (colonne >= longueur)
				{
					// The space opens the continuation line, so the column restarts at 1. With a
					// limit of 75, the 76th character lands after the break, at column 2.
					sortie.write("\r\n ");
					colonne = 1;
				}
				colonne++;
			}
			sortie.write(c);
		}
	}

	@Override public void flush() throws IOException { sortie.flush(); }

	@Override public void close() throws IOException { sortie.close(); }

	/** The text of the writer written to (a StringWriter's text). */
	@Override public String toString() { return sortie.toString(); }
}
