/*
 * Polls the engine for the record count of a query whose count was not known when the owner first
 * asked. Each execute call reads the engine's count, and once it is non-negative it takes the
 * exact count from the data source and cancels the owner's pending task. The owner's recordCount,
 * scroll extent and shown rows are updated on every call, even while the count is still pending.
 */
package fr.pcsoft.wdjava.ui.lazyload;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.task.PeriodicTask;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.error.HFException;
import fr.pcsoft.wdjava.jni.WDJNIException;

class CountLoadTask extends PeriodicTask {
   final LazyListControl owner;

   public CountLoadTask(LazyListControl p_poUIListeEtendue, int p_iTimerIntervalle) {
      super(p_iTimerIntervalle);
      this.owner = p_poUIListeEtendue;
   }

   @Override
   public void execute() {
      try {
         long count = this.owner.dataSource.getEngine().fetchRecordCount(this.owner.dataSource.getFileHandle());
         // a non-negative value means the count is now available
         if (count >= 0L) {
            count = this.owner.dataSource.countRecords(1, "", null, true);
            this.owner.cancelPendingTask();
         }

         // A pending negative value is stored by its magnitude, so -250 gives a recordCount of
         // 250.
         this.owner.recordCount = Math.abs((int)count);
         this.owner.setScrollExtent(this.owner.getContentHeight());
         if (this.owner.recordCount > this.owner.listView.getItemCount() && this.owner.listView.getItemCount() < this.owner.getVisibleItemCount(false)) {
            this.owner.displayFrom(this.owner.getSourcePosition());
         }
      } catch (HFException hfException) {
         WDErreurManager.handleException(hfException);
      } catch (WDJNIException jniException) {
         WDHF_Manager.handleJNIException(jniException, this.owner.dataSource.getEngine());
      }

   }
}
