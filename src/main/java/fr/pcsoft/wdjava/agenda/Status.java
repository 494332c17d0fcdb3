/*
 * The status property of an event, kept as text only. It has no appointment property, so
 * TextProperty.applyTo writes nothing for it.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;

/** The status of the event: kept in the text, the appointment has no property for it. */
final class Status extends TextProperty
{
	/** The property's name in the text, unwritten like the other names of the format in this package. */
	public static final String TAG = "";

	/**
	 * The factory that is shared to read status properties.
	 */
	public static final Creator<Status> CREATOR = new StatusCreator();

	Status() { super(); }

	Status(String texte, ParameterMap parametres) { super(texte, parametres); }

	@Override protected EWDPropriete getProperty() { return null; }

	@Override protected String getXmlName() { return TAG; }
}
