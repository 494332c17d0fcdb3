/*
 * Wraps a style code; getValue gives it back boxed as an Integer.
 */
package fr.pcsoft.wdjava.ui.attribut;

/** A style value given by its code, as a style slot holds it. */
public class StyleAttribute
{
	private final int valeur;

	public StyleAttribute(int valeur)
	{
		this.valeur = valeur;
	}

	public Object getValue()
	{
		return valeur;
	}
}
