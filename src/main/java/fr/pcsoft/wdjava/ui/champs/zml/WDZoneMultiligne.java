/*
 * Holds static rows of controls; adding a row makes the zone the parent of its controls, and
 * getSousChamps flattens them in row order. creerVue stacks one FrameLayout per row, each holding
 * its controls at their placements, with the inner frame as its background. A click on a row
 * stores its 1-based number as the zone's value and runs selectionLigne when selection listening
 * is on.
 */
package fr.pcsoft.wdjava.ui.champs.zml;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A multiline zone: static rows of controls, one under the other. Its value is the number of the selected row (0 for none); selecting a row runs its selection code. */
public class WDZoneMultiligne extends WDChamp
{
	/** A static row: its height and the controls placed in it. */
	public static class LigneZMLStatique
	{
		/**
		 * ajouterChamp casts to WDChamp, so any other object throws ClassCastException.
		 */
		final List<WDChamp> champs = new ArrayList<>();
		/**
		 * The height is in the units px converts, applied when the view is created.
		 */
		int hauteur;
		boolean visible = true;

		public void initialiserObjet() {}
		public void initialiserSousObjets() {}
		public void terminerInitialisation() {}
		public void ajouterChamp(WDObjet champ) { champs.add((WDChamp) champ); }
		public void setHauteurInitiale(int hauteur) { this.hauteur = hauteur; }
		public void setVisibleInitial(boolean visible) { this.visible = visible; }
		public void setModeSelection(int mode) {}
	}

	private final List<LigneZMLStatique> lignes = new ArrayList<>();
	private Cadre fondLigne;

	/**
	 * 0 stands for no selected row, since rows are numbered from 1.
	 */
	public WDZoneMultiligne() { valeur = new WDEntier(0); }

	public void ajouterLigne(LigneZMLStatique ligne)
	{
		lignes.add(ligne);
		// The parent is set once, when the row is added, so controls put in a row afterwards are
		// not re-parented here.
		for (WDChamp champ : ligne.champs) champ.setParent(this);
	}

	@Override
	public List<WDChamp> getSousChamps()
	{
		List<WDChamp> champs = new ArrayList<>();
		for (LigneZMLStatique ligne : lignes) champs.addAll(ligne.champs);
		return champs;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		LinearLayout zone = new LinearLayout(contexte);
		zone.setOrientation(LinearLayout.VERTICAL);
		for (int i = 0; i < lignes.size(); i++)
		{
			LigneZMLStatique ligne = lignes.get(i);
			FrameLayout vueLigne = new FrameLayout(contexte);
			// getFond is called for each row, so every row gets its own background built from the
			// same frame.
			if (fondLigne != null) vueLigne.setBackground(fondLigne.getFond(contexte, getEchelle()));
			for (WDChamp champ : ligne.champs) vueLigne.addView(champ.getVue(), champ.getPlacement());
			// A hidden row takes no space but keeps its place in the numbering, so the row numbers
			// still count hidden rows.
			vueLigne.setVisibility(ligne.visible ? View.VISIBLE : View.GONE);
			// The number is 1-based and copied into a final local for the click listener.
			final int numero = i + 1;
			vueLigne.setOnClickListener(v -> selectionner(numero));
			zone.addView(vueLigne, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px(ligne.hauteur)));
		}
		return zone;
	}

	private void selectionner(int numero)
	{
		valeur.setValeur(numero);
		// The value is stored even when selection is not listened to; only the selection code
		// depends on ecouteSelection.
		if (ecouteSelection) executer(this::selectionLigne);
	}

	/**
	 * The inner frame is kept as the background of each row and is applied the next time creerVue
	 * runs.
	 */
	@Override public void setCadreInterne(Cadre cadre) { fondLigne = cadre; }

	// --- design settings that the Android view does not use
	public void setStyleSelection(Cadre cadre) {}
	public void setCouleurSeparateur(int couleur) {}
	public void setIndiceModeleLigneDynamique(int indice) {}
}
