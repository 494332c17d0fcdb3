/*
 * Implements the language's date and time functions on java.time. The current date and time are
 * wrapped in WDDate and WDHeure. dateVersChaine formats a date through a French letter mask,
 * dateVersJour gives the weekday number, and heureValide checks HHMM-style time text. The two date
 * functions first pass their argument through versDate, which loads it into a WDDate; a null
 * result is taken as an invalid date. dateVersChaine turns the mask into a DateTimeFormatter
 * pattern one run of identical characters at a time.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The date and time functions of the language. */
public class WDAPIDate
{
	/** Today's date. */
	public static WDObjet dateSys()
	{
		return new WDDate(LocalDate.now());
	}

	/** The time of day now, to the second. */
	public static WDObjet heureSys()
	{
		return new WDHeure(LocalTime.now());
	}

	/**
	 * A date as text, in French, through a mask: J day (JJ two digits, JJJ short name, JJJJ name: "lundi"), M month
	 * (MM two digits, MMM short name, MMMM name: "janvier"), A year (AA two digits, AAAA four); any other character
	 * is kept. "JJJJ JJ MMMM AAAA" gives "lundi 05 janvier 2026". An invalid date gives "".
	 */
	public static WDObjet dateVersChaine(WDObjet date, String masque)
	{
		LocalDate d = versDate(date);
		// An invalid date stops here, before the mask is read, so even a malformed mask gives ""
		// for it.
		if (d == null) return new WDChaineU("");
		StringBuilder motif = new StringBuilder();
		// Traced on "JJJJ JJ MMMM AAAA", the runs give the pattern EEEE' 'dd' 'MMMM' 'yyyy, each
		// space becoming a quoted literal.
		for (int i = 0; i < masque.length(); )
		{
			char c = masque.charAt(i);
			int n = 1;
			while (i + n < masque.length() && masque.charAt(i + n) == c) n++;
			// J with more than two letters becomes E (the day name: EEE short, EEEE full),
			// otherwise d (the day number). M stays M and A becomes y, each repeated n times
			// below.
			String lettre = c == 'J' ? (n > 2 ? "E" : "d") : c == 'M' ? "M" : c == 'A' ? "y" : null;
			// Any other run is quoted literal text with each apostrophe doubled. So "JJ/MM" gives
			// dd'/'MM, and no character outside the mask letters can act as a pattern letter.
			if (lettre == null) motif.append('\'').append(masque.substring(i, i + n).replace("'", "''")).append('\'');
			else for (int k = 0; k < n; k++) motif.append(lettre);
			i += n;
		}
		// Locale.FRENCH is what makes EEEE and MMMM give French names such as "lundi" and
		// "janvier".
		return new WDChaineU(d.format(DateTimeFormatter.ofPattern(motif.toString(), Locale.FRENCH)));
	}

	/** The day of the week of a date: 1 for Monday to 7 for Sunday, 0 when the date is not valid. */
	public static WDObjet dateVersJour(WDObjet date)
	{
		LocalDate d = versDate(date);
		// getDayOfWeek().getValue() uses ISO numbering, Monday 1 to Sunday 7, so no shift is
		// needed for the documented range.
		return new WDEntier(d == null ? 0 : d.getDayOfWeek().getValue());
	}

	/** True when the value is a time of day written HHMM, HHMMSS or HHMMSSCC (hours 00-23, minutes and seconds 00-59). */
	public static WDObjet heureValide(WDObjet heure)
	{
		String s = heure.getValeur().getString().trim();
		// The regex runs first, so the parseInt calls only ever see digits. "1430" passes (14 <
		// 24, 30 < 60), "2400" fails on the hour and "143075" on the seconds. The last pair of an
		// eight-digit value may be any two digits.
		boolean valide = s.matches("\\d{4}|\\d{6}|\\d{8}")
			&& Integer.parseInt(s.substring(0, 2)) < 24 && Integer.parseInt(s.substring(2, 4)) < 60
			&& (s.length() == 4 || Integer.parseInt(s.substring(4, 6)) < 60);
		return new WDBooleen(valide);
	}

	private static LocalDate versDate(WDObjet valeur)
	{
		// A fresh WDDate is built on each call, so no value carries over from one conversion to
		// the next.
		WDDate d = new WDDate();
		d.setValeur(valeur.getValeur());
		return d.getDate();
	}
}
