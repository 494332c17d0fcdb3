/*
 * Keeps pulling records from the owner's data source in growing blocks after the first block of a
 * progressive load came back full. Each execute call asks the engine for max(1000, recordCount) ×
 * 1.5 records, adds what arrived to the owner's recordCount, resizes the scroll extent and
 * refreshes the rows when too few are shown. A block shorter than requested cancels the owner's
 * pending task, which ends the polling.
 */
package fr.pcsoft.wdjava.ui.lazyload;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.task.PeriodicTask;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.error.HFException;
import fr.pcsoft.wdjava.jni.WDJNIException;

class ChunkLoadTask extends PeriodicTask {
   final LazyListControl owner;

   public ChunkLoadTask(LazyListControl p_poUIListeEtendue, int p_iTimerIntervalle) {
      super(p_iTimerIntervalle);
      this.owner = p_poUIListeEtendue;
   }

   @Override
   public void execute() {
      try {
         // The block grows with what is already loaded: at 0 or 800 records it asks for 1500, at
         // 4000 records for 6000.
         long loadedCount = this.owner.dataSource.getEngine().loadRecords(this.owner.dataSource.getFileHandle(), this.owner.keyItem.getHandle(), (long)(Math.max(1000, this.owner.recordCount) * 1.5D), 0);
         // fewer records than requested: the whole source has been read
         if (loadedCount < (long)(Math.max(1000, this.owner.recordCount) * 1.5D)) {
            this.owner.cancelPendingTask();
         }

         this.owner.recordCount += loadedCount;
         this.owner.setScrollExtent(this.owner.getContentHeight());
         // Rows are only redrawn when more records exist than rows and the list shows fewer items
         // than fit on screen.
         if (this.owner.recordCount > this.owner.listView.getRowCount() && this.owner.listView.getItemCount() < this.owner.getVisibleItemCount(false)) {
            this.owner.displayFrom(this.owner.getSourcePosition());
         }
      } catch (HFException hfException) {
         WDErreurManager.handleException(hfException);
      } catch (WDJNIException jniException) {
         WDHF_Manager.handleJNIException(jniException, this.owner.dataSource.getEngine());
      }

   }
}
