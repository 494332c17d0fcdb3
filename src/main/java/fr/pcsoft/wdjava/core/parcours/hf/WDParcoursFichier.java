/*
 * Builds FOR EACH walks over a data file or a query: the first test reads the first record, each
 * later test reads the next one, and the walk stops once hEnDehors reports that the read left the
 * data.
 */
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/** FOR EACH over a file or a query result: each turn makes the next record current. */
public class WDParcoursFichier
{
	/** Walks the source in its own order from its first record (every walk gives a null key). */
	public static IWDParcours pourTout(WDObjet source, Object cle, boolean depuisDebut)
	{
		return pourTout(source, cle, null, depuisDebut);
	}

	/** Walks the records of a file that meet a condition such as "A0CLEUNIK=12 and DATE='20240101'". */
	public static IWDParcours pourTout(final WDObjet source, Object cle, final String condition, boolean depuisDebut)
	{
		// A condition needs a WDFichierHF source, and its filter stays on until finParcours clears
		// it.
		if (condition != null) ((WDFichierHF) source).setFiltre(condition);
		return new IWDParcours()
		{
			private boolean premier = true;

			@Override
			public boolean testParcours()
			{
				if (premier) WDAPIHF.hLitPremier(source);
				else WDAPIHF.hLitSuivant(source);
				premier = false;
				// The record just read stays current while the loop body runs.
				return !WDAPIHF.hEnDehors(source).getBoolean();
			}

			@Override
			public void finParcours()
			{
				if (condition != null) ((WDFichierHF) source).setFiltre(null);
			}
		};
	}
}
