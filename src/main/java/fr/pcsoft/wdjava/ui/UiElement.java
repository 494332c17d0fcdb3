package fr.pcsoft.wdjava.ui;

/** An element of the interface: a window or a control. */
public interface UiElement
{
	/** This element as the given class, or null when it is not one. */
	default <T> T checkType(Class<T> classe) { return classe.isInstance(this) ? classe.cast(this) : null; }
}
