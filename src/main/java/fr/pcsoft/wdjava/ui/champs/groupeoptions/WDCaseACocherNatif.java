/*
 * Holds only an option's caption, which the switch reads when drawing its check box. Its init
 * hooks do nothing.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

/** An option of a switch: its caption. */
public class WDCaseACocherNatif
{
	String libelle = "";

	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	public void setLibelle(String libelle) { this.libelle = libelle; }

	// --- design settings that the Android view does not use
	public void setHauteurOption(int hauteur) {}
	public void setStyleLibelleOption(int couleur, Object police) {}
}
