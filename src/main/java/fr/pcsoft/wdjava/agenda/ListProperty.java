/*
 * Base of the properties whose value is a comma-separated list, split and joined through the
 * subclass's converter.
 */
package fr.pcsoft.wdjava.agenda;

import java.util.LinkedList;
import java.util.List;

abstract class ListProperty<T> extends CalendarProperty<T>
{
	protected List<T> items = new LinkedList<T>();
	private static final char SEPARATOR = ',';

	public ListProperty()
	{
	}

	public ListProperty(String value, ParameterMap params )
	{
		this();
		this.parameters=params;
		// getConverter is called while the object is still being built, so a subclass must return
		// it without relying on its own fields.
		for (T item : RendezVousXml.splitList(value,SEPARATOR,getConverter()))
		{
			this.items.add(item);
		}
	}

	/**
	 * Null items are dropped.
	 */
	public void add(T item)
	{
		if(item!=null)
		{
			this.items.add(item);
		}
	}


	@Override
	public String toText()
	{
		return RendezVousXml.joinList(this.items,SEPARATOR,getConverter());
	}

	@Override
	public boolean isEmpty()
	{
		return this.items.isEmpty();
	}

	public List<T> getItems()
	{
		return this.items;
	}
	
}
