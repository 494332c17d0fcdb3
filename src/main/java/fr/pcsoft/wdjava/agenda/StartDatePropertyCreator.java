/*
 * Creator for StartDateProperty; createFrom passes the value and parameters to the constructor and
 * does not use valueType.
 */
package fr.pcsoft.wdjava.agenda;

final class StartDatePropertyCreator implements Creator<StartDateProperty>
{
	@Override
	public StartDateProperty createEmpty()
	{
		return new StartDateProperty();
	}

	@Override
	public StartDateProperty createFrom(String value, ValueType valueType, ParameterMap parameters)
	{
		return new StartDateProperty(value, parameters);
	}
}
