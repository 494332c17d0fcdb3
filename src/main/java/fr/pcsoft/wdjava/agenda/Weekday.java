/*
 * The weekdays of the recurrence rules, mapped to their rule codes and to java.util.Calendar day
 * numbers.
 */
package fr.pcsoft.wdjava.agenda;

import java.util.Calendar;

/**
 * A day of the week in a recurrence rule: its code in the rule is the constant's name. The constants run from Monday,
 * so that the ordinal plus one is the language's day number (1 for Monday to 7 for Sunday).
 */
enum Weekday
{
	/**
	 * valueOfDayNumber relies on this order, so changing the order of the constants changes which
	 * day each number gives.
	 */
	MO(Calendar.MONDAY), TU(Calendar.TUESDAY), WE(Calendar.WEDNESDAY), TH(Calendar.THURSDAY), FR(Calendar.FRIDAY),
	SA(Calendar.SATURDAY), SU(Calendar.SUNDAY);

	private final int jourCalendar;

	Weekday(int jourCalendar) { this.jourCalendar = jourCalendar; }

	String getAbbreviation() { return name(); }

	/** The day as java.util.Calendar numbers it. */
	int getCalendarConstant() { return jourCalendar; }

	/** The day of that code, null when the text is not a day's code. */
	static Weekday valueOfAbbr(String code)
	{
		// Case is ignored, so "mo" gives MO; a null or unknown code matches nothing and gives
		// null.
		for (Weekday jour : values()) if (jour.name().equalsIgnoreCase(code)) return jour;
		return null;
	}

	/** The day of the language's number, 1 for Monday to 7 for Sunday. */
	static Weekday valueOfDayNumber(int numero) { return values()[numero - 1]; }
}
