/*
 * Runnable that compares a date's current string form with a saved one. Only when they differ does
 * it tell the appointment's listener which property changed, passing the bFromWLangage flag
 * through.
 */
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

class DateChangeNotifier
  implements Runnable
{
  final WDRendezVous rendezVous;
  final String strOldDate;
  final WDObjet date;
  final EWDPropriete propriete;
  final boolean bFromWLangage;
  
  DateChangeNotifier(WDRendezVous pRendezVous, String pStrOldDate, WDObjet pDate, EWDPropriete pPropriete, boolean pFromWLangage)
  {
    rendezVous = pRendezVous;
    strOldDate = pStrOldDate;
    date = pDate;
    propriete = pPropriete;
    bFromWLangage = pFromWLangage;
  }
  
  public void run()
  {
    // strOldDate must be non-null; a run with an unchanged date notifies nobody.
    if (!strOldDate.equals(date.getString())) {
      rendezVous.listener.onPropertyChanged(rendezVous, propriete, bFromWLangage);
    }
  }
}
