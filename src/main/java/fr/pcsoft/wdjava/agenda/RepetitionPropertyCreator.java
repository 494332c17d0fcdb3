/*
 * Creator for RepetitionProperty; createFrom passes the value and parameters to the constructor
 * and does not use valueType.
 */
package fr.pcsoft.wdjava.agenda;

final class RepetitionPropertyCreator implements Creator<RepetitionProperty>
{
	@Override
	public RepetitionProperty createEmpty()
	{
		return new RepetitionProperty();
	}

	@Override
	public RepetitionProperty createFrom(String value, ValueType valueType, ParameterMap parameters)
	{
		return new RepetitionProperty(value, parameters);
	}
}
