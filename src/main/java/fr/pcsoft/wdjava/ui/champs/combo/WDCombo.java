/*
 * Keeps a combo's elements and selection in memory and mirrors them into an Android Spinner. Every
 * change (adding, clearing, setting the value, recolouring an element) calls majVue, which
 * rebuilds the adapter from a copy of the list and reselects the shown row. The selection is
 * 1-based, while Spinner positions are 0-based. affichee holds the position last pushed to or
 * reported by the spinner, so a programmatic reselection does not run the selection code.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A combo: a list of elements, one of them selected. Its value is the number of the selected element (-1 for none),
 * or that element's linked value when the combo returns the programmed value. Picking an element runs its selection code.
 */
public class WDCombo extends WDChamp
{
	/** An element: its text, its colour, and the value linked to it (gLien); its value is the linked one when there is one. */
	public class Element extends WDObjet
	{
		/**
		 * texte is what the list shows and what sorting compares; lien is null when the element
		 * was added without a linked value.
		 */
		final String texte, lien;
		/**
		 * -1 means no colour of its own: the row keeps the spinner's default text colour.
		 */
		int couleur = -1;

		Element(String texte, String lien) { this.texte = texte; this.lien = lien; }

		@Override public String getString() { return lien != null ? lien : texte; }
		@Override public String toString() { return texte; }

		@Override
		public void setCouleur(int couleur)
		{
			this.couleur = couleur;
			// The whole spinner is rebuilt, so the new colour shows at once.
			majVue();
		}
	}

	private final List<Element> elements = new ArrayList<>();
	/**
	 * selection is 1-based, with -1 for none; affichee is a 0-based spinner position.
	 */
	private int selection = -1, affichee;
	private boolean triee, retourneValeur;

	/** Adds an element: "text" followed by the value linked with gLien, if any. */
	public void ajouter(String element)
	{
		// Splits at the first link separator: the part before it is shown, and the rest after it
		// is the linked value.
		int lien = element.indexOf(WDAPIDessin.LIEN);
		Element e = lien < 0 ? new Element(element, null) : new Element(element.substring(0, lien), element.substring(lien + 1));
		// In a sorted combo, walks back from the end past every element whose text sorts after the
		// new one, so the list stays ordered and equal texts keep their adding order. Example:
		// with B, D and new C, i starts at 2, drops to 1 past D, and stops at B, giving B, C, D.
		int i = elements.size();
		while (triee && i > 0 && elements.get(i - 1).texte.compareTo(e.texte) > 0) i--;
		elements.add(i, e);
		// a combo always shows an element: the first one added is selected
		if (selection < 1) selection = 1;
		majVue();
	}

	public void supprimerTout()
	{
		elements.clear();
		selection = -1;
		majVue();
	}

	public int getOccurrence() { return elements.size(); }

	@Override
	public WDObjet get(WDObjet indice)
	{
		int i = indice.getInt();
		// Elements are numbered from 1; 0, a negative number or one past the count throws instead
		// of returning.
		if (i < 1 || i > elements.size()) throw new WDException("Indice " + i + " hors de la liste " + nom);
		return elements.get(i - 1);
	}

	/**
	 * With the programmed value asked for and a valid selection, the Element itself is returned;
	 * its getString gives the linked value, or the text when there is none. Otherwise the number
	 * is returned, -1 when nothing is selected.
	 */
	@Override
	public WDObjet getValeur() { return retourneValeur && selection > 0 && selection <= elements.size() ? elements.get(selection - 1) : new WDEntier(selection); }

	@Override
	public void setValeur(WDObjet v)
	{
		// a number that is no element's (0 included) selects none
		selection = v.getInt() >= 1 && v.getInt() <= elements.size() ? v.getInt() : -1;
		majVue();
	}

	/**
	 * The number is not checked against the elements here. An empty string leaves the selection as
	 * it is, and a non-numeric one throws NumberFormatException.
	 */
	@Override
	public void setValeurInitiale(String v) { if (!v.isEmpty()) selection = Integer.parseInt(v); }

	public void setContenuInitial(String contenu)
	{
		// One element per line, with Unix or Windows line ends. Empty lines are skipped, and each
		// line goes through ajouter, so linked values and any sorting set beforehand apply.
		for (String ligne : contenu.split("\r?\n")) if (!ligne.isEmpty()) ajouter(ligne);
	}

	public void setTriee(boolean triee) { this.triee = triee; }
	public void setRetourneValeurProgrammation(boolean retourneValeur) { this.retourneValeur = retourneValeur; }

	@Override
	protected View creerVue(Context contexte)
	{
		Spinner liste = new Spinner(contexte, Spinner.MODE_DROPDOWN);
		liste.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View vue, int position, long id)
			{
				// The spinner also reports selections made by setSelection in majVue. Skipping a
				// position equal to affichee keeps those from changing selection or running the
				// selection code.
				if (position == affichee) return;
				affichee = position;
				selection = position + 1;
				if (ecouteSelection) executer(WDCombo.this::selectionLigne);
			}

			@Override public void onNothingSelected(AdapterView<?> parent) {}
		});
		return liste;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (vue == null) return;
		Spinner liste = (Spinner) vue;
		// The adapter gets a copy of the list, so later changes reach the spinner only through the
		// next majVue.
		liste.setAdapter(new ArrayAdapter<Element>(vue.getContext(), android.R.layout.simple_spinner_dropdown_item, new ArrayList<>(elements)) {
			// The recycled row is ignored (null is passed on), so each row is built fresh and a
			// colour set on one row never carries over to another.
			@Override public View getView(int i, View v, ViewGroup parent) { return colorer(super.getView(i, null, parent), getItem(i)); }
			@Override public View getDropDownView(int i, View v, ViewGroup parent) { return colorer(super.getDropDownView(i, null, parent), getItem(i)); }
		});
		// With no selection, or one out of range, the spinner shows its first row while selection
		// stays as it is. For example, selection 3 shows position 2.
		affichee = selection > 0 && selection <= elements.size() ? selection - 1 : 0;
		liste.setSelection(affichee);
	}

	/** An element's view shows its text in its colour. */
	private static View colorer(View v, Element e)
	{
		// Colours are stored in the control's own format and converted by couleurAndroid. A
		// negative colour leaves the default.
		if (e.couleur >= 0) ((TextView) v).setTextColor(couleurAndroid(e.couleur));
		return v;
	}

	// --- design settings that the Android view does not use
	public void setStyleBouton(Cadre cadre, int couleur) {}
	public void setStyleElement(int couleur, int couleurFond, Object police, int hauteur) {}
	public void setStyleSelection(int couleur, int couleurFond, Object police) {}
}
