/*
 * Creator for Importance; createFrom passes the value and parameters to the constructor and does
 * not use valueType.
 */
package fr.pcsoft.wdjava.agenda;

final class ImportanceCreator implements Creator<Importance>
{
	@Override
	public Importance createEmpty()
	{
		return new Importance();
	}

	@Override
	public Importance createFrom(String value, ValueType valueType, ParameterMap parameters)
	{
		return new Importance(value, parameters);
	}
}
