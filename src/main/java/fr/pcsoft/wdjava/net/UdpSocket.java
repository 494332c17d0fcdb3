package fr.pcsoft.wdjava.net;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketException;

public class UdpSocket extends BaseSocket
{
	private final static int MAX_PACKET_SIZE = 65000;


	private static final String[] stringTable= new String[]{decryptString(stringToChars("")),decryptString(stringToChars("")),decryptString(stringToChars("")),decryptString(stringToChars(""))};
	private DatagramSocket socket= null;
	private String remoteAddress= "";
	private int remotePort= 0;

	/*
	* Construit une socket UDP "bindée" sur le port donné.
	*/
	public UdpSocket(int port, String multicastIP) throws IOException
	{
		super();
		InetSocketAddress localSock= new InetSocketAddress(multicastIP, port);

		try
		{
			socket= ((SocketManager.multicastEnabled)?new MulticastSocket(localSock):new DatagramSocket(localSock));
		} catch (IOException e)
		{
			throw e;
		}
	}

	/**
	 * Ferme la socket. Remet "à zéro" l'adresse et le port distants.
	 */
	@Override
	public synchronized void close() throws IOException
	{
		try
		{
			super.close();
			// Ferme la socket
			if(socket!=null)
				socket.close();
		} catch (IOException ex)
		{
			throw ex;
		}
		socket= null;
		remoteAddress= "";
		remotePort= 0;
	}

	/**
	 * Renvoie <code>true</code> si la socket est ouverte.
	 */
	@Override
	public boolean isOpen() throws IOException
	{
		return socket != null;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * fr.pcsoft.wdjava.net.BaseSocket#setTrafficClass(int)
	 */
	@Override
	public void setTrafficClass(int trafficClass)
	{
		// La classe de trafic n'est pas utilisée sur cette socket
		WDErreurManager.raiseError(Messages.getErrorMessage(stringTable[0]));
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * fr.pcsoft.wdjava.net.BaseSocket#getInputStream()
	 */
	@Override
	public InputStream getInputStream() throws SocketException
	{
		// La fonction n'est pas disponible sur cette socket
		return null;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * fr.pcsoft.wdjava.net.BaseSocket#getOutputStream()
	 */
	@Override
	public OutputStream getOutputStream() throws SocketException
	{
		// La fonction n'est pas disponible sur cette socket
		return null;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * fr.pcsoft.wdjava.net.BaseSocket#waitForConnection(int)
	 */
	@Override
	public boolean waitForConnection(int timeout) throws IOException
	{
		// La fonction n'est pas disponible sur cette socket
		WDErreurManager.raiseError(Messages.getErrorMessage(stringTable[0]));
		return false;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * fr.pcsoft.wdjava.net.BaseSocket#isBound()
	 */
	@Override
	public boolean isBound() throws IOException
	{
		// La fonction n'est pas disponible sur cette socket
		WDErreurManager.raiseError(Messages.getErrorMessage(stringTable[0]));
		return false;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * fr.pcsoft.wdjava.net.BaseSocket#getHandle()
	 */
	@Override
	public NetworkChannel getHandle() throws IOException
	{
		// La fonction n'est pas disponible sur cette socket
		WDErreurManager.raiseError(Messages.getErrorMessage(stringTable[0]));
		return null;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * fr.pcsoft.wdjava.net.BaseSocket#receive(int, int)
	 */
	@Override
	public byte[] receive(int timeout, int pos) throws IOException
	{
		if( !isOpen() )
			throw new SocketException(Messages.getErrorMessage(stringTable[3]));
		// Positionne le timeout
		setTimeout(timeout);

		// Alloue un buffer de réception
		byte[] buffer= new byte[MAX_PACKET_SIZE];
		DatagramPacket packet= new DatagramPacket(buffer, buffer.length);
		socket.receive(packet);
		byte[] data= null;
		int size= packet.getLength();
		if(size<buffer.length)
		{
			// Si le buffer n'est pas entièrement rempli (normalement,
			// c'est toujours le cas...) copie uniquement les données
			// reçues
			data= new byte[size];
			System.arraycopy(packet.getData(), 0, data, 0, size);
		} else
			data= packet.getData();

		remoteAddress= packet.getAddress().getHostAddress();
		remotePort= packet.getPort();

		return data;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * fr.pcsoft.wdjava.net.BaseSocket#sendTo(byte[], java.lang.String,
	 * int)
	 */
	@Override
	public void sendTo(byte[] data, String remoteIP, int remotePort) throws IOException
	{
		if( !isOpen() )
			throw new SocketException(Messages.getErrorMessage(stringTable[3]));
		if( data.length>MAX_PACKET_SIZE )
			throw new SocketException(Messages.getErrorMessage(stringTable[2]));
		DatagramPacket packet= new DatagramPacket(data, data.length, InetAddress.getByName(remoteIP), remotePort);
		socket.send(packet);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * fr.pcsoft.wdjava.net.BaseSocket#sendBytes(byte[])
	 */
	@Override
	public void sendBytes(byte[] data) throws IOException
	{
		// La fonction n'est pas disponible sur cette socket
		WDErreurManager.raiseError(Messages.getErrorMessage(stringTable[1]));
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * fr.pcsoft.wdjava.net.BaseSocket#reset()
	 */
	@Override
	public void reset()
	{
		super.reset();
		socket= null;
		remoteAddress= null;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * fr.pcsoft.wdjava.net.BaseSocket#setTimeout(int)
	 */
	@Override
	public void setTimeout(int timeoutMS) throws SocketException
	{
		if(socket!=null)
			socket.setSoTimeout(timeoutMS);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * fr.pcsoft.wdjava.net.BaseSocket#getRemoteAddress()
	 */
	@Override
	public String getRemoteAddress()
	{
		return remoteAddress;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * fr.pcsoft.wdjava.net.BaseSocket#getRemotePort()
	 */
	@Override
	public int getRemotePort()
	{
		return remotePort;
	}

	private static String decryptString(char[] chars)
	{
		int length= chars.length;
		for(int i= 0; length>i; i++)
		{
			int b;
			switch(i%5)
			{
				case 0:
					b=108;
					break;
				case 1:
					b=10;
					break;
				case 2:
					b=44;
					break;
				case 3:
					b=67;
					break;
				default:
					b=104;
					break;
			}
			chars[i]=(char)(b^chars[i]);
		}
		return new String(chars).intern();
	}
	private static char[] stringToChars(String s)
	{
		char[] chars= s.toCharArray();
		if(chars.length==1)
			chars[0]=(char)(chars[0]^(char)0x68);
		return chars;
	}
}
