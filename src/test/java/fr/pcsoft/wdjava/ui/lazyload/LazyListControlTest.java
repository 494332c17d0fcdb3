/*
 * Tests TimedLazyListControl through Liste, a small subclass that binds its visible rows from the
 * first record of its source and counts timer ticks. One test checks that RepeatingTask fires once
 * on each start and once per 100 ms interval, even after a stop and a restart. The other binds the
 * list to the andro_activite file. It checks the record count, the rows bound, that a selection
 * moves the file's current record, and that a deletion removes the record.
 */
package fr.pcsoft.wdjava.ui.lazyload;

import static fr.pcsoft.wdjava.api.WDAPIHFTest.ajoute;
import static fr.pcsoft.wdjava.api.WDAPIHFTest.f;
import static fr.pcsoft.wdjava.api.WDAPIHFTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.HFItem;
import fr.pcsoft.wdjava.database.hf.HFRecord;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;
import fr.pcsoft.wdjava.ui.champs.BindingListControl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LazyListControlTest
{
	/** A list that shows two records, from the first one, and counts its timer's ticks, every 100 ms. */
	private static class Liste extends TimedLazyListControl
	{
		int ticks;
		/**
		 * The second argument is the timer interval, 100 ms.
		 */
		Liste() { super(new BindingListControl(40, 1, true, false), 100); }

		@Override protected void onTimer() { ticks++; }

		@Override public int getPageCount() { return 2; }
		@Override protected void onBindingInit() { displayFrom(0); }
		@Override public void displayFrom(int position)
		{
			// Reading always starts from the first record, whatever position is asked for. The
			// loop then binds one row per visible slot and stops early when the source runs out.
			// savePosition is taken before each move so that each row keeps the record it shows.
			dataSource.readFirst(keyItem, false, false, 0);
			for (int i = 0; i < getVisibleItemCount(false) && !dataSource.isOut(); i++, dataSource.move(keyItem, true, false, 1, 0))
				bindItemValue(i, savePosition());
		}
		@Override public int getSourcePosition() { return getFirstItemPosition(); }
		@Override protected boolean isLastPageLoaded() { return true; }
		@Override protected void reloadItems() {}
		@Override protected void onDataChanged() {}
		@Override protected void updateLayout() {}
		@Override protected void fetchRows(boolean suivant, boolean vider) {}
		@Override public int countRows(boolean a, boolean b) { return 0; }
		@Override public void setScrollExtent(int etendue) {}
		@Override public void executePCode(String evenement) {}
	}

	@Test
	public void arreteePuisRelanceeUneMinuterieTourneUneFoisParIntervalle()
	{
		Liste liste = new Liste();
		RepeatingTask tache = new RepeatingTask(liste);
		tache.start();
		tache.stop();
		tache.start();
		// Each start fires the timer once straight away, so start, stop, start gives two ticks
		// before any time has passed.
		assertEquals(2, liste.ticks);
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		// One interval adds exactly one tick, which shows that only the restarted schedule remains
		// after stop.
		assertEquals(3, liste.ticks);
		tache.stop();
	}

	@Test
	public void listeSurUnFichier()
	{
		WDAPIHF.ouvrirBase(RuntimeEnvironment.getApplication());
		// Three records are added out of key order. Read by actlib they come as Atelier, Basket,
		// Cuisine.
		for (String nom : new String[] { "Cuisine", "Atelier", "Basket" }) ajoute("andro_activite", "actlib", nom);
		Liste liste = new Liste();
		liste.dataSource = new HFRecord((WDSourceHF) f("andro_activite"));
		liste.keyItem = new HFItem(liste.dataSource, "actlib");
		liste.initialize();
		assertEquals(3, liste.getRecordCount());
		// The file has three records but only two rows are bound.
		assertEquals(2, liste.listView.getItemCount());

		liste.onSelectionChanged(1, 0, false);
		// Row 1 is the second record by actlib, so selecting it makes Basket the file's current
		// record.
		assertEquals("Basket", item("andro_activite", "actlib").getString());

		// Deleting row 0 removes Atelier, so the first record by actlib becomes Basket.
		assertTrue(liste.deleteItemAt(0));
		assertEquals(2, liste.getRecordCount());
		WDAPIHF.hLitPremier(f("andro_activite"), WDAPIHF.getRubriqueSansCasseNiAccent("actlib"));
		assertEquals("Basket", item("andro_activite", "actlib").getString());
	}
}
