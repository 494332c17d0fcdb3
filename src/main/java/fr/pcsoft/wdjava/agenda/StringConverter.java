/*
 * Two-way conversion between a value of type T and its text form.
 */
package fr.pcsoft.wdjava.agenda;

interface StringConverter<T>
{
	public String toText(T value);

	public T fromText(String value);
}
