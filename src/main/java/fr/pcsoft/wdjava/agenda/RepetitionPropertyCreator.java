package fr.pcsoft.wdjava.agenda;

final class RepetitionPropertyCreator implements Creator<RepetitionProperty>
{
	@Override
	public RepetitionProperty createEmpty()
	{
		return new RepetitionProperty();
	}

	@Override
	public RepetitionProperty createFrom(String value, ValueType factory, ParameterMap parameters)
	{
		return new RepetitionProperty(value, parameters);
	}
}
