/*
 * Describes a factory for one type of the language: it makes instances and reports their class,
 * their type number and whether they are made only on first use.
 */
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/** Makes the variables of one type of the language. */
public interface IWDAllocateur
{
	WDObjet creerInstance();

	/** The class of the variables made. */
	Class getClasseWD();

	/** The number of the type in the language. */
	int getTypeWL();

	/** True when the variables are made only when first used. */
	boolean isDynamique();
}
