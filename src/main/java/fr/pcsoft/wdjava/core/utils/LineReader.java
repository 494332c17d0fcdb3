/*
 * Unfolds lines with one line of look-ahead. After reading a line, it keeps reading and appending
 * continuation lines. The first line that does not continue is kept in suivante for the next call.
 * Physical lines are counted so getLineNumber can tell where each returned line began.
 */
package fr.pcsoft.wdjava.core.utils;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;

/**
 * Reads a text line by line, joining the folded lines: a line that starts with a space or a tab continues the line
 * before it, without that first character.
 */
public class LineReader implements Closeable
{
	private final BufferedReader lecteur;
	/**
	 * The line read ahead that did not continue the one before it, or null when none is pending.
	 */
	private String suivante = null;
	/**
	 * Physical lines read so far, including the line held ahead.
	 */
	private int lues = 0;
	private int numero = 0;

	public LineReader(Reader lecteur) { this.lecteur = new BufferedReader(lecteur); }

	/** The next line, unfolded; null at the end of the text. */
	public String nextLine() throws IOException
	{
		String ligne = suivante != null ? suivante : lire();
		suivante = null;
		if (ligne == null) return null;
		// lues is the number of the line just obtained. A pending line was counted when it was
		// read ahead, and no line has been read since.
		numero = lues;
		StringBuilder texte = new StringBuilder(ligne);
		for (String s = lire(); s != null; s = lire())
		{
			// An empty line also ends the continuation and comes back as a line of its own on the
			// next call.
			if (s.isEmpty() || (s.charAt(0) != ' ' && s.charAt(0) != '\t'))
			{
				suivante = s;
				break;
			}
			// Only the first space or tab is dropped: "ab" followed by " cd" gives "abcd".
			texte.append(s, 1, s.length());
		}
		return texte.toString();
	}

	/** The number (from 1) of the text line where the last line returned starts. */
	public int getLineNumber() { return numero; }

	@Override public void close() throws IOException { lecteur.close(); }

	private String lire() throws IOException
	{
		String s = lecteur.readLine();
		if (s != null) lues++;
		return s;
	}
}
