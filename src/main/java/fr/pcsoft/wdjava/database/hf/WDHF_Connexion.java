/*
 * Stores the settings of a named connection and gives out a database engine built from them. The
 * setters only record values. ouvrir joins the settings into one string and reuses the last engine
 * while that string is unchanged and the link still answers. Otherwise it closes the old engine
 * and connects again.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

import java.sql.SQLException;

/** A connection to an HF database server: server "host:port", database, user and password (provider and encryption are not used). */
public class WDHF_Connexion extends WDObjet
{
	final String nom;
	String serveur = "", baseDeDonnees = "", utilisateur = "", motDePasse = "";
	private WDMoteurJDBC moteur;
	/**
	 * The joined settings that moteur was opened with. ouvrir compares them with the current ones.
	 */
	private String ouverte;

	public WDHF_Connexion(String nom)
	{
		this.nom = nom;
	}

	@Override public String getString() { return nom; }
	@Override public void setProvider(String provider) {}
	@Override public void setServeur(String serveur) { this.serveur = serveur; }
	@Override public void setBaseDeDonnees(String base) { this.baseDeDonnees = base; }
	@Override public void setUtilisateur(String utilisateur) { this.utilisateur = utilisateur; }
	@Override public void setMotDePasse(WDObjet motDePasse) { this.motDePasse = motDePasse.getString(); }
	@Override public void setCryptage(int cryptage) {}

	/** The server's database, connected on first use and again when the settings changed or the link was lost. */
	public WDMoteurHF ouvrir() throws SQLException
	{
		String parametres = serveur + "/" + baseDeDonnees + "/" + utilisateur + "/" + motDePasse;
		if (moteur != null && parametres.equals(ouverte) && moteur.isValide()) return moteur;
		if (moteur != null) moteur.fermer();
		// Cleared before connecting, so that if the constructor throws, no closed engine is kept
		// for a later call to reuse or close again.
		moteur = null;
		moteur = new WDMoteurJDBC(serveur, baseDeDonnees, utilisateur, motDePasse);
		ouverte = parametres;
		return moteur;
	}
}
