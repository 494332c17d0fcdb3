/*
 * A fluent builder that collects the parts of a repetition rule: frequency, interval, count, end
 * date, and lists of allowed months, days, week numbers, weekdays, year days and times of day.
 * Every setter and adder returns this, so calls chain in any order. build passes the builder to
 * the RepetitionRule constructor. Each list field stays null until the first non-empty add. Added
 * values accumulate, and duplicates are kept.
 */
package fr.pcsoft.wdjava.agenda;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class RecurrenceBuilder
{
	/**
	 * Defaults are daily frequency, interval 1, no count and no end date.
	 */
	Frequency frequency = Frequency.DAILY;
	Integer interval = 1;
	Integer count = null;
	DateValue endDate;
	/**
	 * Each list is created as a LinkedList only on the first non-empty add, so null means nothing
	 * was added.
	 */
	List<Integer> days = null;
	List<Integer> monthDays = null;
	List<Integer> weekNumbers = null;
	List<WeekdayOccurrence> weekdays = null;
	List<Integer> hours = null;
	List<Integer> minutes = null;
	List<Integer> seconds = null;
	List<Integer> yearDays = null;
	List<Integer> months = null;

	public RecurrenceBuilder setEndDate(DateValue value) {
		// Stored as a new DateValue built from the argument; null clears the end date.
		endDate = value != null ? (new DateValue(value)) : null;
		return this;
	}
	public RecurrenceBuilder setFrequency(Frequency value) {
		// Unlike setInterval, a null frequency is stored as given.
		frequency = value;
		return this;
	}
	public RecurrenceBuilder setInterval(Integer value) {
		// null keeps the current interval: setInterval(3) followed by setInterval(null) leaves 3.
		interval = value != null ? value : interval;
		return this;
	}
	public RecurrenceBuilder addMonthDays(Collection<Integer> values) {
		// null or empty collections are ignored. Values are appended without removing duplicates,
		// so addMonthDays(1, 15) then addMonthDays(15) holds [1, 15, 15].
		if (values != null && !values.isEmpty()) {
			if (monthDays == null) {
				monthDays = new LinkedList<Integer>();
			}
			monthDays.addAll(values);
		}
		return this;
	}
	public RecurrenceBuilder addWeekNumbers(Collection<Integer> values) {
		if (values != null && !values.isEmpty()) {
			if (weekNumbers == null) {
				weekNumbers = new LinkedList<Integer>();
			}
			weekNumbers.addAll(values);
		}
		return this;
	}
	public RecurrenceBuilder addWeekday(Integer occurrence, Weekday day) {
		// A null day adds nothing. occurrence may be null and is stored as given in the
		// WeekdayOccurrence.
		if (day != null) {
			if (weekdays == null) {
				weekdays = new LinkedList<WeekdayOccurrence>();
			}
			weekdays.add(new WeekdayOccurrence(occurrence, day));
		}
		return this;
	}
	public RecurrenceBuilder addHours(Collection<Integer> values) {
		if (values != null && !values.isEmpty()) {
			if (hours == null) {
				hours = new LinkedList<Integer>();
			}
			hours.addAll(values);
		}
		return this;
	}
	public RecurrenceBuilder addMinutes(Collection<Integer> values) {
		if (values != null && !values.isEmpty()) {
			if (minutes == null) {
				minutes = new LinkedList<Integer>();
			}
			minutes.addAll(values);
		}
		return this;
	}
	public RecurrenceBuilder addSeconds(Collection<Integer> values) {
		if (values != null && !values.isEmpty()) {
			if (seconds == null) {
				seconds = new LinkedList<Integer>();
			}
			seconds.addAll(values);
		}
		return this;
	}
	public RecurrenceBuilder addYearDays(Collection<Integer> values) {
		if (values != null && !values.isEmpty()) {
			if (yearDays == null) {
				yearDays = new LinkedList<Integer>();
			}
			yearDays.addAll(values);
		}
		return this;
	}
	public RecurrenceBuilder addMonths(Collection<Integer> values) {
		if (values != null && !values.isEmpty()) {
			if (months == null) {
				months = new LinkedList<Integer>();
			}
			months.addAll(values);
		}
		return this;
	}
	public RecurrenceBuilder setCount(Integer value) {
		// Unlike setInterval, null is stored here and clears any earlier count.
		count = value;
		return this;
	}
	public RecurrenceBuilder addDays(Collection<Integer> values) {
		if (values != null && !values.isEmpty()) {
			if (days == null) {
				days = new LinkedList<Integer>();
			}
			days.addAll(values);
		}
		return this;
	}
	public RecurrenceBuilder addWeekdays(Collection<Weekday> values) {
		// values must not be null. Each element goes through addWeekday with no occurrence, so
		// null elements are skipped.
		for (Weekday day : values) {
			addWeekday(null, day);
		}
		return this;
	}
	/**
	 * Each varargs overload wraps its array with Arrays.asList and delegates to the collection
	 * form, so a call with no arguments adds nothing.
	 */
	public RecurrenceBuilder addMonthDays(Integer... values) {
		return addMonthDays(Arrays.asList(values));
	}
	public RecurrenceBuilder addHours(Integer... values) {
		return addHours(Arrays.asList(values));
	}
	public RecurrenceBuilder addWeekNumbers(Integer... values) {
		return addWeekNumbers(Arrays.asList(values));
	}
	public RecurrenceBuilder addWeekdays(Weekday... values) {
		return addWeekdays(Arrays.asList(values));
	}
	public RecurrenceBuilder addMinutes(Integer... values) {
		return addMinutes(Arrays.asList(values));
	}
	public RecurrenceBuilder addSeconds(Integer... values) {
		return addSeconds(Arrays.asList(values));
	}
	public RecurrenceBuilder addYearDays(Integer... values) {
		return addYearDays(Arrays.asList(values));
	}
	public RecurrenceBuilder addMonths(Integer... values) {
		return addMonths(Arrays.asList(values));
	}
	public RecurrenceBuilder addDays(Integer... values) {
		return addDays(Arrays.asList(values));
	}

	public RecurrenceBuilder() {
		super();
	}
	/**
	 * Each call creates a new RepetitionRule from the builder's current state, so the builder can
	 * be changed and built again.
	 */
	public RepetitionRule build() {
		return new RepetitionRule(this);
	}
}
