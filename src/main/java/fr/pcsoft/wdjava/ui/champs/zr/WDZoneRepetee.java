/*
 * Stores rows as arrays with one value per attribute, numbered from 1, with the selected row
 * number as its value. Attributes take their column from their order of addition, and controls are
 * tied to columns through getAttribut. Every change to rows or selection calls majVue, which
 * rebuilds all row views once the view exists. Each row is drawn by asking every control for a
 * view of that row's value, with a background from the colours and a click that selects it.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A looper: rows of the same controls, each row holding one value per attribute. Its value is the number of the
 * selected row (-1 for none); selecting a row runs its selection code.
 */
public class WDZoneRepetee extends WDChamp
{
	/**
	 * An attribute's position in this list is its column in every row.
	 */
	protected final List<WDAttributZR> attributs = new ArrayList<>();
	/**
	 * Each array is sized to the attribute count at the time the row is added.
	 */
	protected final List<WDObjet[]> lignes = new ArrayList<>();
	/**
	 * The order of this list is the order in which each row's controls are drawn.
	 */
	private final List<WDChamp> champs = new ArrayList<>();
	/**
	 * A colour of -1 (any negative value) means no background. hauteurLigne is in the units px
	 * converts.
	 */
	private int hauteurLigne = 50, couleurPaire = -1, couleurImpaire = -1, couleurSelection = -1;
	private LinearLayout vueLignes;

