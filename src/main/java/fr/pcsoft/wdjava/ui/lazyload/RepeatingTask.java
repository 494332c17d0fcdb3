/*
 * Runs the owner's onTimer on the UI thread again and again: start calls run at once, and run
 * reposts itself after owner.timerInterval while running is set. stop clears the flag and removes
 * queued callbacks, so no further tick runs.
 */
package fr.pcsoft.wdjava.ui.lazyload;

import fr.pcsoft.wdjava.thread.UIThread;

class RepeatingTask implements Runnable {
   protected boolean running;
   final TimedLazyListControl owner;

   RepeatingTask(TimedLazyListControl control) {
      this.owner = control;
      this.running = false;
   }

   public void stop() {
      this.running = false;
      UIThread.getHandler().removeCallbacks(this);
   }

   public final boolean isRunning() {
      return this.running;
   }

   public void start() {
      this.running = true;
      this.run();
   }

   // reschedules itself on the UI handler until stopped
   @Override
   public void run() {
      this.owner.onTimer();
      if (this.running) {
         UIThread.getHandler().postDelayed(this, this.owner.timerInterval);
      }

   }
}
