/*
 * Makes calendar components, either blank for reading or new with their defaults.
 */
package fr.pcsoft.wdjava.agenda;

interface ComponentFactory<T extends CalendarComponent>
{
	public T createEmpty();

	public T createNew();
}
