/*
 * Defines the common value model of the runtime, where every conversion is built on getString: a
 * subclass that overrides only getString gets getDouble, getLong, getInt, getBoolean and
 * getDonneeBinaire from it. Assignment, properties, items, indexing and connection members raise a
 * WDException here and work only where a subclass overrides them. The operators work through
 * getValeur, so a wrapper hands them to the value it holds, and isNumerique and isEntier choose
 * between number and text handling.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.nio.charset.StandardCharsets;

/**
 * Base of every value of the runtime: variables, file items, controls, objects.
 * A value is seen through getString/getDouble/getBoolean; isNumerique tells whether it compares and adds as a number.
 */
public class WDObjet
{
	/** Set by the API functions that report their failure instead of raising it. */
	public static final WDObjet ErreurDetectee = new WDBooleen(false);

	/** The NULL value of the language: a query parameter set to it drops its condition. */
	public static final WDObjet NULL = new WDObjet() {
		// Only this instance reports null, and compare ranks it below every value that is not
		// null.
		@Override public boolean isNull() { return true; }
	};

	/**
	 * Wrappers return the value they hold; compare, opPlus and opMoins always work on this result.
	 */
	public WDObjet getValeur() { return this; }

	public String getString() { return ""; }

	public double getDouble()
	{
		// A comma is read as the decimal mark, so "3,5" gives 3.5; empty or unparsable text gives
		// 0 and raises nothing.
		String s = getString().trim().replace(',', '.');
		if (s.isEmpty()) return 0;
		try { return Double.parseDouble(s); }
		catch (NumberFormatException e) { return 0; }
	}

	/**
	 * The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
	 */
	public long getLong() { return (long) getDouble(); }

	public int getInt() { return (int) getLong(); }

	public boolean getBoolean()
	{
		// A numeric value is true when it is not 0, so 0.5 is true.
		if (isNumerique()) return getDouble() != 0;
		String s = getString().trim();
		// A text is false when it is empty, "0", or "false" or "faux" in any case; any other text,
		// "no" included, is true.
		return !s.isEmpty() && !s.equals("0") && !s.equalsIgnoreCase("false") && !s.equalsIgnoreCase("faux");
	}

	/** The stored bytes of a binary value (memo, buffer); the text's UTF-8 bytes otherwise. */
	public byte[] getDonneeBinaire() { return getString().getBytes(StandardCharsets.UTF_8); }

	/** True for the values that compare and add as numbers (integers, reals, booleans). */
	public boolean isNumerique() { return false; }

	public boolean isNull() { return false; }

	/**
	 * The typed overloads below wrap their value in WDEntier, WDReel, WDBooleen or WDChaineU and
	 * come back here, so a subclass that accepts assignment overrides only this one.
	 */
	public void setValeur(WDObjet valeur) { throw new WDException("Affectation impossible : " + getClass().getSimpleName()); }
	public void setValeur(int valeur) { setValeur(new WDEntier(valeur)); }
	public void setValeur(long valeur) { setValeur(new WDEntier(valeur)); }
	public void setValeur(double valeur) { setValeur(new WDReel(valeur)); }
	public void setValeur(boolean valeur) { setValeur(new WDBooleen(valeur)); }
	public void setValeur(String valeur) { setValeur(new WDChaineU(valeur)); }

