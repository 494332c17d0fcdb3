/*
 * Converts between language values and Java types. A date, time or date-time is normalised through
 * WDDateHeure into a java.util.Date in local or UTC time. Text is parsed as an int, with 0 for
 * anything unparseable. A Calendar is created at the current time.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDDateHeure;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Calendar;
import java.util.Date;

/** Conversions between the language's values and Java's. */
public class CoreUtils
{
	/**
	 * The instant of a date, time or date-time value (a date is at midnight); with avecHeure false, the day only.
	 * The value is read on the device's clock, or in UTC when utc is true.
	 */
	public static Date toDate(WDObjet valeur, boolean avecHeure, boolean utc)
	{
		WDDateHeure dh = new WDDateHeure();
		dh.setValeur(valeur);
		// With avecHeure false, a value at 14:30 on a day becomes 00:00 of that same day.
		LocalDateTime t = avecHeure ? dh.getDateTime() : dh.getDateTime().toLocalDate().atStartOfDay();
		// utc true reads the clock value as UTC, so the same 00:00 gives an instant that differs
		// by the device zone's offset.
		return Date.from(t.atZone(utc ? ZoneOffset.UTC : ZoneId.systemDefault()).toInstant());
	}

	/** The integer that the text writes, 0 when it writes none. */
	public static int toInt(String texte)
	{
		// Surrounding spaces are trimmed: " 12 " gives 12, while "abc", "" and "1.5" give 0.
		try { return Integer.parseInt(texte.trim()); }
		catch (NumberFormatException e) { return 0; }
	}

	/** A calendar at the current time in the device's zone. */
	public static Calendar newCalendar() { return Calendar.getInstance(); }
}
