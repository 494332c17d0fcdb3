package fr.pcsoft.wdjava.net;

/** The system handle of a connected socket, for the sockets that have one. */
public class NetworkChannel
{
}
