/*
 * Factory for one calendar property type: either empty, or built from text, a value type and
 * parameters.
 */
package fr.pcsoft.wdjava.agenda;

interface Creator<T extends CalendarProperty>
{
	public T createEmpty();

	public T createFrom(String value, ValueType valueType, ParameterMap parameters);
}
