package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A variable holding an object: every use goes to the object. */
public class WDInstance extends WDObjet
{
	private WDObjet objet;

	public WDInstance(WDObjet objet) { this.objet = objet; }

	@Override public WDObjet getValeur() { return objet; }
	@Override public String getString() { return objet.getString(); }
	@Override public void setValeur(WDObjet valeur) { objet = valeur instanceof WDInstance ? ((WDInstance) valeur).objet : valeur; }
	@Override public WDObjet getProp(EWDPropriete propriete) { return objet.getProp(propriete); }
	@Override public void setProp(EWDPropriete propriete, WDObjet valeur) { objet.setProp(propriete, valeur); }
	@Override public WDObjet getRubriqueSansCasseNiAccent(String nom) { return objet.getRubriqueSansCasseNiAccent(nom); }
	@Override public <T> T checkType(Class<T> classe) { return objet.checkType(classe); }
}
