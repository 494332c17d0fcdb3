package fr.pcsoft.wdjava.agenda;

final class EntryCreator implements Creator<TimeZoneProperty>
{

	EntryCreator() {
	}
	@Override
	public TimeZoneProperty createEmpty() {
		return new TimeZoneProperty(null);
	}
	@Override
	public TimeZoneProperty createFrom(String value, ParseContext context, ParameterMap parameters) {
		return new TimeZoneProperty(value, parameters);
	}
}
