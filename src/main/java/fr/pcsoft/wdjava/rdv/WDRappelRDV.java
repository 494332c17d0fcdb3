/*
 * Holds a reminder's minutes and method, loaded from a calendar reminders cursor row or set
 * through the properties. ReminderPropertyIndex maps each property's ordinal to 1 for the delay
 * and 2 for the type; any other property goes to the base class.
 */
package fr.pcsoft.wdjava.rdv;

import android.database.Cursor;
import android.provider.CalendarContract;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.cursor.CursorHelper;

/** A reminder of an appointment: its delay in minutes before the start (Delai) and the calendar's way of giving it (Type). */
public class WDRappelRDV extends WDObjet
{
	private int delai = 0;
	/**
	 * A new reminder uses the calendar's default method until Type is set.
	 */
	private int type = CalendarContract.Reminders.METHOD_DEFAULT;

	public WDRappelRDV()
	{
	}

	public WDRappelRDV(Cursor cursor)
	{
		// The cursor must be on a row with the minutes and method columns; both longs are narrowed
		// to int.
		delai = (int) CursorHelper.getLong(cursor, CalendarContract.Reminders.MINUTES);
		type = (int) CursorHelper.getLong(cursor, CalendarContract.Reminders.METHOD);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (ReminderPropertyIndex.propertyIndexes[propriete.ordinal()])
		{
			case 1:
				return new WDEntier(delai);
			case 2:
				return new WDEntier(type);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (ReminderPropertyIndex.propertyIndexes[propriete.ordinal()])
		{
			case 1:
				delai = valeur.getInt();
				break;
			case 2:
				type = valeur.getInt();
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}

	@Override
	public WDObjet getClone()
	{
		// Built with the empty constructor, then both fields are copied, so the copy never reads a
		// cursor.
		WDRappelRDV copie = new WDRappelRDV();
		copie.delai = delai;
		copie.type = type;
		return copie;
	}
}
