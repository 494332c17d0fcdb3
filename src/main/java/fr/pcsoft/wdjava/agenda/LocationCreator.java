package fr.pcsoft.wdjava.agenda;

final class LocationCreator implements Creator<Location>
{
	@Override
	public Location createEmpty()
	{
		return new Location();
	}

	@Override
	public Location createFrom(String value, ValueType factory, ParameterMap parameters)
	{
		return new Location(value, parameters);
	}
}
