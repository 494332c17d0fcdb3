/*
 * Names the option that a column's ajouterOption sets: its sort flag, or its index in the
 * selection.
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** The options of a column of a query: TRI its sort ("1" descending), INDEX_RUB its place in the selection. */
public enum EWDOptionRequete
{
	TRI, INDEX_RUB
}
