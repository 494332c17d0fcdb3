/*
 * Base for a list control that binds its rows to a database source without reading the whole
 * source up front. loadRecordCount picks a strategy by source kind: an immediate count, or a
 * background PeriodicTask (CountLoadTask, ScrollLoadTask or ChunkLoadTask) that raises recordCount
 * and resizes the scroll extent on each tick. One such task at a time is held in pendingTask, and
 * cancelPendingTask ends it. Each shown row is a SourceLinkedItem carrying the record position it
 * was bound to, which selection, deletion and editing map back to the source, while subclasses
 * supply paging, layout and row fetching.
 */
package fr.pcsoft.wdjava.ui.lazyload;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.task.PeriodicTask;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.HFItem;
import fr.pcsoft.wdjava.database.hf.HFRecord;
import fr.pcsoft.wdjava.database.hf.error.HFException;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.ui.binding.DataBinding;
import fr.pcsoft.wdjava.ui.binding.source.SourceBinding;
import fr.pcsoft.wdjava.ui.utils.EventLoop;
import fr.pcsoft.wdjava.ui.champs.BindingListControl;
import fr.pcsoft.wdjava.ui.champs.BindingItem;
import fr.pcsoft.wdjava.ui.champs.SourceLinkedItem;

public abstract class LazyListControl extends SourceBinding implements DataBinding<HFRecord> {
   protected boolean enabled = false;
   /**
    * Null when nothing is loading; loadRecordCount cancels the previous task before it sets a new
    * one.
    */
   private PeriodicTask pendingTask = null;
   protected BindingListControl listView = null;
   protected static final int SHORT_DELAY = 100;
   protected static final int FIRST_PAGE = 1;

   public LazyListControl(BindingListControl p_poStructure) {
      this.listView = p_poStructure;
   }

   /**
    * Stops the task if it is still active and forgets it, so waitForCount no longer waits on it;
    * with no task this does nothing.
    */
   final void cancelPendingTask() {
      if (this.pendingTask != null) {
         if (this.pendingTask.isActive()) {
            this.pendingTask.stop();
         }

         this.pendingTask = null;
      }

   }

   @Override
   protected long loadRecordCount() {
      if (this.dataSource == null) {
         return 0L;
      } else if (this.dataSource.isOpen()) {
         // Any loader from an earlier count is stopped and the count reset before a new strategy
         // starts.
         this.cancelPendingTask();
         this.recordCount = 0;

         try {
            if (this.dataSource.isRequete()) {
               // Queries whose engine can report a count: a positive count is final, otherwise
               // CountLoadTask polls every 300 after a 300 delay.
               if (this.dataSource.getEngine().supportsRecordCount(this.dataSource.getFileHandle())) {
                  long count = this.dataSource.getEngine().fetchRecordCount(this.dataSource.getFileHandle());
                  if (count > 0L) {
                     count = this.dataSource.countRecords(1, "", null, true);
                     this.recordCount = (int)count;
                  } else {
                     // count not known yet: poll it in the background
                     this.pendingTask = new CountLoadTask(this, 300);
                     this.pendingTask.startDelayed(300);
                  }

                  // While the count is not known, the zero or negative engine value is returned as
                  // its magnitude.
                  return Math.abs(count);
               } else {
                  // Engines that cannot count a query get a ScrollLoadTask that walks the source
                  // by key, and the reset count of 0 is returned for now.
                  this.pendingTask = new ScrollLoadTask(this, SHORT_DELAY);
                  this.pendingTask.start();
                  return this.recordCount;
               }
            } else {
               // Plain files are counted at once unless the engine asks for progressive loading
               // along the key item.
               if (!this.dataSource.getEngine().needsProgressiveLoad(this.dataSource.getFileHandle(), keyItem.getHandle())) {
                  return this.dataSource.countRecords(0, "", null, true);
               } else {
                  long loadedCount = this.dataSource.getEngine().loadRecords(this.dataSource.getFileHandle(), keyItem.getHandle(), 1000L, 2);
                  if (loadedCount < 1000L) {
                     // An empty first block is settled by one read of the first record, giving 0
                     // or 1; a partial block of 400 records returns 401.
                     if (loadedCount == 0L) {
                        this.dataSource.readFirst(keyItem, true, true, 16384L);
                        return this.dataSource.isOut() ? 0L : 1L;
                     } else {
                        return Math.max(0L, loadedCount + 1L);
                     }
                  } else {
                     // first block full: keep loading the rest in the background
                     this.pendingTask = new ChunkLoadTask(this, 300);
                     this.pendingTask.startDelayed(300);
                     // A full block of 1000 returns 1001 while ChunkLoadTask keeps loading.
                     return loadedCount + 1L;
                  }
               }
            }
         } catch (HFException hfException) {
            WDErreurManager.handleException(hfException);
         } catch (WDJNIException jniException) {
            WDHF_Manager.handleJNIException(jniException, this.dataSource.getEngine());
         }
      } else {
         return super.loadRecordCount();
      }

      // Reached only after a database error has been handled.
      return 0L;
   }