	public WDZoneRepetee() { valeur = new WDEntier(-1); }

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.zone = this;
		// Read before the add, the size equals the new attribute's index.
		attribut.indice = attributs.size();
		attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDObjet champ)
	{
		((WDChamp) champ).setParent(this);
		champs.add((WDChamp) champ);
	}

	/** Gives an attribute to each control that has none, after the declared ones. */
	public void creerAttributAuto()
	{
		for (WDChamp champ : champs)
		{
			// getAttribut also matches an attribute that is itself the control, so only controls
			// with no attribute at all get one.
			if (getAttribut(champ) != null) continue;
			WDAttributZR attribut = new WDAttributZR();
			attribut.setChampAssocie(champ);
			ajouterAttributZR(attribut);
		}
	}

	@Override
	public List<WDChamp> getSousChamps() { return champs; }

	WDObjet getCellule(int ligne, int attribut)
	{
		// Rows are 1-based; any number outside 1 to the row count throws a WDException naming the
		// looper.
		if (ligne < 1 || ligne > lignes.size()) throw new WDException("Ligne " + ligne + " inexistante dans " + nom);
		return lignes.get(ligne - 1)[attribut];
	}

	/** Adds a row: one value per attribute, in their order. */
	public void ajouterLigne(WDObjet[] valeurs)
	{
		WDObjet[] ligne = new WDObjet[attributs.size()];
		// Missing values become empty strings and extra values are dropped: with 3 attributes and
		// 2 values, the third cell is empty.
		for (int i = 0; i < ligne.length; i++) ligne[i] = i < valeurs.length ? valeurs[i].getValeur().getClone() : new WDChaineU();
		lignes.add(ligne);
		majVue();
	}

	/** Deletes a row: the selection follows its row, and none is left when the selected row goes. */
	public void supprimerLigne(int ligne)
	{
		// Called only to check that the row exists before it is removed.
		getCellule(ligne, 0);
		lignes.remove(ligne - 1);
		int selection = valeur.getInt();
		// Rows after the deleted one shift down. With row 5 selected, deleting row 3 selects 4,
		// deleting row 5 leaves -1, and deleting row 7 leaves 5.
		if (selection >= ligne) valeur.setValeur(selection == ligne ? -1 : selection - 1);
		majVue();
	}

	public void supprimerTout()
	{
		lignes.clear();
		valeur.setValeur(-1);
		majVue();
	}

	/** Sorts the rows on the values of an attribute, in ascending order or descending order. */
	public void trier(WDAttributZR attribut, boolean croissant)
	{
		// Compares the cells of the attribute's column with WDObjet.compare, reversed for
		// descending. List.sort is stable, so equal rows keep their order.
		Comparator<WDObjet[]> ordre = (a, b) -> a[attribut.indice].compare(b[attribut.indice]);
		// The selection number is not changed, so it then points at whichever row lands at that
		// position.
		lignes.sort(croissant ? ordre : ordre.reversed());
		majVue();
	}

	/** The attribute tied to a control of the rows, or null. */
	public WDAttributZR getAttribut(WDChamp champ)
	{
		// Matched by identity: either the attribute itself or the control it is tied to.
		for (WDAttributZR a : attributs) if (a == champ || a.champ == champ) return a;
		return null;
	}

	public WDObjet getOccurrence() { return new WDEntier(lignes.size()); }

	@Override
	public void setValeur(WDObjet v)
	{
		// No range check: any number is stored, and one that matches no row simply leaves no row
		// in the selection colour.
		valeur.setValeur(v.getInt());
		majVue();
	}

	/** Selecting a row: the user touched it. */
	protected void selectionner(int ligne)
	{
		setValeur(new WDEntier(ligne));
		// The value is stored and the view redrawn before the selection code runs, so that code
		// sees the new row.
		if (ecouteSelection) executer(this::selectionLigne);
	}

	/** Shows the given row at the top of the looper. */
	public void positionner(int ligne)
	{
		// Scrolls to the row's top: row 3 with a row height of 50 scrolls by px(100). Nothing
		// happens without a view or for a row below 1.
		if (vue != null && ligne >= 1) vue.scrollTo(0, (ligne - 1) * px(hauteurLigne));
	}

	/**
	 * Only the row height is kept; mode, colonnes and largeurLigne are not used.
	 */
	public void setParamAffichage(int mode, int colonnes, int largeurLigne, int hauteurLigne) { this.hauteurLigne = hauteurLigne; }

	/**
	 * couleurTexte is not kept; the three colours apply at the next majVue.
	 */
	public void setCouleurCellule(int couleurPaire, int couleurImpaire, int couleurTexte, int couleurSelection)
	{
		this.couleurPaire = couleurPaire;
		this.couleurImpaire = couleurImpaire;
		this.couleurSelection = couleurSelection;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		ScrollView defilement = new ScrollView(contexte);
		vueLignes = new LinearLayout(contexte);
		vueLignes.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(vueLignes);
		return defilement;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (vue == null) return;
		// Every redraw rebuilds all rows from the stored arrays.
		vueLignes.removeAllViews();
		Context contexte = vue.getContext();
		for (int i = 0; i < lignes.size(); i++)
		{
			FrameLayout vueLigne = new FrameLayout(contexte);
			for (WDChamp champ : champs)
			{
				WDAttributZR a = getAttribut(champ);
				// A control with no attribute is drawn with an empty string as its value.
				vueLigne.addView(champ.creerVueLigne(contexte, a == null ? new WDChaineU() : lignes.get(i)[a.indice]), champ.getPlacement());
			}
			// The selected row's colour wins over the alternating ones. i counts from 0, so rows
			// 1, 3, 5 take couleurPaire.
			int couleur = i + 1 == valeur.getInt() ? couleurSelection : i % 2 == 0 ? couleurPaire : couleurImpaire;
			// A negative colour leaves the row with no background.
			if (couleur >= 0) vueLigne.setBackgroundColor(couleurAndroid(couleur));
			// The 1-based number is copied into a final local for the click listener.
			final int ligne = i + 1;
			vueLigne.setOnClickListener(v -> selectionner(ligne));
			vueLignes.addView(vueLigne, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px(hauteurLigne)));
		}
	}

	// --- design settings that the Android view does not use
	public void setBtnEnrouleDeroule(boolean bouton) {}
	public void setCadreFondLigne(Cadre cadre) {}
	public void setDeplacementParDnd(int mode) {}
	public void setDessinerLigneVide(boolean dessiner) {}
	public void setEnregistrementSortieLigne(boolean enregistrement) {}
	public void setImagePlusMoins(String image) {}
	public void setRecyclageChamp(boolean recyclage) {}
	public void setSaisieEnCascade(boolean cascade) {}
	public void setScrollRapide(boolean rapide, Object option) {}
	public void setStyleSeparateurHorizontaux(int type, int couleur) {}
	public void setStyleSeparateurVerticaux(boolean visible, int couleur) {}
	public void setSwipe(int mode, String gauche, boolean optionGauche, boolean autreGauche, String droite, boolean optionDroite, boolean autreDroite) {}
}
