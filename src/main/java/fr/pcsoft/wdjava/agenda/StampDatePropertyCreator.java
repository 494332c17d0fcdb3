/*
 * Builds date stamp properties, empty or from a text value and its parameters; the value type is
 * ignored.
 */
package fr.pcsoft.wdjava.agenda;

/** Makes the {@link StampDateProperty} properties. */
final class StampDatePropertyCreator implements Creator<StampDateProperty>
{
	@Override public StampDateProperty createEmpty() { return new StampDateProperty(); }

	@Override public StampDateProperty createFrom(String value, ValueType valueType, ParameterMap parameters) { return new StampDateProperty(value, parameters); }
}
