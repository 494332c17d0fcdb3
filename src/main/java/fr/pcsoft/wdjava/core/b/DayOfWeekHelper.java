package fr.pcsoft.wdjava.core.b;

/** Day numbers of the week. */
public class DayOfWeekHelper
{
	/** The language's day number (1 for Monday to 7 for Sunday) of a java.util.Calendar day (1 for Sunday). */
	public static int fromCalendarDay(int jourCalendar) { return (jourCalendar + 5) % 7 + 1; }
}