   public abstract int getPageCount();

   protected abstract void reloadItems();

   protected int getLastItemPosition() {
      return this.getSourceIndex(this.listView.getItemCount() - 1);
   }

   public abstract int getSourcePosition();

   protected int getContentHeight() {
      // Rows times row height: 25 records at 4 per row need 7 rows, so the height is 7 ×
      // elementHeight.
      return (int)Math.ceil((double)this.getCount() / this.listView.getMaxItemCountPerRow()) * this.listView.getElementHeight();
   }

   protected abstract void onDataChanged();

   protected abstract void updateLayout();

   protected int getFirstItemPosition() {
      return this.getSourceIndex(0);
   }

   protected abstract boolean isLastPageLoaded();

   protected int getItemsInLastRow() {
      int i = this.listView.getMaxItemCountPerRow();
      int reste = this.getCount() % i;
      // 10 items at 4 per row leave 2 in the last row; 8 items leave a full row of 4, not 0.
      return reste == 0 ? i : reste;
   }

   protected abstract void onBindingInit();

   @Override
   public void release() {
      super.release();
      this.cancelPendingTask();
      this.listView = null;
   }

   @Override
   public void onSelectionChanged(int p_iIndice, int p_iClic, boolean p_bCocheElement) {
      // Moves the source to the record behind the selected row only when the list is set to follow
      // selection; rows without a record give -1 and are ignored.
      if (this.listView.isChangeSourcePositionOnSelection()) {
         int p_iIndiceRecord = this.getSourceIndex(p_iIndice);
         if (p_iIndiceRecord >= 0 && this.dataSource != null) {
            this.dataSource.goTo(p_iIndiceRecord, 2);
         }

      }
   }

   @Override
   public void setEnabled(boolean p_bAvecLiaison) {
      this.enabled = p_bAvecLiaison;
   }

   protected abstract void fetchRows(boolean forward, boolean clear);