	/**
	 * The base shares itself and makes no copy; types with state of their own override this.
	 */
	public WDObjet getClone() { return this; }

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> classe) { return classe.isInstance(this) ? (T) this : null; }

	// --- properties, items, elements: objects that have them override these
	public WDObjet getProp(EWDPropriete propriete) { throw new WDException("Propriété " + propriete.getNom() + " inconnue pour " + getClass().getSimpleName()); }
	public void setProp(EWDPropriete propriete, WDObjet valeur) { throw new WDException("Propriété " + propriete.getNom() + " inconnue pour " + getClass().getSimpleName()); }
	public void setProp(EWDPropriete propriete, String valeur) { setProp(propriete, new WDChaineU(valeur)); }
	public void setProp(EWDPropriete propriete, int valeur) { setProp(propriete, new WDEntier(valeur)); }
	public void setProp(EWDPropriete propriete, boolean valeur) { setProp(propriete, new WDBooleen(valeur)); }
	/**
	 * Reads the property, adds the step through opPlus and writes the sum back, so it needs both
	 * getProp and setProp overridden.
	 */
	public void opIncProp(EWDPropriete propriete, WDEntier pas) { setProp(propriete, getProp(propriete).opPlus(pas)); }

	public WDObjet getRubriqueSansCasseNiAccent(String nom) { throw new WDException("Rubrique " + nom + " inconnue pour " + getClass().getSimpleName()); }
	public WDObjet get(WDObjet indice) { throw new WDException("Pas d'indice sur " + getClass().getSimpleName()); }
	public void setCouleur(int couleur) { throw new WDException("Pas de couleur sur " + getClass().getSimpleName()); }

	// --- connection members: a WDHF_Connexion overrides them
	public void setProvider(String provider) { throw new WDException("Pas une connexion"); }
	public void setUtilisateur(String utilisateur) { throw new WDException("Pas une connexion"); }
	public void setMotDePasse(WDObjet motDePasse) { throw new WDException("Pas une connexion"); }
	public void setServeur(String serveur) { throw new WDException("Pas une connexion"); }
	public void setBaseDeDonnees(String base) { throw new WDException("Pas une connexion"); }
	public void setCryptage(int cryptage) { throw new WDException("Pas une connexion"); }

	// --- operators
	/** Orders two values: as numbers when either is numeric, else as texts. */
	public int compare(WDObjet autre)
	{
		WDObjet a = getValeur(), b = autre.getValeur();
		// Null sorts first: both null gives 0, only this side null gives -1, and only the other
		// side null gives 1.
		if (a.isNull() || b.isNull()) return (a.isNull() ? 0 : 1) - (b.isNull() ? 0 : 1);
		// One numeric side is enough: the text "10" against the integer 9 compares 10.0 with 9.0
		// and gives a positive result.
		if (a.isNumerique() || b.isNumerique()) return Double.compare(a.getDouble(), b.getDouble());
		// Texts compare with String.compareTo, by UTF-16 code and case-sensitive, so "B" sorts
		// before "a".
		return a.getString().compareTo(b.getString());
	}

	public boolean opEgal(WDObjet o) { return compare(o) == 0; }
	public boolean opEgal(int o) { return compare(new WDEntier(o)) == 0; }
	public boolean opEgal(String o) { return compare(new WDChaineU(o)) == 0; }
	public boolean opEgal(boolean o) { return getBoolean() == o; }
	public boolean opDiff(WDObjet o) { return !opEgal(o); }
	public boolean opDiff(int o) { return !opEgal(o); }
	public boolean opDiff(String o) { return !opEgal(o); }
	public boolean opInf(WDObjet o) { return compare(o) < 0; }
	public boolean opInfEgal(WDObjet o) { return compare(o) <= 0; }
	public boolean opInfEgal(int o) { return compare(new WDEntier(o)) <= 0; }
	public boolean opSup(WDObjet o) { return compare(o) > 0; }
	public boolean opSup(int o) { return compare(new WDEntier(o)) > 0; }
	public boolean opSupEgal(WDObjet o) { return compare(o) >= 0; }
	public boolean opSupEgal(int o) { return compare(new WDEntier(o)) >= 0; }

	public boolean opDans(WDObjet[] valeurs)
	{
		// True as soon as one element compares equal; an empty array gives false.
		for (WDObjet v : valeurs) if (opEgal(v)) return true;
		return false;
	}

	/** Adds numbers, concatenates texts; a date, time or date-time overrides it. */
	public WDObjet opPlus(WDObjet o)
	{
		WDObjet a = getValeur();
		if (a != this) return a.opPlus(o);
		// The result is an integer only when both sides are whole: 2 + 3 gives WDEntier 5, and 2 +
		// 0.5 gives WDReel 2.5.
		if (isNumerique()) return nombre(getDouble() + o.getDouble(), isEntier() && o.getValeur().isEntier());
		// A non-numeric left side concatenates even when the right side is a number, so "a" + 1
		// joins the two texts.
		return new WDChaineU(getString() + o.getString());
	}
	public WDObjet opPlus(int o) { return opPlus(new WDEntier(o)); }
	public WDObjet opPlus(String o) { return opPlus(new WDChaineU(o)); }

	public WDObjet opMoins(WDObjet o)
	{
		WDObjet a = getValeur();
		if (a != this) return a.opMoins(o);
		// Always numeric, texts included, which are read through getDouble: "7" - 2 gives the real
		// 5.0, since a text is never whole.
		return nombre(getDouble() - o.getDouble(), isEntier() && o.getValeur().isEntier());
	}
	public WDObjet opMoins(int o) { return opMoins(new WDEntier(o)); }

	/**
	 * Works only on types that override setValeur(WDObjet); on the base it raises the assignment
	 * error.
	 */
	public void opInc() { setValeur(opPlus(1)); }

	/** True for the values that hold a whole number. */
	public boolean isEntier() { return isNumerique() && getDouble() == Math.rint(getDouble()); }

	/**
	 * isEntier on both operands means d is already whole, so the cast to long drops nothing inside
	 * the long range; a real holding 2.0 counts as whole, so 2.0 + 3 gives WDEntier 5.
	 */
	private static WDObjet nombre(double d, boolean entier)
	{
		return entier ? new WDEntier((long) d) : new WDReel(d);
	}

	@Override
	public String toString() { return getString(); }
}
