package fr.pcsoft.wdjava.agenda;

interface Creator<T extends AgendaComponent>
{
	public T createEmpty();

	public T createFrom(String value, ValueType factory, ParameterMap parameters);
}
