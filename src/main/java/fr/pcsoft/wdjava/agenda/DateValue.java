/*
 * Holds a calendar date, with or without a time and a UTC flag. parse reads the text and format
 * writes it back. The to* methods turn it into an instant or a language date value, using the
 * device's zone or the zone they are given.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.DateConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.TimeZone;

/**
 * A date of the agenda, with or without a time of day: yyyyMMdd or yyyyMMdd'T'HHmmss in the text, followed by Z when
 * the time is in UTC. A time without Z is read in the zone that the property names, or the device's.
 */
class DateValue
{
	private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyyMMdd");
	private static final DateTimeFormatter DATE_HEURE = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss");

	/**
	 * The wall-clock date and time as read; a day without a time is held as midnight of that day.
	 */
	private final LocalDateTime valeur;
	private final boolean avecHeure;
	private final boolean utc;

	private DateValue(LocalDateTime valeur, boolean avecHeure, boolean utc)
	{
		this.valeur = valeur;
		this.avecHeure = avecHeure;
		this.utc = utc;
	}

	DateValue(DateValue source) { this(source.valeur, source.avecHeure, source.utc); }

	/** A day without a time; the month counts from 1. */
	DateValue(int annee, int mois, int jour) { this(LocalDate.of(annee, mois, jour).atStartOfDay(), false, false); }

	/** The date and time of that instant on the device. */
	DateValue(Date date) { this(LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault()), true, false); }

	static DateValue parse(String texte)
	{
		// Surrounding spaces go first, then a trailing Z, which only marks UTC. When 8 characters
		// are left, the text is a plain day and the UTC mark is dropped. Otherwise it must match
		// the 15-character date-time pattern, or LocalDateTime.parse throws
		// DateTimeParseException.
		String t = texte.trim();
		boolean utc = t.endsWith("Z");
		if (utc) t = t.substring(0, t.length() - 1);
		if (t.length() == 8) return new DateValue(LocalDate.parse(t, DATE).atStartOfDay(), false, false);
		return new DateValue(LocalDateTime.parse(t, DATE_HEURE), true, utc);
	}

	/** The text of the date, with its time when asked, in UTC (with Z) when asked, else on the device's clock. */
	String format(boolean avecHeure, boolean utc)
	{
		// A day is written from the stored value. A time first becomes an instant through toDate,
		// so a time without Z is read on the device's clock, whatever zone it was read in.
		if (!avecHeure) return valeur.format(DATE);
		ZoneId zone = utc ? ZoneOffset.UTC : ZoneId.systemDefault();
		return LocalDateTime.ofInstant(toDate().toInstant(), zone).format(DATE_HEURE) + (utc ? "Z" : "");
	}

	boolean hasTime() { return avecHeure; }

	int getYear() { return valeur.getYear(); }

	int getMonth() { return valeur.getMonthValue(); }

	int getDay() { return valeur.getDayOfMonth(); }

	int getDayOfMonth() { return getDay(); }

	/** The instant, a time without Z being on the device's clock. */
	Date toDate() { return instant(TimeZone.getDefault()); }

	/** The date-time on the device's clock, a time without Z being read in that zone; a day without time stays that day. */
	WDDateHeure toDateHeure(TimeZone zone)
	{
		// A day without a time keeps its date, with no zone conversion.
		if (!avecHeure) return new WDDateHeure(valeur);
		return (WDDateHeure) DateConverter.fromDate(instant(zone), TimeZone.getDefault());
	}

	/** As toDateHeure, but a day without time is a date. */
	WDObjet toTimeZone(TimeZone zone) { return avecHeure ? toDateHeure(zone) : new WDDate(valeur.toLocalDate()); }

	/**
	 * The UTC flag wins over the zone passed in, so a Z time gives the same instant whatever zone
	 * the caller names.
	 */
	private Date instant(TimeZone zone) { return Date.from(valeur.atZone(utc ? ZoneOffset.UTC : zone.toZoneId()).toInstant()); }
}
