// Stand-in for the address service that the synchronisation windows call
// (https://ipservice.example/chgiptab.php?k=<server address>): a small HTTPS server that answers, for the key k,
// the address held for it in a properties file (key=address), read again on every request; 404 for an unknown key.
// Usage: java IpService.java <port> <keystore.p12> <password> <addresses.properties>
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Properties;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class IpService
{
	public static void main(String[] args) throws Exception
	{
		char[] motDePasse = args[2].toCharArray();
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(args[1])) { ks.load(in, motDePasse); }
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, motDePasse);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);
		HttpsServer serveur = HttpsServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		serveur.setHttpsConfigurator(new HttpsConfigurator(ssl));
		serveur.createContext("/chgiptab.php", echange -> {
			String cle = "";
			String requete = echange.getRequestURI().getRawQuery();
			for (String p : requete == null ? new String[0] : requete.split("&"))
				if (p.startsWith("k=")) cle = URLDecoder.decode(p.substring(2), StandardCharsets.UTF_8);
			Properties adresses = new Properties();
			try (InputStream in = new FileInputStream(args[3])) { adresses.load(in); }
			String adresse = adresses.getProperty(cle);
			byte[] corps = (adresse == null ? "" : adresse).getBytes(StandardCharsets.UTF_8);
			echange.sendResponseHeaders(adresse == null ? HttpURLConnection.HTTP_NOT_FOUND : HttpURLConnection.HTTP_OK, corps.length == 0 ? -1 : corps.length);
			try (OutputStream out = echange.getResponseBody()) { out.write(corps); }
		});
		serveur.start();
	}
}
