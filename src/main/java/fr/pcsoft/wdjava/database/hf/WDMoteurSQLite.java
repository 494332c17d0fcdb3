/*
 * Runs the file layer's SQL on an Android SQLite database that the caller supplies. Reads bind
 * every parameter as text and map each cell by its storage class to Long, Double, String, byte[]
 * or null. Writes compile a statement, bind the parameters by Java type, then give the new row id
 * or the number of rows changed. Each statement and cursor is closed by try-with-resources.
 */
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/** The local database: one SQLite database in the application's data folder. */
public class WDMoteurSQLite extends WDMoteurHF
{
	private final SQLiteDatabase base;

	public WDMoteurSQLite(SQLiteDatabase base)
	{
		this.base = base;
	}

	@Override
	public List<Object[]> lire(String sql, Object[] parametres)
	{
		// SQLite compares a text parameter with an integer column as a number, so texts are enough here
		String[] texte = new String[parametres.length];
		for (int i = 0; i < texte.length; i++) texte[i] = String.valueOf(parametres[i]);
		List<Object[]> lignes = new ArrayList<>();
		try (Cursor c = base.rawQuery(sql, texte))
		{
			while (c.moveToNext())
			{
				Object[] ligne = new Object[c.getColumnCount()];
				for (int i = 0; i < ligne.length; i++)
				{
					switch (c.getType(i))
					{
						case Cursor.FIELD_TYPE_INTEGER: ligne[i] = c.getLong(i); break;
						case Cursor.FIELD_TYPE_FLOAT: ligne[i] = c.getDouble(i); break;
						case Cursor.FIELD_TYPE_STRING: ligne[i] = c.getString(i); break;
						case Cursor.FIELD_TYPE_BLOB: ligne[i] = c.getBlob(i); break;
						default: ligne[i] = null;
					}
				}
				lignes.add(ligne);
			}
		}
		return lignes;
	}

	@Override
	public long inserer(String sql, Object[] parametres)
	{
		// executeInsert gives the rowid of the new row. This is the ID column, because an INTEGER
		// PRIMARY KEY column is the rowid in SQLite.
		try (SQLiteStatement s = preparer(sql, parametres)) { return s.executeInsert(); }
	}

	@Override
	public int executer(String sql, Object[] parametres)
	{
		try (SQLiteStatement s = preparer(sql, parametres)) { return s.executeUpdateDelete(); }
	}

	private SQLiteStatement preparer(String sql, Object[] parametres)
	{
		SQLiteStatement s = base.compileStatement(sql);
		for (int i = 0; i < parametres.length; i++)
		{
			Object p = parametres[i];
			// Positions start at 1 and follow array order, so parameters must match the order of
			// the ? in the SQL.
			if (p instanceof Long) s.bindLong(i + 1, (Long) p);
			else if (p instanceof Double) s.bindDouble(i + 1, (Double) p);
			else if (p instanceof byte[]) s.bindBlob(i + 1, (byte[]) p);
			else s.bindString(i + 1, String.valueOf(p));
		}
		return s;
	}

	@Override
	public String typeColonne(String type)
	{
		switch (type)
		{
			// AUTOINCREMENT stops identifiers of deleted rows from being used again. B booleans
			// are stored as 0 or 1 integers, the same way versSQL sends them.
			case "ID": return "INTEGER PRIMARY KEY AUTOINCREMENT";
			case "I": case "B": return "INTEGER";
			case "N": return "REAL";
			case "M": return "BLOB";
			default: return "TEXT";
		}
	}

	public void fermer()
	{
		base.close();
	}
}
