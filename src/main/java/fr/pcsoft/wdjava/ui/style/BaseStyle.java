/*
 * Keeps a style's values in numbered slots, with PROP_0 reserved for the construction attribute,
 * and a flag word that reset restores to its default. copy gives a style whose slot map is
 * separate from the original's. setValue, reset and getValueSync with sync all lock on the style,
 * while getValue and the other reads do not.
 */
package fr.pcsoft.wdjava.ui.style;

import fr.pcsoft.wdjava.ui.attribut.StyleAttribute;
import fr.pcsoft.wdjava.ui.source.ParentSource;

import java.util.HashMap;

/**
 * A style's property slots and flags. Slot PROP_0 holds the attribute the style was made with; the flags above
 * MASK_63 concern the frame.
 */
public class BaseStyle implements StyleSettings, Cloneable
{
	private final StyleAttribute attribut;
	private final int flagsDefaut;
	private int flags;
	/**
	 * Not final because copy replaces it with the copy's own map.
	 */
	private HashMap<Integer, Object> valeurs = new HashMap<Integer, Object>();

	public BaseStyle()
	{
		// Creates a style with no attribute, so PROP_0 is empty, and with both flag words at 0.
		this(null, null, 0, 0);
	}

	/**
	 * srcMere is not kept.
	 */
	public BaseStyle(ParentSource srcMere, StyleAttribute val, int flagDefaut, int flag)
	{
		attribut = val;
		flagsDefaut = flagDefaut;
		flags = flag;
		if (val != null)
			valeurs.put(PROP_0, val);
	}

	@Override
	@SuppressWarnings("unchecked")
	public StyleSettings copy()
	{
		try
		{
			// super.clone shares the original's map, so the map is cloned next. HashMap.clone is
			// shallow, so the slot values themselves are shared.
			BaseStyle copie = (BaseStyle) super.clone();
			copie.valeurs = (HashMap<Integer, Object>) valeurs.clone();
			return copie;
		} catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	@Override
	public synchronized void setValue(int num, Object value)
	{
		// Storing null in a slot makes isSet report it as unset.
		valeurs.put(num, value);
	}

	@Override
	public boolean isSet(int num)
	{
		// A slot holding null counts as unset, just like a slot never set.
		return getValue(num) != null;
	}

	/** testSansCadre leaves out the frame's flags. */
	@Override
	public boolean hasFlag(int flag, boolean testSansCadre)
	{
		// Masking with MASK_63 keeps only the flags that are not about the frame.
		int f = testSansCadre ? (flags & MASK_63) : flags;
		return (f & flag) != 0;
	}

	@Override
	public Object getValue(int num)
	{
		// Reads without the lock; use getValueSync with sync when another thread may be writing.
		return valeurs.get(num);
	}

	@Override
	public Object getValueOr(int num, Object dft)
	{
		Object valeur = getValue(num);
		return valeur != null ? valeur : dft;
	}

	/** With sync, the slot is read under the style's lock, as a style may be set from another thread. */
	@Override
	public Object getValueSync(int num, boolean sync)
	{
		if (!sync)
			return getValue(num);
		synchronized (this)
		{
			return getValue(num);
		}
	}

	/** Empties the slots but PROP_0 and puts the flags back to their default. */
	@Override
	public synchronized void reset()
	{
		valeurs.clear();
		// The construction attribute goes back into PROP_0, so it survives the reset.
		if (attribut != null)
			valeurs.put(PROP_0, attribut);
		flags = flagsDefaut;
	}
}
