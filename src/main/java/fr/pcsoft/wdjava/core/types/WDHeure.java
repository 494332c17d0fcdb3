/*
 * Holds a time of day as up to six digits and builds a LocalTime from them when asked.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalTime;

/** A time of day, held as its 6-character HHMMSS text (HHMM is read with 00 seconds); empty when not set. */
public class WDHeure extends WDObjet
{
	private String valeur = "";

	public WDHeure() {}

	public WDHeure(LocalTime heure) { valeur = String.format("%02d%02d%02d", heure.getHour(), heure.getMinute(), heure.getSecond()); }

	@Override public String getString() { return valeur; }

	@Override
	public void setValeur(WDObjet v)
	{
		// From a date-time, the eight date digits are dropped and the hours onward are kept. From
		// any other value, only the digits are kept.
		String s = v.getValeur() instanceof WDDateHeure ? v.getString().substring(8) : v.getString().replaceAll("[^0-9]", "");
		// Four digits are hours and minutes: "0930" becomes "093000".
		if (s.length() == 4) s = s + "00";
		// A date-time leaves nine digits, which lose their milliseconds: "123045500" keeps
		// "123045".
		valeur = s.length() > 6 ? s.substring(0, 6) : s;
	}

	/** The time, midnight when not set; hour 24 is kept as the end of the day. */
	public LocalTime getTime()
	{
		// An empty or too short value reads as midnight instead of failing.
		if (valeur.length() < 4) return LocalTime.MIDNIGHT;
		int h = Integer.parseInt(valeur.substring(0, 2)), m = Integer.parseInt(valeur.substring(2, 4));
		int s = valeur.length() >= 6 ? Integer.parseInt(valeur.substring(4, 6)) : 0;
		// Hour 24 or more gives 23:59:59.999999999, so "240000" stays the last instant of the day.
		return h >= 24 ? LocalTime.MAX : LocalTime.of(h, m, s);
	}

	@Override public WDObjet getClone() { WDHeure h = new WDHeure(); h.valeur = valeur; return h; }
}
