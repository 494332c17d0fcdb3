/*
 * Exercises UdpSocket on the loopback address. Two sockets on free ports exchange a datagram, and
 * a receive with nothing pending times out after its delay. A closed socket refuses to receive and
 * gives its port back, and WDProjet.fermer closes every socket still open. Each test takes its
 * ports from portsLibres.
 */
package fr.pcsoft.wdjava.net;

import static org.junit.Assert.*;

import fr.pcsoft.wdjava.core.application.WDProjet;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** UDP sockets on the loopback: what one receives from another, its timeout, and its close. */
public class UdpSocketTest
{
	/**
	 * Both throwaway sockets are bound at once to port 0 so the system hands out two distinct free
	 * ports. Leaving the try closes them, which frees the ports for the UdpSocket instances built
	 * next.
	 */
	private static int[] portsLibres() throws IOException
	{
		InetAddress lo = InetAddress.getLoopbackAddress();
		try (DatagramSocket a = new DatagramSocket(0, lo); DatagramSocket b = new DatagramSocket(0, lo))
		{
			return new int[] { a.getLocalPort(), b.getLocalPort() };
		}
	}

	@Test
	public void recoitCeQueLAutreEnvoiePuisAttendEnVain() throws IOException
	{
		int[] ports = portsLibres();
		UdpSocket a = new UdpSocket(ports[0], "127.0.0.1");
		UdpSocket b = new UdpSocket(ports[1], "127.0.0.1");
		try
		{
			b.sendTo("bonjour".getBytes(StandardCharsets.UTF_8), "127.0.0.1", ports[0]);
			assertEquals("bonjour", new String(a.receive(2000, 0), StandardCharsets.UTF_8));
			// The remote address and port are those of the last datagram received, so they name b,
			// the sender.
			assertEquals("127.0.0.1", a.getRemoteAddress());
			assertEquals(ports[1], a.getRemotePort());

			long debut = System.nanoTime();
			assertThrows(SocketTimeoutException.class, () -> a.receive(300, 0));
			// The test waits 250 ms rather than the full 300, which allows for timer granularity
			// while still showing the receive waited instead of failing at once.
			assertTrue(System.nanoTime() - debut >= 250_000_000L);
		} finally
		{
			a.close();
			b.close();
		}
	}

	@Test
	public void fermeeApresCloseEtSonPortEstLibre() throws IOException
	{
		int port = portsLibres()[0];
		UdpSocket a = new UdpSocket(port, "127.0.0.1");
		assertTrue(a.isOpen());
		a.close();
		assertFalse(a.isOpen());
		assertEquals("", a.getRemoteAddress());
		// Receiving on a closed socket throws SocketException rather than timing out.
		assertThrows(SocketException.class, () -> a.receive(100, 0));
		// Binding a fresh socket to the same port would throw if close had left it bound, so this
		// line checks that the port was released.
		new DatagramSocket(port, InetAddress.getLoopbackAddress()).close();
	}

	@Test
	public void laFermetureDuProjetFermeLesSockets() throws IOException
	{
		int[] ports = portsLibres();
		UdpSocket a = new UdpSocket(ports[0], "127.0.0.1");
		UdpSocket b = new UdpSocket(ports[1], "127.0.0.1");
		// Neither socket is closed by hand, so both must be closed by fermer for the assertions to
		// hold.
		WDProjet.fermer();
		assertFalse(a.isOpen());
		assertFalse(b.isOpen());
	}
}
