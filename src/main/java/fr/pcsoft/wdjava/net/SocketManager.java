/*
 * A static registry of the BaseSocket instances, filled by their constructors and emptied by close
 * or reset. The first registration also adds a project listener, only once. closeAll works on a
 * snapshot of the list.
 */
package fr.pcsoft.wdjava.net;

import fr.pcsoft.wdjava.core.application.WDProjet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Keeps the open sockets so that the project's close closes them. */
public class SocketManager
{
	/** The UDP sockets made from now on can join multicast groups. */
	public static boolean multicastEnabled = false;

	private static final List<BaseSocket> sockets = new ArrayList<BaseSocket>();
	/**
	 * Read and set under the class lock, so the listener is added once however many sockets are
	 * made.
	 */
	private static boolean ecouteurAjoute = false;

	static synchronized void ajouter(BaseSocket socket)
	{
		if (!ecouteurAjoute)
		{
			WDProjet.ajouterEcouteur(new ProjectCloseListener());
			ecouteurAjoute = true;
		}
		sockets.add(socket);
	}

	static synchronized void retirer(BaseSocket socket)
	{
		sockets.remove(socket);
	}

	/** Closes every socket still open; one that fails to close does not stop the others. */
	public static void closeAll()
	{
		BaseSocket[] ouvertes;
		synchronized (SocketManager.class)
		{
			// A copy is taken because each close calls retirer, which would change the list while
			// it is iterated; the lock is released before any close runs.
			ouvertes = sockets.toArray(new BaseSocket[0]);
		}
		for (BaseSocket socket : ouvertes)
		{
			try
			{
				socket.close();
			} catch (IOException e)
			{
				// A socket whose close fails is still dropped from the list, so a later closeAll
				// does not try it again.
				retirer(socket);
			}
		}
	}
}
