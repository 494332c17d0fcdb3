/*
 * Draws a gauge as a horizontal ProgressBar, whose range always starts at 0. The bounds are
 * shifted so that the lower bound maps to 0 and the upper bound to the bar's maximum.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A gauge: its value moves from its lower bound to its upper bound. */
public class WDJauge extends WDChamp
{
	/**
	 * Default range 0 to 100. The setters change these objects in place, so getBorneMax returns
	 * the live bound.
	 */
	private final WDEntier borneMin = new WDEntier(0), borneMax = new WDEntier(100);

	public WDJauge() { valeur = new WDEntier(); }

	public WDObjet getBorneMax() { return borneMax; }
	public void setBorneMax(WDObjet borne) { borneMax.setValeur(borne); majVue(); }
	public void setBorneMin(WDEntier borne) { borneMin.setValeur(borne); majVue(); }

	@Override
	protected View creerVue(Context contexte) { return new ProgressBar(contexte, null, android.R.attr.progressBarStyleHorizontal); }

	@Override
	protected void afficher(View v, WDObjet position)
	{
		super.afficher(v, position);
		ProgressBar jauge = (ProgressBar) v;
		// Example: bounds 50 to 150 and value 75 give max 100 and progress 25, a quarter of the
		// bar. ProgressBar clamps a progress outside 0 to max.
		jauge.setMax(borneMax.getInt() - borneMin.getInt());
		jauge.setProgress(position.getInt() - borneMin.getInt());
	}

	// --- design settings that the Android view does not use
	public void setImage(String image, int mode, int x, int y) {}
	public void setImageFond(String image, int mode, int x, int y) {}
	public void setParamJauge(int type, int sens, int pas, boolean pourcentage, boolean option) {}
	public void setStyleJauge(int couleur, int couleurFond, int couleurTexte, int option, boolean degrade) {}
}
