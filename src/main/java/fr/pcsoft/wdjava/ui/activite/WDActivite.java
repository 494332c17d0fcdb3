/*
 * Shows a window in an Android activity. onCreate starts the project, opens the window that the
 * subclass gives through WDContexte, then sets the title, view, title bar and bar colour. The menu
 * is built from the window's action bar and options, with option i given item id i+1. Lifecycle
 * events go to the window's listeners after the base handling, and finish closes the window only
 * once.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.SearchView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The Android activity that shows a window: it starts the project if needed, opens the window that getFenetre gives,
 * shows its controls, action bar and menu, and closes it when the activity finishes.
 */
public abstract class WDActivite extends Activity
{
	/**
	 * Set on create and on resume, and cleared on destroy only while it still names that activity;
	 * ActivityHelper reads it.
	 */
	static Activity courante;

	private WDFenetre fenetre;
	/**
	 * Keeps a second finish from telling the listeners or closing the window again.
	 */
	private boolean fermee;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Set before the project starts and the window opens, so code run there finds this
		// activity through ActivityHelper.
		courante = this;
		WDProjet.demarrer(this);
		fenetre = getFenetre();
		WDContexte.executer(fenetre, null, () -> fenetre.ouvrir(this));
		// a window may close itself in its opening code
		if (isFinishing()) return;
		setTitle(fenetre.getTitre());
		setContentView(fenetre.getVue());
		ActionBar barre = getActionBar();
		WDActionBar ab = fenetre.getActionBar();
		// A window without a title bar hides the Android bar.
		if (barre != null && !fenetre.isAvecBarreDeTitre()) barre.hide();
		if (barre != null && ab != null && ab.getCouleurFond() >= 0) barre.setBackgroundDrawable(new ColorDrawable(WDChamp.couleurAndroid(ab.getCouleurFond())));
		// Listeners hear of the creation only once the window is shown; a window that closed
		// itself in its opening code skips this step.
		ecouteurs(l -> l.onCreate(this, savedInstanceState));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		WDActionBar ab = fenetre.getActionBar();
		if (ab != null && ab.isRecherche())
		{
			SearchView recherche = new SearchView(this);
			recherche.setQueryHint(ab.getIndicationRecherche());
			recherche.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
				@Override public boolean onQueryTextSubmit(String texte) { return false; }
				@Override public boolean onQueryTextChange(String texte) { ab.rechercher(texte); return true; }
			});
			// The search item gets id Menu.NONE (0), so onOptionsItemSelected computes index -1
			// for it and leaves it to the base class.
			menu.add(Menu.NONE, Menu.NONE, 0, ab.getIndicationRecherche()).setActionView(recherche).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		}
		List<WDOptionMenu> options = fenetre.getOptionsMenu();
		// Ids start at 1, leaving 0 to the search item: the third option gets id 3.
		for (int i = 0; i < options.size(); i++) options.get(i).ajouterA(menu, i + 1, this);
		super.onCreateOptionsMenu(menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		ecouteurs(l -> l.onSelectOption(this, item));
		List<WDOptionMenu> options = fenetre.getOptionsMenu();
		// Id 3 gives index 2, the third option; ids out of range go to the base class.
		int i = item.getItemId() - 1;
		if (i < 0 || i >= options.size()) return super.onOptionsItemSelected(item);
		options.get(i).selectionner();
		return true;
	}

	/** Closing the activity closes its window: the window's closing code runs, then its parent's child-closed code. */
	@Override
	public void finish()
	{
		if (!fermee)
		{
			fermee = true;
			ecouteurs(l -> l.onFinish(this));
			// Listeners are told before the window's closing code runs.
			fenetre.fermer();
		}
		super.finish();
	}

	@Override protected void onStart() { super.onStart(); ecouteurs(l -> l.onStart(this)); }
	@Override protected void onResume() { super.onResume(); courante = this; ecouteurs(l -> l.onResume(this)); }
	@Override protected void onPause() { super.onPause(); ecouteurs(l -> l.onPause(this)); }
	@Override protected void onStop() { super.onStop(); ecouteurs(l -> l.onStop(this)); }
	/**
	 * Another activity may have become current on its resume before this one is destroyed, so only
	 * this activity's own mark is cleared.
	 */
	@Override protected void onDestroy() { super.onDestroy(); ecouteurs(l -> l.onDestroy(this)); if (courante == this) courante = null; }
	@Override protected void onNewIntent(Intent intent) { super.onNewIntent(intent); ecouteurs(l -> l.onNewIntent(this, intent)); }
	@Override protected void onActivityResult(int requete, int resultat, Intent intent) { super.onActivityResult(requete, resultat, intent); ecouteurs(l -> l.onActivityResult(this, requete, resultat, intent)); }
	@Override public void onConfigurationChanged(Configuration configuration) { super.onConfigurationChanged(configuration); ecouteurs(l -> l.onConfigurationChanged(this, configuration)); }
	@Override public void onLowMemory() { super.onLowMemory(); ecouteurs(l -> l.onLowMemory(this)); }
	@Override protected void onSaveInstanceState(Bundle etat) { super.onSaveInstanceState(etat); ecouteurs(l -> l.onSaveInstanceState(this, etat)); }

	private void ecouteurs(Consumer<ActivityListener> evenement)
	{
		// Listeners are walked over a copy, so one of them may add or remove listeners while being
		// told without disturbing the loop.
		for (ActivityListener l : new ArrayList<>(fenetre.getEcouteurs())) evenement.accept(l);
	}
}
