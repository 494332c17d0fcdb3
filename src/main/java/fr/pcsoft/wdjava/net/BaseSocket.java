/*
 * An abstract socket whose constructor registers every new instance with SocketManager and whose
 * close and reset unregister it, so SocketManager.closeAll reaches just the sockets not yet closed
 * or reset. The subclasses supply the transport itself: streams, sending, receiving, timeouts,
 * binding and the remote end.
 */
package fr.pcsoft.wdjava.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketException;

/** Base of the language's sockets: what each kind offers, and its place among the open sockets until it closes. */
public abstract class BaseSocket
{
	/**
	 * Every instance of every kind is registered here, before the subclass constructor body runs.
	 */
	public BaseSocket()
	{
		SocketManager.ajouter(this);
	}

	/** Leaves the open sockets; the kinds close their own connection. */
	public void close() throws IOException
	{
		// A kind that overrides close must still call this, or the socket stays registered and
		// closeAll calls its close again.
		SocketManager.retirer(this);
	}

	/** Forgets the connection without closing it: the socket is no longer among the open ones. */
	public void reset()
	{
		SocketManager.retirer(this);
	}

	public abstract boolean isOpen() throws IOException;

	public abstract void setTrafficClass(int trafficClass);

	public abstract InputStream getInputStream() throws SocketException;

	public abstract OutputStream getOutputStream() throws SocketException;

	public abstract boolean waitForConnection(int timeout) throws IOException;

	public abstract boolean isBound() throws IOException;

	public abstract NetworkChannel getHandle() throws IOException;

	public abstract byte[] receive(int timeout, int pos) throws IOException;

	public abstract void sendTo(byte[] data, String remoteIP, int remotePort) throws IOException;

	public abstract void sendBytes(byte[] data) throws IOException;

	public abstract void setTimeout(int timeoutMS) throws SocketException;

	public abstract String getRemoteAddress();

	public abstract int getRemotePort();
}
