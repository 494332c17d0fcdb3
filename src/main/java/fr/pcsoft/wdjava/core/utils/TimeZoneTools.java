package fr.pcsoft.wdjava.core.utils;

import java.util.TimeZone;

/** Time zones by their identifier. */
public class TimeZoneTools
{
	/** As {@link TimeZoneHelper#getTimeZone}. */
	public static TimeZone getTimeZone(String id) { return TimeZoneHelper.getTimeZone(id); }
}
