package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.utils.DateTimeHelper;

import java.util.EnumMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * An appointment: its properties as the language reads and writes them. A new one starts at the current hour and
 * lasts one hour; its invitees are one per line; its colour is the language's colour number.
 */
public class WDRendezVous extends WDObjet
{
	private static final EWDPropriete[] TEXTES = {EWDPropriete.PROP_CONTENU, EWDPropriete.PROP_LIEU,
		EWDPropriete.PROP_ID, EWDPropriete.PROP_AUTEUR, EWDPropriete.PROP_CATEGORIE, EWDPropriete.PROP_RESSOURCE,
		EWDPropriete.PROP_FUSEAUHORAIRE};

	String title = "";
	String attendees = "";
	private final EnumMap<EWDPropriete, WDObjet> valeurs = new EnumMap<>(EWDPropriete.class);

	public WDRendezVous()
	{
		for (EWDPropriete p : TEXTES) valeurs.put(p, new WDChaineU());
		valeurs.get(EWDPropriete.PROP_FUSEAUHORAIRE).setValeur(TimeZone.getDefault().getID());
		valeurs.put(EWDPropriete.PROP_IMPORTANCE, new WDEntier());
		valeurs.put(EWDPropriete.PROP_COULEURFOND, new WDEntier());
		valeurs.put(EWDPropriete.PROP_JOURNEEENTIERE, new WDBooleen());
		valeurs.put(EWDPropriete.PROP_AVECREPETITION, new WDBooleen());
		valeurs.put(EWDPropriete.PROP_REPETITION, new WDRepetition());
		WDDateHeure debut = (WDDateHeure) DateTimeHelper.now();
		debut.setMinute(0);
		debut.setSeconde(0);
		debut.setMilliSeconde(0);
		WDDateHeure fin = (WDDateHeure) debut.getClone();
		fin.addHours(1);
		valeurs.put(EWDPropriete.PROP_DATEDEBUT, debut);
		valeurs.put(EWDPropriete.PROP_DATEFIN, fin);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_TITRE) return new WDChaineU(title);
		if (propriete == EWDPropriete.PROP_INVITE) return new WDChaineU(attendees);
		WDObjet v = valeurs.get(propriete);
		return v != null ? v : super.getProp(propriete);
	}

	/** Sets the property, the value taken in the property's type (a date-time for the dates). */
	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		if (propriete == EWDPropriete.PROP_TITRE) title = valeur.getString();
		else if (propriete == EWDPropriete.PROP_INVITE) attendees = valeur.getString();
		else getProp(propriete).setValeur(valeur);
	}

	public boolean isAllDay() { return getProp(EWDPropriete.PROP_JOURNEEENTIERE).getBoolean(); }

	/** A copy of the appointment and of its values. */
	@Override
	public WDObjet getClone()
	{
		WDRendezVous copie = new WDRendezVous();
		copie.title = title;
		copie.attendees = attendees;
		for (Map.Entry<EWDPropriete, WDObjet> e : valeurs.entrySet()) copie.valeurs.get(e.getKey()).setValeur(e.getValue());
		return copie;
	}
}
