package fr.pcsoft.wdjava.agenda;

final class EntryCreator implements Creator<TimeZoneProperty>
{

	EntryCreator() {
	}
	@Override
	public TimeZoneProperty createEmpty() {
		return new TimeZoneProperty();
	}
	@Override
	public TimeZoneProperty createFrom(String value, ValueType context, ParameterMap parameters) {
		return new TimeZoneProperty(value, parameters);
	}
}
