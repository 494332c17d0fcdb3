/*
 * Sends HTTP GET requests and keeps the last status line, headers and body in static fields, where
 * HTTPDonneResultat reads them. HTTPRequete runs the request through a FutureTask on a new thread,
 * then blocks the caller until it finishes or fails. Any exception clears the kept result and is
 * reported through WDErreurManager. An HTTP error status is not a failure: its error body is kept
 * like any other.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDMemo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.FutureTask;

/** HTTP requests of the language: HTTPRequete sends one, HTTPDonneResultat reads what the last one got. */
public class WDAPIHttp
{
	/**
	 * Applied separately to connecting and to reading, so a slow server can hold the caller for up
	 * to 20 s for each phase.
	 */
	private static final int DELAI_MS = 20000;

	/**
	 * Shared result of the latest request, replaced by the next one; "" and an empty body until
	 * the first request succeeds.
	 */
	private static String entete = "";
	private static byte[] corps = new byte[0];

	/**
	 * Sends a GET request (HTTP or HTTPS with the system's trusted certificates) and keeps its result. It runs on a
	 * thread of its own, as the network may not be used from the main thread, and waits for it. A failure leaves an
	 * empty result and is reported through ErreurDetectee.
	 */
	public static void HTTPRequete(String adresse)
	{
		WDErreurManager.razErreur();
		FutureTask<Void> requete = new FutureTask<>(() -> { lire(adresse); return null; });
		new Thread(requete).start();
		try
		{
			// get blocks until lire returns or throws. An IOException arrives wrapped in an
			// ExecutionException, which is why the message below prefers getCause.
			requete.get();
		}
		catch (Exception e)
		{
			// A failed request clears the previous result, so HTTPDonneResultat never mixes an old
			// result with a new failure.
			entete = "";
			corps = new byte[0];
			WDErreurManager.signalerErreur("Requête HTTP sur " + adresse + " impossible : " + (e.getCause() != null ? e.getCause() : e));
		}
	}

	/** 1: the status line and the headers of the last result, one a line ("HTTP/1.1 200 OK" first); 2: its body as bytes. */
	public static WDObjet HTTPDonneResultat(int type)
	{
		if (type == 1) return new WDChaineU(entete);
		if (type != 2) throw new WDException("HTTPDonneResultat : type " + type + " inconnu");
		return new WDMemo(corps);
	}

	private static void lire(String adresse) throws IOException
	{
		HttpURLConnection connexion = (HttpURLConnection) new URL(adresse).openConnection();
		connexion.setConnectTimeout(DELAI_MS);
		connexion.setReadTimeout(DELAI_MS);
		try
		{
			// Status 400 and above is read from the error stream, which can be null when there is
			// no body; the read loop checks for that.
			InputStream in = connexion.getResponseCode() >= HttpURLConnection.HTTP_BAD_REQUEST ? connexion.getErrorStream() : connexion.getInputStream();
			StringBuilder lignes = new StringBuilder();
			// Header index 0 has a null key and holds the status line, so it is written without
			// "name: ". Every line ends with CRLF.
			for (int i = 0; connexion.getHeaderField(i) != null; i++)
			{
				String nom = connexion.getHeaderFieldKey(i);
				lignes.append(nom == null ? "" : nom + ": ").append(connexion.getHeaderField(i)).append("\r\n");
			}
			ByteArrayOutputStream octets = new ByteArrayOutputStream();
			byte[] bloc = new byte[8192];
			for (int n; in != null && (n = in.read(bloc)) > 0; ) octets.write(bloc, 0, n);
			// The fields are assigned only after the whole body is read, so an exception while
			// reading leaves them to the reset in HTTPRequete.
			entete = lignes.toString();
			corps = octets.toByteArray();
		}
		finally
		{
			connexion.disconnect();
		}
	}
}
