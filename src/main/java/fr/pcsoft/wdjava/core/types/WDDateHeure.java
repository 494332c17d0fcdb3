/*
 * Holds a date-time as a LocalDateTime and exchanges it as 17 digits, from the year to the
 * milliseconds. Assigning another date-time copies its value. Any other value has its digits
 * padded with zeros, so a date alone becomes midnight of that day. Arithmetic adds a time of day
 * as a duration or a number as days, and setters change single fields.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** A date and time, held as its YYYYMMDDHHMMSSmmm text. */
public class WDDateHeure extends WDObjet
{
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");

	/**
	 * Until it is assigned, the value is the start of 1900-01-01.
	 */
	private LocalDateTime valeur = LocalDateTime.of(1900, 1, 1, 0, 0);

	public WDDateHeure() {}

	public WDDateHeure(LocalDateTime valeur) { this.valeur = valeur; }

	public LocalDateTime getDateTime() { return valeur; }

	@Override public String getString() { return valeur.format(FORMAT); }

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet o = v.getValeur();
		// The same type shares its LocalDateTime, which cannot change, and skips the round trip
		// through text.
		if (o instanceof WDDateHeure) { valeur = ((WDDateHeure) o).valeur; return; }
		String s = o.getString().replaceAll("[^0-9]", "");
		// Fewer than eight digits is not a date, so the value stays unchanged.
		if (s.length() < 8) return;
		// Pads to 17 digits, then cuts: "20240105" becomes "20240105000000000", which is midnight,
		// and digits past the milliseconds are dropped.
		s = (s + "00000000000000000").substring(0, 17);
		valeur = LocalDateTime.parse(s, FORMAT);
	}

	/** A date-time plus a time of day moves it by that duration; plus a number, by that many days. */
	@Override
	public WDObjet opPlus(WDObjet o)
	{
		WDObjet v = o.getValeur();
		// The time becomes nanoseconds since midnight, so 013000 adds an hour and a half.
		if (v instanceof WDHeure) return new WDDateHeure(valeur.plusNanos(((WDHeure) v).getTime().toNanoOfDay()));
		return new WDDateHeure(valeur.plusDays(v.getLong()));
	}

	public void addHours(int heures) { valeur = valeur.plusHours(heures); }
	public void setMinute(int minute) { valeur = valeur.withMinute(minute); }
	public void setSeconde(int seconde) { valeur = valeur.withSecond(seconde); }
	/**
	 * Milliseconds go into the nano field: 250 gives 250000000.
	 */
	public void setMilliSeconde(int ms) { valeur = valeur.withNano(ms * 1000000); }

	/**
	 * The value is read in the device's default zone.
	 */
	public long toMillis() { return valeur.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(); }

	@Override public WDObjet getClone() { return new WDDateHeure(valeur); }
}
