package fr.pcsoft.wdjava.agenda;

/** Makes the {@link DateFieldProperty} properties. */
final class DateFieldCreator implements Creator<DateFieldProperty>
{
	@Override public DateFieldProperty createEmpty() { return new DateFieldProperty(); }

	@Override public DateFieldProperty createFrom(String value, ValueType valueType, ParameterMap parameters) { return new DateFieldProperty(value, parameters); }
}
