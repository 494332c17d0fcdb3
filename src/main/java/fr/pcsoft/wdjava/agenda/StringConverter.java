package fr.pcsoft.wdjava.agenda;

interface StringConverter<T>
{
	public String join(T value);

	public T fromText(String value);
}
