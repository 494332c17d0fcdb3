/*
 * Base of the runtime's object types: it gives a default type name, property list, type code,
 * hooks to reset and free the object, and a copy through Object.clone.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** Base of the runtime's object types (a variable of a type such as an NFC tag): a name, a type code and properties. */
public class BaseWDObject extends WDObjet implements Cloneable
{
	/** Name of the type, as the errors show it. */
	public String getNomType()
	{
		return getClass().getSimpleName();
	}

	/** The properties that the type has. */
	public EWDPropriete[] getProperties()
	{
		return new EWDPropriete[0];
	}

	/** Whether the object has a value of its own. */
	public boolean isEvaluable()
	{
		return true;
	}

	protected int getTypeCode()
	{
		return 0;
	}

	/** The type, as ..Type gives it. */
	public WDObjet getType()
	{
		// Wraps getTypeCode, so a subclass changes ..Type by overriding that method; the base
		// gives 0.
		return new WDEntier(getTypeCode());
	}

	/** Marks an object that the runtime made to pass to a procedure it calls; no such object is treated apart. */
	public void setAutoParameter(boolean autoParameter)
	{
	}

	/** Resets the object to its initial state. */
	public void razVariable()
	{
	}

	/** Frees what the object holds. */
	public void release()
	{
	}

	/** A copy of the object of the same class; subclasses copy what they must not share. */
	@Override
	public WDObjet getClone()
	{
		try
		{
			// Object.clone copies the fields one by one, so the lists or objects they point to
			// stay shared until a subclass copies them.
			return (WDObjet) clone();
		}
		catch(CloneNotSupportedException e)
		{
			// Object.clone raises this only for a class that does not implement Cloneable, and
			// this class does; here it becomes an unchecked exception.
			throw new IllegalStateException(e);
		}
	}
}
