package fr.pcsoft.wdjava.core.utils;

import java.util.TimeZone;

/** Time zones by their identifier. */
public class TimeZoneHelper
{
	/** The zone of that identifier (GMT for an unknown one). */
	public static TimeZone getTimeZone(String id) { return TimeZone.getTimeZone(id); }
}
