/*
 * Builds time zone properties, empty or from a text value and its parameters; the value type
 * argument is ignored.
 */
package fr.pcsoft.wdjava.agenda;

final class TimeZonePropertyCreator implements Creator<TimeZoneProperty>
{

	TimeZonePropertyCreator() {
	}
	@Override
	public TimeZoneProperty createEmpty() {
		return new TimeZoneProperty();
	}
	@Override
	public TimeZoneProperty createFrom(String value, ValueType valueType, ParameterMap parameters) {
		return new TimeZoneProperty(value, parameters);
	}
}
