package fr.pcsoft.wdjava.core.poo.list;

/** An object whose list is read from a content provider: the list asks its owner which rows to read. */
public interface CursorListOwner
{
}
