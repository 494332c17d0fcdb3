/*
 * Allocator that creates new WDRendezVous instances for WL type 111 and reports the type as not
 * dynamic.
 */
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

public class RendezVousAllocator
  implements IWDAllocateur
{
  public Class getClasseWD()
  {
    return WDRendezVous.class;
  }
  
  public WDObjet creerInstance()
  {
    return new WDRendezVous();
  }
  
  public int getTypeWL()
  {
    return 111;
  }
  
  public boolean isDynamique()
  {
    return false;
  }
}
