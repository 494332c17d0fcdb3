/*
 * Base of a calendar property: it holds its parameters and its owning component, and subclasses
 * give the text form, the emptiness test, the converter and the copy to or from an appointment
 * object.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

abstract class CalendarProperty<T>
{
	/**
	 * Stays null until the first addParameter, so getParameters gives null for a property that was
	 * read without parameters.
	 */
	protected ParameterMap parameters = null;
	private CalendarComponent owner = null;

	protected CalendarProperty()
	{
	}

	/**
	 * The time zone holder is not read here; the stored map, or null, is returned as it is.
	 */
	public ParameterMap getParameters(TimeZoneHolder timezoneHolder)
	{
		return this.parameters;
	}

	protected abstract EWDPropriete getProperty();

	public void setOwner(CalendarComponent owner)
	{
		this.owner = owner;
	}

	protected abstract void applyTo(WDObjet object);
	public final void addParameter(String key, String value)
	{
		if (this.parameters == null)
		{
			this.parameters = new ParameterMap();
		}
		this.parameters.addValue(key, value);
	}

	public abstract String toText();

	public abstract void readFrom(WDObjet element);

	public CalendarComponent getOwner()
	{
		return this.owner;
	}

	public abstract boolean isEmpty();

	protected abstract String getXmlName();

	protected abstract StringConverter<T> getConverter();

}
