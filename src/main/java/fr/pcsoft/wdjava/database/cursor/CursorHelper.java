package fr.pcsoft.wdjava.database.cursor;

import android.database.Cursor;

/** Reads a column of a cursor's current row by its name: null, 0 or false when it has no such column or it is NULL. */
public class CursorHelper
{
	public static String getString(Cursor curseur, String colonne)
	{
		int i = curseur.getColumnIndex(colonne);
		return i < 0 || curseur.isNull(i) ? null : curseur.getString(i);
	}

	public static long getLong(Cursor curseur, String colonne)
	{
		int i = curseur.getColumnIndex(colonne);
		return i < 0 || curseur.isNull(i) ? 0 : curseur.getLong(i);
	}

	public static boolean getBoolean(Cursor curseur, String colonne)
	{
		return getLong(curseur, colonne) != 0;
	}
}
