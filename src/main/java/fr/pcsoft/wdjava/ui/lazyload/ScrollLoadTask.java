/*
 * Counts the records of a source that cannot report its size by stepping through it along the key
 * item, one batch per execute call. The first call reads the first record and skips 1000, and
 * later calls resume from the position saved in pendingIndex and skip max(1000, recordCount) ×
 * 1.5. Past the end it counts the rest one record at a time and cancels the owner's pending task.
 * The source position in use before each call is restored afterwards, and onStop frees the saved
 * resume point.
 */
package fr.pcsoft.wdjava.ui.lazyload;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.task.PeriodicTask;

class ScrollLoadTask extends PeriodicTask {
   final LazyListControl owner;
   int pendingIndex = -1;

   public ScrollLoadTask(LazyListControl p_poUIListeEtendue, int p_iTimerIntervalle) {
      super(p_iTimerIntervalle);
      this.owner = p_poUIListeEtendue;
   }

   @Override
   public void execute() {
      // The list's current record is saved first so every exit path can put it back.
      int p_iLignePrecedente = this.owner.savePosition();

      boolean found;
      long step;
      noRecord: {
         try {
            int p_iLigneActuelle;
            if (this.pendingIndex == -1) {
               found = this.owner.dataSource.readFirst(this.owner.keyItem, true, false, 16384L);
               // An empty source ends loading with a count and scroll extent of zero.
               if (!found) {
                  this.owner.recordCount = 0;
                  this.owner.cancelPendingTask();
                  this.owner.setScrollExtent(0);
                  break noRecord;
               }

               this.owner.recordCount = 1;
               p_iLigneActuelle = this.owner.savePosition();
               step = 1000L;
               this.owner.dataSource.move(this.owner.keyItem, true, false, 1000L, 0L);
            } else {
               this.owner.restorePosition(this.pendingIndex, true);
               p_iLigneActuelle = this.pendingIndex;
               // With 2000 records counted so far the step is 3000.
               step = (long)(Math.max(1000, this.owner.recordCount) * 1.5D);
               this.owner.dataSource.move(this.owner.keyItem, true, false, step, 0L);
            }

            if (this.owner.dataSource.isOut()) {
               // end of source passed: go back and count the remaining records one by one
               this.owner.restorePosition(p_iLigneActuelle, false);
               step = 0L;

               // Counts the records from the batch start to the end: if the 1000 step overshot and
               // 400 single moves succeed, 400 is added.
               do {
                  if (this.owner.dataSource.move(this.owner.keyItem, true, false, 1L, 0L)) {
                     ++step;
                  }
               } while (!this.owner.dataSource.isOut());

               this.owner.cancelPendingTask();
               this.owner.recordCount += step;
            } else {
               this.owner.recordCount += step;
               // The old resume point is freed before the new one is saved.
               this.owner.releasePosition(this.pendingIndex);
               this.pendingIndex = this.owner.savePosition();
            }

            this.owner.setScrollExtent(this.owner.getContentHeight());
         } catch (Throwable throwable) {
            // The original position is put back before the error propagates.
            if (p_iLignePrecedente != -1) {
               this.owner.restorePosition(p_iLignePrecedente, false);
            }

            throw throwable;
         }

         if (p_iLignePrecedente != -1) {
            this.owner.restorePosition(p_iLignePrecedente, false);
            return;
         }

         return;
      }

      if (p_iLignePrecedente != -1) {
         this.owner.restorePosition(p_iLignePrecedente, false);
      }

   }

   @Override
   protected void onStop() {
      super.onStop();
      // Only a saved resume point of 0 or more is freed, and a failure to release it is ignored
      // while stopping.
      if (this.pendingIndex >= 0) {
         try {
            this.owner.releasePosition(this.pendingIndex);
         } catch (WDException ignored) {
         }
      }

   }
}
