/*
 * The description property of an event, copied as text to and from the appointment's content
 * property.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;

/** The description of the event: the appointment's content. */
final class Description extends TextProperty
{
	/** The property's name in the text, unwritten like the other names of the format in this package. */
	public static final String TAG = "";

	/**
	 * The factory that is shared to build description properties when the text is read.
	 */
	public static final Creator<Description> CREATOR = new DescriptionCreator();

	Description() { super(); }

	Description(String texte, ParameterMap parametres) { super(texte, parametres); }

	@Override protected EWDPropriete getProperty() { return EWDPropriete.PROP_CONTENU; }

	@Override protected String getXmlName() { return TAG; }
}
