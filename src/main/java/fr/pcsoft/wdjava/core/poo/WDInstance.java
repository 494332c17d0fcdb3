/*
 * Wraps an object so that its value, its property access and its type checks all go to the object
 * it holds.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A variable holding an object: its value, its properties and its type are the object's. */
public class WDInstance extends WDObjet
{
	private final WDObjet objet;

	public WDInstance(WDObjet objet) { this.objet = objet; }

	@Override public WDObjet getValeur() { return objet; }
	@Override public WDObjet getProp(EWDPropriete propriete) { return objet.getProp(propriete); }
	@Override public void setProp(EWDPropriete propriete, WDObjet valeur) { objet.setProp(propriete, valeur); }
	/**
	 * Tests the held object, so a parameter that holds an object passes the class check in
	 * WDParametre.
	 */
	@Override public <T> T checkType(Class<T> classe) { return objet.checkType(classe); }
}
