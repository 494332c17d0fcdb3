/*
 * Base of the text-valued properties. It copies the text to the linked appointment property when
 * there is one and reads it back as a string. A null or "" value counts as empty.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A property whose value is a text, read from and given to the appointment's property of the same meaning. */
abstract class TextProperty extends TypedProperty<String>
{
	protected TextProperty() { super(); }

	protected TextProperty(String texte, ParameterMap parametres) { super(texte, parametres); }

	@Override
	protected void applyTo(WDObjet destination)
	{
		EWDPropriete propriete = getProperty();
		// A null property, as Status gives, leaves the value only in the calendar text.
		if (propriete != null) destination.setProp(propriete, getValue());
	}

	@Override public void readFrom(WDObjet source) { setValue(source.getString()); }

	@Override public boolean isEmpty() { return value == null || value.isEmpty(); }

	@Override protected String createDefault() { return ""; }

	@Override protected StringConverter<String> getConverter() { return RendezVousXml.stringConverter; }
}
