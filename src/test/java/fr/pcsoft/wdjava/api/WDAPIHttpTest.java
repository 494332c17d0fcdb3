/*
 * Checks that an HTTP request to a port with no listener sets the error flag and leaves an empty
 * result.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.WDObjet;

import java.net.ServerSocket;

import org.junit.Test;

/** HTTPRequete to an address where no server answers. */
public class WDAPIHttpTest
{
	@Test
	public void serveurQuiNeRepondPas() throws Exception
	{
		int port;
		// Binding to port 0 gets a free port from the system; the socket is closed again at once,
		// so nothing listens there.
		try (ServerSocket libre = new ServerSocket(0)) { port = libre.getLocalPort(); }
		WDAPIHttp.HTTPRequete("http://127.0.0.1:" + port + "/chgiptab.php?k=centre");
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
		assertEquals("", WDAPIHttp.HTTPDonneResultat(1).getString());
	}
}
