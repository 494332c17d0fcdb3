/*
 * Forwards the planning functions to a WDChampPlanning, and reads or moves the date the planning
 * is positioned on.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampPlanning;

/** Planning functions. */
public class WDAPIPlanning
{
	public static void planningAjouteRendezVous(WDChampPlanning planning, WDObjet rendezVous) { planning.ajouterRendezVous(rendezVous); }

	public static void planningSupprimeTout(WDChampPlanning planning) { planning.supprimerTout(); }

	/** Positions the planning on a date; given a number instead, only reads the date it is positioned on. */
	public static WDObjet planningPositionDateHeure(WDChampPlanning planning, WDObjet date)
	{
		// Only a non-numeric value moves the planning; a numeric value skips this line, so the
		// call only reads.
		if (!date.getValeur().isNumerique()) planning.setPosition(date);
		return planning.getPosition().getClone();
	}
}
