/*
 * Creator for Location; createFrom passes the value and parameters on and does not use valueType.
 */
package fr.pcsoft.wdjava.agenda;

final class LocationCreator implements Creator<Location>
{
	@Override
	public Location createEmpty()
	{
		return new Location();
	}

	@Override
	public Location createFrom(String value, ValueType valueType, ParameterMap parameters)
	{
		return new Location(value, parameters);
	}
}
