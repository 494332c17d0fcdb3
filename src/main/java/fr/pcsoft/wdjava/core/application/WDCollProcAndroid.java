package fr.pcsoft.wdjava.core.application;

import java.util.ArrayDeque;
import java.util.Deque;

/** The base of a collection of global procedures: it keeps the names of the procedures that are running. */
public class WDCollProcAndroid
{
	private static final Deque<String> procedures = new ArrayDeque<>();

	public static void initExecProcGlobale(String nom)
	{
		procedures.push(nom);
	}

	public static void finExecProcGlobale()
	{
		procedures.poll();
	}
}
