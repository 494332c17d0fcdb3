package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** HTTPRequete against a local server, read as the synchronisation window reads the address service. */
public class WDAPIHttpTest
{
	@Test
	public void resultatEnteteEtCorps() throws Exception
	{
		HttpServer serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		serveur.createContext("/chgiptab.php", echange -> {
			boolean connu = echange.getRequestURI().getQuery().equals("k=centre");
			byte[] corps = (connu ? "hôte-été:4900" : "inconnu").getBytes(StandardCharsets.UTF_8);
			echange.sendResponseHeaders(connu ? 200 : 404, corps.length);
			try (OutputStream out = echange.getResponseBody()) { out.write(corps); }
		});
		serveur.start();
		String base = "http://127.0.0.1:" + serveur.getAddress().getPort() + "/chgiptab.php?k=";
		try
		{
			WDAPIHttp.HTTPRequete(base + "centre");
			assertFalse(WDObjet.ErreurDetectee.getBoolean());
			assertTrue(WDAPIChaine.position(WDAPIHttp.HTTPDonneResultat(1), new WDChaineU("200 OK")).opDiff(0));
			assertEquals("hôte-été:4900", WDAPIChaine.UTF8VersChaine(WDAPIHttp.HTTPDonneResultat(2)).getString());

			WDAPIHttp.HTTPRequete(base + "autre");
			assertFalse(WDAPIChaine.position(WDAPIHttp.HTTPDonneResultat(1), new WDChaineU("200 OK")).opDiff(0));
			assertEquals("inconnu", WDAPIChaine.UTF8VersChaine(WDAPIHttp.HTTPDonneResultat(2)).getString());
		}
		finally
		{
			serveur.stop(0);
		}
		WDAPIHttp.HTTPRequete(base + "centre");
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
		assertEquals("", WDAPIHttp.HTTPDonneResultat(1).getString());
	}
}
