package fr.pcsoft.wdjava.core.utils;

import org.junit.Test;

import java.io.StringReader;
import java.io.StringWriter;

import static org.junit.Assert.*;

public class FoldingWriterTest
{
	@Test
	public void longLinesAreFoldedThenUnfolded() throws Exception
	{
		StringWriter sortie = new StringWriter();
		FoldingWriter ecrivain = new FoldingWriter(sortie, 10);
		ecrivain.write("0123456789ABCDEFGHIJKLMNOPQRST\r\ncourte\r\n");
		assertEquals("0123456789\r\n ABCDEFGHI\r\n JKLMNOPQR\r\n ST\r\ncourte\r\n", ecrivain.toString());
		LineReader lecteur = new LineReader(new StringReader(sortie.toString()));
		assertEquals("0123456789ABCDEFGHIJKLMNOPQRST", lecteur.nextLine());
		assertEquals("courte", lecteur.nextLine());
		assertEquals(5, lecteur.getLineNumber());
		assertNull(lecteur.nextLine());
	}
}
