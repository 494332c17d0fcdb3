package fr.pcsoft.wdjava.database.hf;

import static fr.pcsoft.wdjava.api.WDAPIHF.*;
import static fr.pcsoft.wdjava.api.WDAPIHFTest.ajoute;
import static fr.pcsoft.wdjava.api.WDAPIHFTest.f;
import static fr.pcsoft.wdjava.api.WDAPIHFTest.item;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Server files on the HF server stand-in (stubs/start-hfserver.sh, 127.0.0.1:4900). */
@RunWith(RobolectricTestRunner.class)
public class ServeurHFTest
{
	@Before
	public void ouvrir()
	{
		ouvrirBase(RuntimeEnvironment.getApplication());
	}

	public static WDHF_Connexion connexion(String serveur)
	{
		WDHF_Connexion c = new WDHF_Connexion("ConnexionHf");
		c.setServeur(serveur);
		c.setBaseDeDonnees("letamobila");
		c.setUtilisateur("leta");
		c.setMotDePasse(new WDChaineU("leta"));
		return c;
	}

	private static String noms()
	{
		StringBuilder s = new StringBuilder();
		for (hLitPremier(f("androhf_adulte"), new WDChaineU("pernom")); !hEnDehors().getBoolean(); hLitSuivant(f("androhf_adulte"), new WDChaineU("pernom")))
			s.append(item("androhf_adulte", "pernom").getString()).append(' ');
		return s.toString().trim();
	}

	@Test
	public void lecturesEtEcrituresSurLeServeur()
	{
		WDHF_Connexion c = connexion("127.0.0.1:4900");
		assertTrue(hChangeConnexion(f("androhf_adulte"), c).getBoolean());
		hSupprimeTout(f("androhf_adulte"));
		ajoute("androhf_adulte", "pecleunik", 2, "pernom", "Martin", "pedaten", "19500214");
		ajoute("androhf_adulte", "pecleunik", 1, "pernom", "Durand");
		item("androhf_adulte", "photo").setValeur(new WDMemo(new byte[] { 1, 2, 3 }));
		assertTrue(hModifie(f("androhf_adulte")).getBoolean());

		// back on the local database the file is empty: the records are on the server
		ouvrirBase(RuntimeEnvironment.getApplication());
		assertEquals(0, hNbEnr(f("androhf_adulte")).getLong());
		assertTrue(hChangeConnexion(f("androhf_adulte"), c).getBoolean());
		assertEquals("Durand Martin", noms());
		hLitRecherche(f("androhf_adulte"), new WDChaineU("pecleunik"), new WDChaineU("1"));
		assertTrue(hTrouve().getBoolean());
		assertArrayEquals(new byte[] { 1, 2, 3 }, item("androhf_adulte", "photo").getDonneeBinaire());
		hLitRecherche(f("androhf_adulte"), new WDChaineU("pernom"), new WDChaineU("Martin"));
		assertEquals("19500214", item("androhf_adulte", "pedaten").getString());
		hSupprime(f("androhf_adulte"));
		assertEquals("Durand", noms());
	}

	@Test
	public void mauvaiseAdresse()
	{
		assertFalse(hChangeConnexion(f("androhf_adulte"), connexion("127.0.0.1:4901")).getBoolean());
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
		assertTrue(hErreurInfo().getString().contains("4901"));
	}
}
