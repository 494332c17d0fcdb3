package fr.pcsoft.wdjava.ui.source;

/** The element whose style a style belongs to. */
public class ParentSource
{
}
