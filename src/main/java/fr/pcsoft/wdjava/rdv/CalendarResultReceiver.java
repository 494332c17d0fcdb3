/*
 * Receives the broadcast that CalendarEventLauncher registers for, and reports the expected event
 * id only if an event with that id now exists.
 */
package fr.pcsoft.wdjava.rdv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class CalendarResultReceiver
  extends BroadcastReceiver
{
  final CalendarEventLauncher launcher;
  final long nextId;
  
  CalendarResultReceiver(CalendarEventLauncher pLauncher, long pNextId)
  {
    launcher = pLauncher;
    nextId = pNextId;
  }
  
  public void onReceive(Context pContext, Intent pIntent)
  {
    try
    {
      if (WDRendezVous.eventExists(nextId)) {
        CalendarEventLauncher.deliverResult(launcher, nextId);
      }
    }
    finally
    {
      // In the finally block, so it runs even if eventExists throws, and the receiver is removed
      // after its first broadcast.
      launcher.activiteEnCours.unregisterReceiver(this);
      launcher.finish();
    }
  }
}
