/*
 * Holds a date as its digits-only text and turns it into a LocalDate for arithmetic: adding days
 * or a time, subtracting a date or days, and moving the day property. Assignment strips everything
 * but digits and keeps at most eight, so the text may be short or invalid. getDate then gives
 * null.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/** A date, held as its 8-character YYYYMMDD text; empty when not set. */
public class WDDate extends WDObjet
{
	/**
	 * The basic ISO pattern yyyyMMdd, used both to parse and to write the text.
	 */
	static final DateTimeFormatter FORMAT = DateTimeFormatter.BASIC_ISO_DATE;

	private String valeur = "";

	public WDDate() {}

	public WDDate(LocalDate date) { valeur = date.format(FORMAT); }

	@Override public String getString() { return valeur; }

	@Override
	public void setValeur(WDObjet v)
	{
		// Only digits are kept, so "2024-01-05" becomes "20240105", and a date-time's 17 digits
		// are cut to their first eight.
		String s = v.getString().replaceAll("[^0-9]", "");
		valeur = s.length() >= 8 ? s.substring(0, 8) : s;
	}

	/** The date, or null when the value is not a valid date. */
	public LocalDate getDate()
	{
		// Any parse failure, including on a short or invalid text, gives null.
		try { return LocalDate.parse(valeur, FORMAT); }
		catch (RuntimeException e) { return null; }
	}

	/** A date plus a number of days is a date; a date plus a time is a date-time. */
	@Override
	public WDObjet opPlus(WDObjet o)
	{
		WDObjet v = o.getValeur();
		// A time of day joins the date into a WDDateHeure.
		if (v instanceof WDHeure) return new WDDateHeure(getDate().atTime(((WDHeure) v).getTime()));
		// The number counts whole days through getLong, so 20240130 plus 3 gives 20240202.
		if (v.isNumerique()) return new WDDate(getDate().plusDays(v.getLong()));
		return super.opPlus(o);
	}

	/** A date less a date is a number of days; less a number, a date. */
	@Override
	public WDObjet opMoins(WDObjet o)
	{
		WDObjet v = o.getValeur();
		// The days from the other date to this one: 20240301 less 20240201 gives 29.
		if (v instanceof WDDate) return new WDEntier(ChronoUnit.DAYS.between(((WDDate) v).getDate(), getDate()));
		// Any other value is taken as a count of days to go back.
		return new WDDate(getDate().minusDays(v.getLong()));
	}

	/** date..Jour += n moves the date by n days, across months and years. */
	@Override
	public void opIncProp(EWDPropriete propriete, WDEntier pas)
	{
		// Going through LocalDate carries over month ends: 20240131 with Jour += 1 gives 20240201.
		if (propriete == EWDPropriete.PROP_JOUR) valeur = getDate().plusDays(pas.getLong()).format(FORMAT);
		else super.opIncProp(propriete, pas);
	}

	/**
	 * Copies the text as it is, without parsing it, so a partial or invalid value clones
	 * unchanged.
	 */
	@Override public WDObjet getClone() { WDDate d = new WDDate(); d.valeur = valeur; return d; }
}
