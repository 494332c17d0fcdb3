/*
 * Closes a stream when there is one and ignores the IOException that closing may throw.
 */
package fr.pcsoft.wdjava.core.utils;

import java.io.Closeable;
import java.io.IOException;

/** Stream helpers. */
public class StreamTools
{
	/** Closes the stream if there is one, ignoring a failure to close. */
	public static void close(Closeable flux)
	{
		if (flux == null) return;
		try { flux.close(); }
		catch (IOException e) { /* nothing more to do with it */ }
	}
}
