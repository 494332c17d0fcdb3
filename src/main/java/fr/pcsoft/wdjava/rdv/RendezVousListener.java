/*
 * Callback told which property of a WDRendezVous changed, along with the bFromWLangage flag passed
 * by its caller.
 */
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.EWDPropriete;

public abstract interface RendezVousListener
{
  public abstract void onPropertyChanged(WDRendezVous rendezVous, EWDPropriete propriete, boolean bFromWLangage);
}
