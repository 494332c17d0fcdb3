package fr.pcsoft.wdjava.agenda;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class RecurrenceBuilder
{
	Frequency frequency = Frequency.DAILY;
	Integer interval = 1;
	Integer count = null;
	DateValue origin;
	List<Integer> weekDays = null;
	List<Integer> monthDays = null;
	List<Integer> weeks = null;
	List<KindEntry> alarms = null;
	List<Integer> hours = null;
	List<Integer> minutes = null;
	List<Integer> seconds = null;
	List<Integer> dates = null;
	List<Integer> months = null;

	public RecurrenceBuilder setOrigin(DateValue value) {
		origin = value != null ? (new DateValue(value)) : null;
		return this;
	}
	public RecurrenceBuilder setFrequency(Frequency value) {
		frequency = value;
		return this;
	}
	public RecurrenceBuilder setInterval(Integer value) {
		interval = value != null ? value : interval;
		return this;
	}
	public RecurrenceBuilder addMonthDays(Collection<Integer> values) {
		if (values != null && !values.isEmpty()) {
			if (monthDays == null) {
				monthDays = new LinkedList<Integer>();
			}
			monthDays.addAll(values);
		}
		return this;
	}
	public RecurrenceBuilder addWeeks(Collection<Integer> values) {
		if (values != null && !values.isEmpty()) {
			if (weeks == null) {
				weeks = new LinkedList<Integer>();
			}
			weeks.addAll(values);
		}
		return this;
	}
	public RecurrenceBuilder addAlarm(Integer order, AlarmKind kind) {
		if (kind != null) {
			if (alarms == null) {
				alarms = new LinkedList<KindEntry>();
			}
			alarms.add(new KindEntry(order, kind));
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
	public RecurrenceBuilder addDates(Collection<Integer> values) {
		if (values != null && !values.isEmpty()) {
			if (dates == null) {
				dates = new LinkedList<Integer>();
			}
			dates.addAll(values);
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
	public RecurrenceBuilder addCount(Integer value) {
		count = value;
		return this;
	}
	public RecurrenceBuilder addWeekDays(Collection<Integer> values) {
		if (values != null && !values.isEmpty()) {
			if (weekDays == null) {
				weekDays = new LinkedList<Integer>();
			}
			weekDays.addAll(values);
		}
		return this;
	}
	public RecurrenceBuilder addAlarms(Collection<AlarmKind> values) {
		for (AlarmKind kind : values) {
			addAlarm(null, kind);
		}
		return this;
	}
	public RecurrenceBuilder addMonthDays(Integer... values) {
		return addMonthDays(Arrays.asList(values));
	}
	public RecurrenceBuilder addHours(Integer... values) {
		return addHours(Arrays.asList(values));
	}
	public RecurrenceBuilder addWeeks(Integer... values) {
		return addWeeks(Arrays.asList(values));
	}
	public RecurrenceBuilder addAlarms(AlarmKind... values) {
		return addAlarms(Arrays.asList(values));
	}
	public RecurrenceBuilder addMinutes(Integer... values) {
		return addMinutes(Arrays.asList(values));
	}
	public RecurrenceBuilder addSeconds(Integer... values) {
		return addSeconds(Arrays.asList(values));
	}
	public RecurrenceBuilder addDates(Integer... values) {
		return addDates(Arrays.asList(values));
	}
	public RecurrenceBuilder addMonths(Integer... values) {
		return addMonths(Arrays.asList(values));
	}
	public RecurrenceBuilder addWeekDays(Integer... values) {
		return addWeekDays(Arrays.asList(values));
	}

	public RecurrenceBuilder() {
		super();
	}
	public RepetitionRule build() {
		return new RepetitionRule(this);
	}
}
