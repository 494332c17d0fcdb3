/*
 * Stores the settings of an appointment's repetition as value objects keyed by property, all
 * created by the constructor so that getProp, setProp and setValeur always find the repetition's
 * own keys. Reads and assignments go into those objects in place, and any other property falls to
 * the base class. getFields reads the five custom fields in CHAMPS order and turns them into
 * sorted sets of numbers for RepetitionFields.
 */
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.b.RepetitionFields;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.text.ParseException;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * The repetition of an appointment. Type: 0 daily, 1 weekly, 2 monthly, 3 yearly, 4 custom; TypeFin: 0 never ends,
 * 1 after Occurrence times, 2 at DateFin. The custom type happens on the Minute, Heure, JourDuMois, Mois and
 * JourDeLaSemaine (1 Monday to 7 Sunday) that its fields list, numbers separated by commas; an empty field sets nothing.
 */
public class WDRepetition extends WDObjet
{
	/**
	 * The order of the custom fields: getFields numbers them from 1, so a field's index plus one
	 * is its part in RepetitionFields.
	 */
	private static final EWDPropriete[] CHAMPS = {EWDPropriete.PROP_MINUTE, EWDPropriete.PROP_HEURE,
		EWDPropriete.PROP_JOURDUMOIS, EWDPropriete.PROP_MOIS, EWDPropriete.PROP_JOURDELASEMAINE};

	private final EnumMap<EWDPropriete, WDObjet> valeurs = new EnumMap<>(EWDPropriete.class);

	public WDRepetition()
	{
		valeurs.put(EWDPropriete.PROP_TYPE, new WDEntier());
		valeurs.put(EWDPropriete.PROP_TYPEFIN, new WDEntier());
		valeurs.put(EWDPropriete.PROP_OCCURRENCE, new WDEntier());
		valeurs.put(EWDPropriete.PROP_DATEFIN, new WDDateHeure());
		for (EWDPropriete p : CHAMPS) valeurs.put(p, new WDChaineU());
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		WDObjet v = valeurs.get(propriete);
		// Properties other than the repetition's own go to WDObjet.
		return v != null ? v : super.getProp(propriete);
	}

	/**
	 * Assigns into the stored object rather than replacing it, so an object got earlier from
	 * getProp sees the new value.
	 */
	@Override public void setProp(EWDPropriete propriete, WDObjet valeur) { getProp(propriete).setValeur(valeur); }

	/** Takes the values of another repetition. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		// When checkType gives null, the base class handles the assignment. Otherwise every key of
		// this map is also in the other's, since the same constructor fills both maps.
		WDRepetition autre = valeur.getValeur().checkType(WDRepetition.class);
		if (autre == null) super.setValeur(valeur);
		else for (Map.Entry<EWDPropriete, WDObjet> e : valeurs.entrySet()) e.getValue().setValeur(autre.valeurs.get(e.getKey()));
	}

	@Override
	public WDObjet getClone()
	{
		WDRepetition copie = new WDRepetition();
		// The copy's constructor gave it its own value objects, and setValeur assigns into them,
		// so the copy shares none of this repetition's objects.
		copie.setValeur(this);
		return copie;
	}

	public String getMinute() { return getProp(EWDPropriete.PROP_MINUTE).getString(); }

	public String getHeure() { return getProp(EWDPropriete.PROP_HEURE).getString(); }

	public String getJourDuMois() { return getProp(EWDPropriete.PROP_JOURDUMOIS).getString(); }

	public String getMois() { return getProp(EWDPropriete.PROP_MOIS).getString(); }

	public String getJourDeLaSemaine() { return getProp(EWDPropriete.PROP_JOURDELASEMAINE).getString(); }

	/** The numbers of the custom fields, by part from 1 (minute) to 5 (day of the week). */
	public RepetitionFields getFields(WDDateHeure date) throws ParseException
	{
		Map<Integer, Set<Integer>> parties = new HashMap<>();
		for (int i = 0; i < CHAMPS.length; i++)
		{
			String champ = getProp(CHAMPS[i]).getString().trim();
			// An empty field leaves its part out of the map, so RepetitionFields gets no entry for
			// it.
			if (champ.isEmpty()) continue;
			// A TreeSet sorts and drops repeats: "30, 15,30" gives {15, 30}.
			Set<Integer> nombres = new TreeSet<>();
			for (String n : champ.split(","))
			{
				// A piece that is not a number fails the whole call, with the offset where that
				// untrimmed piece first appears in the trimmed field: "5, x" fails on " x", at
				// offset 2.
				try { nombres.add(Integer.valueOf(n.trim())); }
				catch (NumberFormatException e) { throw new ParseException(champ, champ.indexOf(n)); }
			}
			parties.put(i + 1, nombres);
		}
		return new RepetitionFields(parties);
	}
}
