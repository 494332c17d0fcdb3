/*
 * Stands for a variable with no value yet: the single shared instance ref makes every read that
 * goes through getValeur raise "Variable non allouée".
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

/** A variable that is declared but not allocated: any use of its value is an error. */
public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee() {}

	@Override
	public WDObjet getValeur() { throw new WDException("Variable non allouée"); }

	@Override
	public String getString() { return getValeur().getString(); }

	/**
	 * Answers true without going through getValeur, so this test alone does not raise.
	 */
	@Override
	public boolean isNull() { return true; }
}
