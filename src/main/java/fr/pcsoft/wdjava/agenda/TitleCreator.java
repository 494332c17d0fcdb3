/*
 * Builds title properties, empty or from a text value and its parameters, ignoring the value type.
 */
package fr.pcsoft.wdjava.agenda;

/** Makes the {@link Title} properties. */
final class TitleCreator implements Creator<Title>
{
	@Override public Title createEmpty() { return new Title(); }

	@Override public Title createFrom(String value, ValueType valueType, ParameterMap parameters) { return new Title(value, parameters); }
}
