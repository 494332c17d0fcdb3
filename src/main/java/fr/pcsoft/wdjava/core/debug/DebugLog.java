/*
 * Writes messages for the developer through java.util.logging, errors at SEVERE and traces at
 * INFO, each with an exception that may be null.
 */
package fr.pcsoft.wdjava.core.debug;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Messages for the developer, in the platform's log. */
public class DebugLog
{
	private static final Logger LOG = Logger.getLogger(DebugLog.class.getName());

	/** An error that the code got over. */
	public static void error(String message, Exception e) { LOG.log(Level.SEVERE, message, e); }

	/** A fact worth knowing when tracing the code. */
	public static void log(String message, Exception e) { LOG.log(Level.INFO, message, e); }
}
