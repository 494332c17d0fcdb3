package net.dalsaza.letamobila.wdgen;

import static fr.pcsoft.wdjava.api.WDAPIHF.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.types.WDEntier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GWDRRequetesTest
{
	@Test
	public void requeteEnErreur()
	{
		ouvrirBase(RuntimeEnvironment.getApplication());
		ajouterRequete(new GWDRPointageAnim2_1SRequete());
		assertFalse(hExecuteRequete(getRequeteSansCasseNiAccent("pointageanim2_1$requete"), new WDEntier(0)).getBoolean());
		assertTrue(hErreurInfo().getString().startsWith("Rubrique IDAndro_Animateur inconnue"));
	}
}
