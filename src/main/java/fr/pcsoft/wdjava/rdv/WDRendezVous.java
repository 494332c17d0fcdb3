/*
 * Splits an appointment's properties among three stores: title and invitees as plain strings, the
 * calendar fields in a RendezVousData read and written through its static accessors, and the rest
 * in an EnumMap of language values that the constructor fills. The static helpers query the
 * device's calendar through the app's ContentResolver to find the next event id, to check that an
 * event exists, and to build attendee rows for an event id.
 */
package fr.pcsoft.wdjava.rdv;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.CalendarContract;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.poo.list.CursorListOwner;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.util.EnumMap;
import java.util.Map;

/**
 * An appointment: its properties as the language reads and writes them. Its dates, place, content, time zone and
 * all-day flag are the data it shares with the device's calendar (a new one starts at the current hour and lasts one
 * hour); its invitees are one per line, each "name TAB address" or an address; its ID, when a number, is its event in
 * the device's calendar.
 */
public class WDRendezVous extends WDObjet implements CursorListOwner
{
	RendezVousData eventData = new RendezVousData();
	/** The listener that DateChangeNotifier tells; none is set. */
	RendezVousListener listener = null;
	String title = "";
	String attendees = "";
	/**
	 * One value object per listed property; getProp returns that object itself, so a caller that
	 * changes it changes the appointment.
	 */
	private final EnumMap<EWDPropriete, WDObjet> valeurs = new EnumMap<>(EWDPropriete.class);

	public WDRendezVous()
	{
		valeurs.put(EWDPropriete.PROP_ID, new WDChaineU());
		valeurs.put(EWDPropriete.PROP_AUTEUR, new WDChaineU());
		valeurs.put(EWDPropriete.PROP_CATEGORIE, new WDChaineU());
		valeurs.put(EWDPropriete.PROP_RESSOURCE, new WDChaineU());
		valeurs.put(EWDPropriete.PROP_IMPORTANCE, new WDEntier());
		valeurs.put(EWDPropriete.PROP_COULEURFOND, new WDEntier());
		valeurs.put(EWDPropriete.PROP_AVECREPETITION, new WDBooleen());
		valeurs.put(EWDPropriete.PROP_REPETITION, new WDRepetition());
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_TITRE: return new WDChaineU(title);
			case PROP_INVITE: return new WDChaineU(attendees);
			case PROP_LIEU: return new WDChaineU(RendezVousData.getLocation(eventData));
			case PROP_CONTENU: return new WDChaineU(RendezVousData.getDescription(eventData));
			case PROP_FUSEAUHORAIRE: return new WDChaineU(RendezVousData.getTimeZoneId(eventData));
			case PROP_JOURNEEENTIERE: return new WDBooleen(RendezVousData.isAllDay(eventData));
			case PROP_DATEDEBUT: return RendezVousData.getStartDate(eventData);
			case PROP_DATEFIN: return RendezVousData.getEndDate(eventData);
			default:
				WDObjet v = valeurs.get(propriete);
				// Properties outside the map and the cases above go to the base class.
				return v != null ? v : super.getProp(propriete);
		}
	}

	/** Sets the property, the value taken in the property's type (a date-time for the dates). */
	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_TITRE: title = valeur.getString(); break;
			case PROP_INVITE: attendees = valeur.getString(); break;
			case PROP_LIEU: RendezVousData.setLocation(eventData, valeur.getString()); break;
			case PROP_CONTENU: RendezVousData.setDescription(eventData, valeur.getString()); break;
			case PROP_FUSEAUHORAIRE: RendezVousData.setTimeZoneId(eventData, valeur.getString()); break;
			case PROP_JOURNEEENTIERE: RendezVousData.setAllDay(eventData, valeur.getBoolean()); break;
			case PROP_DATEDEBUT:
			case PROP_DATEFIN:
				WDDateHeure date = new WDDateHeure();
				// Copying into a new WDDateHeure turns any given value into a date-time and stores
				// that new object, not the caller's.
				date.setValeur(valeur);
				if (propriete == EWDPropriete.PROP_DATEDEBUT) RendezVousData.setStartDate(eventData, date);
				else RendezVousData.setEndDate(eventData, date);
				break;
			// A map property is updated in place, keeping the same value object that getProp hands
			// out.
			default: getProp(propriete).setValeur(valeur);
		}
	}

	public boolean isAllDay() { return RendezVousData.isAllDay(eventData); }

	/** A copy of the appointment and of its values. */
	@Override
	public WDObjet getClone()
	{
		WDRendezVous copie = new WDRendezVous();
		copie.title = title;
		copie.attendees = attendees;
		// Both dates are then cloned and set, so the copy never shares a date object with the
		// original.
		copie.eventData = eventData.copy();
		RendezVousData.setStartDate(copie.eventData, (WDDateHeure) RendezVousData.getStartDate(eventData).getClone());
		RendezVousData.setEndDate(copie.eventData, (WDDateHeure) RendezVousData.getEndDate(eventData).getClone());
		// Each value goes into the copy's own object; the keys match because both maps come from
		// the constructor.
		for (Map.Entry<EWDPropriete, WDObjet> e : valeurs.entrySet()) copie.valeurs.get(e.getKey()).setValeur(e.getValue());
		return copie;
	}

	/** The appointment's event in the device's calendar: its ID as a number, 0 when it has none. */
	public long getEventId()
	{
		// Trimmed before parsing: " 42 " gives 42, while "abc" or a blank ID throws and gives 0.
		try { return Long.parseLong(getProp(EWDPropriete.PROP_ID).getString().trim()); }
		catch (NumberFormatException e) { return 0; }
	}

	/** The id that the device's calendar gives to the next event it stores. */
	public static long getNextEventId()
	{
		try (Cursor c = WDAppManager.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
			new String[] {CalendarContract.Events._ID}, null, null, CalendarContract.Events._ID + " DESC"))
		{
			// Sorted by id descending, the first row holds the largest id: 41 gives 42; a null or
			// empty cursor gives 1.
			return c != null && c.moveToFirst() ? c.getLong(0) + 1 : 1;
		}
	}

	/** True when the device's calendar has that event. */
	public static boolean eventExists(long id)
	{
		ContentResolver resolver = WDAppManager.getContentResolver();
		try (Cursor c = resolver.query(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id),
			new String[] {CalendarContract.Events._ID}, null, null, null))
		{
			// A row for the id-appended URI means the event is there; a null cursor counts as
			// absent.
			return c != null && c.moveToFirst();
		}
	}

	/** The appointment's invitees as rows of the device calendar's attendees of that event. */
	public static ContentValues[] getAttendeeValues(WDRendezVous rdv, long eventId)
	{
		// One row per invitee line; splitPair gives the name at index 0 and the address at index
		// 1, and each row also carries the event id.
		String[] invites = StringUtils.splitValues(rdv.attendees);
		ContentValues[] lignes = new ContentValues[invites.length];
		for (int i = 0; i < invites.length; i++)
		{
			String[] nomAdresse = StringUtils.splitPair(invites[i]);
			lignes[i] = new ContentValues();
			lignes[i].put(CalendarContract.Attendees.EVENT_ID, eventId);
			lignes[i].put(CalendarContract.Attendees.ATTENDEE_NAME, nomAdresse[0]);
			lignes[i].put(CalendarContract.Attendees.ATTENDEE_EMAIL, nomAdresse[1]);
		}
		return lignes;
	}
}
