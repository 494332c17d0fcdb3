package fr.pcsoft.wdjava.ui.binding;

/** A binding of a control to a data source of type T. */
public interface DataBinding<T>
{
}
