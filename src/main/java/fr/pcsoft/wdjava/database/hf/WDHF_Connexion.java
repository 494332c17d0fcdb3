package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

/** A connection to an HF database server: provider, server "host:port", database, user and password. */
public class WDHF_Connexion extends WDObjet
{
	final String nom;
	String provider = "", serveur = "", baseDeDonnees = "", utilisateur = "", motDePasse = "";
	int cryptage;

	public WDHF_Connexion(String nom)
	{
		this.nom = nom;
	}

	@Override public String getString() { return nom; }
	@Override public void setProvider(String provider) { this.provider = provider; }
	@Override public void setServeur(String serveur) { this.serveur = serveur; }
	@Override public void setBaseDeDonnees(String base) { this.baseDeDonnees = base; }
	@Override public void setUtilisateur(String utilisateur) { this.utilisateur = utilisateur; }
	@Override public void setMotDePasse(WDObjet motDePasse) { this.motDePasse = motDePasse.getString(); }
	@Override public void setCryptage(int cryptage) { this.cryptage = cryptage; }
}
