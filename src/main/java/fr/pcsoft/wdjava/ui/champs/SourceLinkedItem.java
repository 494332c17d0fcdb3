/*
 * Lets a list item carry the position of its source record.
 */
package fr.pcsoft.wdjava.ui.champs;

/** An item of a list that stands for a record of its source, at a position (-1: none). */
public interface SourceLinkedItem
{
	int getRecordPosition();

	void setRecordPosition(int position);
}
