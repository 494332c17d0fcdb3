package fr.pcsoft.wdjava.agenda;

interface NodeProvider<T extends CalendarComponent>
{
	public T getFirst();

	public T getSecond();
}