   @Override
   public boolean deleteItem(int p_iIndiceRef, int p_iDelta) {
      // Only rows whose record position is above 0 are deleted; the source is put back on that
      // record and shifted by p_iDelta records along the key when the delta is non-zero.
      int p_iIndice = this.getSourceIndex(p_iIndiceRef);
      if (p_iIndice > 0) {
         this.restorePosition(p_iIndice, false);
         if (p_iDelta != 0) {
            this.dataSource.move(keyItem, p_iDelta > 0, true, Math.abs(p_iDelta), 0L);
         }

         if (this.dataSource.isOnRecord()) {
            // delete through the key item, then put the previous current item back
            HFItem previousItem = this.dataSource.getCurrentItem();
            // The delete runs with the key item current, then the earlier current item is put back
            // and recordCount is lowered by one.
            this.dataSource.setCurrentItem(keyItem);
            this.dataSource.delete(0L, 0L);
            this.dataSource.setCurrentItem(previousItem);
            recordCount--;
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   public abstract int countRows(boolean first, boolean second);

   /**
    * Removes up to p_iNombreElements rows and frees their saved source positions, returning how
    * many were removed. With p_bDepuisLaFin false each removal takes the last row, with true it
    * takes row 0. Selection changes are marked as programmatic during the loop, and the previous
    * flag is restored even if a removal throws.
    */
   public int removeItems(int p_iNombreElements, boolean p_bDepuisLaFin) {
      int p_iNombreElementsActuels = 0;
      boolean p_bSelectionParProgrammation = this.listView.isSelectionParProgrammation();
      this.listView.setSelectionParProgrammation(true);

      try {
         for(int p_iElementCourant = 0; p_iElementCourant < p_iNombreElements && this.listView.getItemCount() > 0; ++p_iNombreElementsActuels) {
            ++p_iElementCourant;
            int p_iPositionLigneSupprimee = 0;
            if (!p_bDepuisLaFin) {
               p_iPositionLigneSupprimee = this.listView.getItemCount() - 1;
            }

            Integer p_poElementLigneSupprimee = this.getSourceIndex(p_iPositionLigneSupprimee);
            // Only rows tied to a record hold a saved position to discard.
            if (p_poElementLigneSupprimee >= 0) {
               this.discardPosition(p_poElementLigneSupprimee);
            }

            this.listView.removeBindingItemAt(p_iPositionLigneSupprimee);
         }
      } finally {
         this.listView.setSelectionParProgrammation(p_bSelectionParProgrammation);
      }

      return p_iNombreElementsActuels;
   }

   @Override
   public int waitForCount(boolean p_bChargerTout) {
      // When a full load is requested, UI events are pumped until the background task is gone or
      // inactive, so the count returned covers every record loaded.
      if (p_bChargerTout && this.pendingTask != null) {
         while(this.pendingTask != null && this.pendingTask.isActive()) {
            EventLoop.processEvents(-1);
         }
      }

      return this.getRecordCount();
   }

   protected void bindItemValue(int p_iIndiceLigne, int p_iSourceIndice) {
      BindingItem item = this.listView.addBindingItem(p_iIndiceLigne);
      // The list may return no item, and then no record position is bound.
      if (item != null) {
         ((SourceLinkedItem)item).setRecordPosition(p_iSourceIndice);
      }

   }

   @Override
   public boolean onExecuteQuery(String p_sRequete) {
      boolean p_bRequeteExecutee = super.onExecuteQuery(p_sRequete);
      if (p_bRequeteExecutee) {
         if (this.listView.isExecPCodeInit()) {
            this.executePCode("I");
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * With the partial flag the last row counts only its real items: at 4 per row, 3 pages and 50
    * records this gives 4 × 2 + 2 = 10, without it 12, and both are capped at getCount.
    */
   public int getVisibleItemCount(boolean p_bAvecDerniereLignePartielle) {
      int p_iNombreElementsLignePleine = this.listView.getMaxItemCountPerRow();
      return Math.min(
         p_bAvecDerniereLignePartielle
            ? p_iNombreElementsLignePleine * (this.getPageCount() - 1) + this.getItemsInLastRow()
            : p_iNombreElementsLignePleine * this.getPageCount(),
         this.getCount()
      );
   }

   @Override
   public boolean isDisplayed(int p_iIndice) {
      int p_iIndicePageCourante = this.getSourcePosition();
      // An index is shown when it falls in the window starting at getSourcePosition; the partial
      // last row only counts once the last page is loaded.
      return p_iIndice >= p_iIndicePageCourante && p_iIndice < p_iIndicePageCourante + this.getVisibleItemCount(this.isLastPageLoaded());
   }

   @Override
   public boolean onReinitialize(String p_sRequete) throws WDException {
      boolean result;
      if (result = super.onReinitialize(p_sRequete)) {
         this.listView.initLiaisonsBinding();
         if (this.listView.isExecPCodeInit()) {
            this.executePCode("I");
         }
      }

      return result;
   }

   @Override
   public boolean deleteItemAt(int p_iIndice) {
      return this.deleteItem(p_iIndice, 0);
   }

   @Override
   public boolean onEdit(String p_sRequete) {
      boolean p_bEdition = super.onEdit(p_sRequete);
      // After an edit, each bound row reloads its stored value by moving the source to its record,
      // which leaves the source on the record of the last bound row.
      if (p_bEdition && this.listView.isExecPCodeInit() && this.valueItem != null) {
         for(int i = 0; i < this.listView.getItemCount(); ++i) {
            int p_iIndiceRecord = this.getSourceIndex(i);
            if (p_iIndiceRecord != -1) {
               this.dataSource.goTo(p_iIndiceRecord, 2);
               this.listView.setItemStoredValue(i, this.valueItem.getValeur());
            }
         }
      }

      return p_bEdition;
   }

   protected int getSourceIndex(int p_iIndice) {
      BindingItem poElement = this.listView.getItemAt(p_iIndice);
      // Rows not linked to a record give -1.
      return poElement instanceof SourceLinkedItem ? ((SourceLinkedItem)poElement).getRecordPosition() : -1;
   }

   @Override
   public boolean onRefreshQuery(String p_sRequete) {
      boolean p_bRequeteRafraichie = super.onRefreshQuery(p_sRequete);
      if (p_bRequeteRafraichie) {
         if (this.listView.isExecPCodeInit()) {
            this.executePCode("I");
         }

         return true;
      } else {
         return false;
      }
   }

   public abstract void setScrollExtent(int extent);

   @Override
   public boolean onClose(String p_sRequete) {
      boolean p_bFermetureReussie = super.onClose(p_sRequete);
      // The layout is refreshed whether or not the close succeeded.
      this.updateLayout();
      return p_bFermetureReussie;
   }

   @Override
   public void onUpdate() {
      super.onUpdate();
      this.updateLayout();
   }

   @Override
   public void initialize() throws WDException {
      super.initialize();
      // Bindings are set up only when a data source is attached.
      if (this.dataSource != null) {
         this.listView.initLiaisonsBinding();
         this.onBindingInit();
      }

   }

   @Override
   public boolean isEnabled() {
      return this.enabled;
   }
}
