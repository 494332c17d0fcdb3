/*
 * A weekday of a recurrence rule, with or without its occurrence number.
 */
package fr.pcsoft.wdjava.agenda;

public class WeekdayOccurrence
{
	private final Integer occurrence;
	private final Weekday day;

	public WeekdayOccurrence(Weekday day) {
		this(null, day);
	}
	public WeekdayOccurrence(Integer occurrence, Weekday day) {
		this.occurrence = occurrence;
		this.day = day;
	}
	public Integer getOccurrence() {
		return occurrence;
	}
	public Weekday getDay() {
		return day;
	}
	@Override
	public String toString() {
		// With an occurrence, the number comes before the code, so 2 with MO gives "2MO" and -1
		// with FR gives "-1FR".
		if (occurrence != null) {
			return occurrence.toString() + day.name();
		}
		return day.name();
	}
}
