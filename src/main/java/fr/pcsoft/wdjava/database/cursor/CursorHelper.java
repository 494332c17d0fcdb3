/*
 * Reads named columns from the current row of an Android Cursor and turns a missing column or an
 * SQL NULL into a default instead of an error.
 */
package fr.pcsoft.wdjava.database.cursor;

import android.database.Cursor;

/** Reads a column of a cursor's current row by its name; a column the cursor lacks, or a null, reads as null, 0 or false. */
public class CursorHelper
{
	public static String getString(Cursor cursor, String colonne)
	{
		// getColumnIndex gives -1 for a column the cursor lacks, and the test turns that into
		// null.
		int i = cursor.getColumnIndex(colonne);
		return i < 0 || cursor.isNull(i) ? null : cursor.getString(i);
	}

	public static long getLong(Cursor cursor, String colonne)
	{
		int i = cursor.getColumnIndex(colonne);
		return i < 0 || cursor.isNull(i) ? 0L : cursor.getLong(i);
	}

	public static boolean getBoolean(Cursor cursor, String colonne)
	{
		// Any non-zero number is true, and a missing or null column reads as false.
		return getLong(cursor, colonne) != 0L;
	}
}
