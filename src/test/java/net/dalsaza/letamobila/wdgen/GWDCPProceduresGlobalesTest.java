/*
 * Checks how fWD_harrBat and fWD_hdepBat round clocked times. For each case, arrondis resets
 * andro_parametres to one record, with batarr and batdep at 5 and option5 as given, and makes that
 * record current. It then passes each time through the procedure, which rewrites its argument in
 * place, and joins the results with spaces.
 */
package net.dalsaza.letamobila.wdgen;

import static fr.pcsoft.wdjava.api.WDAPIHF.*;
import static fr.pcsoft.wdjava.api.WDAPIHFTest.ajoute;
import static fr.pcsoft.wdjava.api.WDAPIHFTest.f;
import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GWDCPProceduresGlobalesTest
{
	/** The rounded times of HarrBat (arrivals) or HdepBat (departures) for the settings record. */
	private static String arrondis(boolean option5, boolean arrivee, String borne, String... heures)
	{
		ouvrirBase(RuntimeEnvironment.getApplication());
		// The file is emptied so that the record added next is the only one, and hLitPremier makes
		// it the current record.
		hSupprimeTout(f("andro_parametres"));
		ajoute("andro_parametres", "batarr", 5, "batdep", 5, "option5", option5);
		hLitPremier(f("andro_parametres"));
		StringBuilder s = new StringBuilder();
		for (String h : heures)
		{
			WDObjet x = new WDChaineU(h);
			if (arrivee) GWDCPProceduresGlobales.fWD_harrBat(x, new WDChaineU(borne));
			else GWDCPProceduresGlobales.fWD_hdepBat(x, new WDChaineU(borne));
			s.append(x.getString()).append(' ');
		}
		return s.toString().trim();
	}

	@Test
	public void harrBatArrondiAuQuartEtJamaisAvantLeDebut()
	{
		// With option5 off, arrivals go to a quarter hour, for example 0957 to 1000, 0912 to 0915
		// and 0908 to 0900, and 0712 is raised to the bound 0800. With option5 on, 0912 gives 0900
		// and 0944 gives 0930.
		assertEquals("1000 0915 0900 0930 0945 0800", arrondis(false, true, "0800", "0957", "0912", "0908", "0927", "0941", "0712"));
		assertEquals("0900 0930 0900", arrondis(true, true, "0800", "0912", "0944", "0908"));
	}

	@Test
	public void hdepBatArrondiAuQuartEtJamaisApresLaFin()
	{
		// Departures go to a quarter hour, for example 1020 to 1015 and 1021 to 1030, and 1752 is
		// lowered to the bound 1700. With option5 on, 1010 gives 1030.
		assertEquals("1000 1015 1030 1045 1100 1700", arrondis(false, false, "1700", "1003", "1020", "1021", "1050", "1051", "1752"));
		assertEquals("1030 1100", arrondis(true, false, "1700", "1010", "1040"));
	}
}
