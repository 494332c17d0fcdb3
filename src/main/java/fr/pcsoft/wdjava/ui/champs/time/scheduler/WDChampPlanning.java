package fr.pcsoft.wdjava.ui.champs.time.scheduler;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A planning: the appointments added to it, from the day it is positioned on (today at first); each shows as a line. */
public class WDChampPlanning extends WDChamp
{
	private final List<WDObjet> rendezVous = new ArrayList<>();
	private final WDDate position = new WDDate(LocalDate.now());

	public void changementPeriode() {}
	public void creationRendezVous() {}
	public void deplacementRendezVous() {}
	public void reaffectationRendezVous() {}
	public void selectionRendezVous() {}

	public void ajouterRendezVous(WDObjet rdv)
	{
		rendezVous.add(rdv.getValeur().getClone());
		majVue();
	}

	public void supprimerTout()
	{
		rendezVous.clear();
		majVue();
	}

	public WDDate getPosition() { return position; }

	/** The lines shown: start, end and resource of each appointment. */
	@Override
	public WDObjet getValeur()
	{
		StringBuilder texte = new StringBuilder();
		for (WDObjet rdv : rendezVous)
		{
			texte.append(rdv.getProp(EWDPropriete.PROP_DATEDEBUT).getString()).append(" - ").append(rdv.getProp(EWDPropriete.PROP_DATEFIN).getString())
				.append(" ").append(rdv.getProp(EWDPropriete.PROP_RESSOURCE).getString().replace("\r\n", " ")).append('\n');
		}
		return new WDChaineU(texte.toString());
	}

	// --- design settings that the Android view does not use
	public void setCallbackPCodeCreationRendezVous(String code) {}
	public void setCallbackPCodeDeplacementRendezVous(String code) {}
	public void setCallbackPCodeReaffectationRendezVous(String code) {}
	public void setCallbackPCodeSelectionRendezVous(String code) {}
	public void setFenetreInterneRDV(String fenetre) {}
	public void setMasquesAffichage(String date, String heure, Object option, boolean secondes) {}
	public void setParamAffichageRDV(int mode, int hauteur, int largeur, boolean option) {}
	public void setParamEditionRDV(boolean creation, boolean deplacement, boolean duree, boolean suppression) {}
	public void setPeriodeInitiale(int type, int nombre, boolean option, double heure) {}
	public void setPlageHoraireOuvrable(String debut, String fin) {}
	public void setPlageHoraireVisible(String debut, String fin) {}
	public void setTailleRessources(int largeur, int hauteur, boolean auto) {}
	public void setStyleAujourdhui(Cadre cadre, int couleurFond, int couleur, Object police) {}
	public void setStyleDefaut(Cadre cadre, int couleurFond, int couleur, Object police) {}
	public void setStyleDimanche(int couleurFond, int couleur, Object police) {}
	public void setStyleSamedi(int couleurFond, int couleur, Object police) {}
	public void setStyleJourFerie(int couleurFond, int couleur, Object police) {}
	public void setStyleHoraireNonOuvrable(int couleurFond, int couleur, Object police) {}
	public void setStyleHoraireOuvrable(int couleurFond, int couleur, Object police) {}
	public void setStyleHoraireSelectionne(int couleurFond, int couleur, Object police) {}
	public void setStyleLibelleHeure(Cadre cadre, int couleurFond, int couleur, Object police) {}
	public void setStyleLibelleJourSemaine(Cadre cadre, int couleurFond, int couleur, Object police, int option) {}
	public void setStyleRendezVous(Cadre cadre, int couleur, Object police, int option, boolean ombre) {}
	public void setStyleRendezVousSelectionne(Cadre cadre, int couleur, Object police) {}
	public void setStyleRessources(Cadre cadre, int couleurFond, int couleur, Object police, int option) {}
}
