/*
 * Turns a java.util.Date instant into a language date-time as a clock in the given time zone would
 * show it.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDDateHeure;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.TimeZone;

/** Language date-times from Java instants. */
public class DateConverter
{
	/** The date-time that a clock in that zone shows at that instant. */
	public static WDObjet fromDate(Date date, TimeZone zone)
	{
		// The same instant gives different local date-times in different zones, since the zone
		// offset is applied here.
		return new WDDateHeure(LocalDateTime.ofInstant(date.toInstant(), zone.toZoneId()));
	}
}
