/*
 * Binds a single-line edit control to an Android EditText. The view's options are fixed when it is
 * built, and every text change is written straight into the value. A date value with a display
 * mask is formatted through the mask when shown and, once typed in full, is turned back into
 * YYYYMMDD before being stored.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An edit control: its value is what is typed in it; its caption, or its indication, shows while it is empty. A date
 * shows through its display mask (JJ/MM/AAAA), and what is typed in it is read back through that mask.
 */
public class WDChampSaisieSimple extends WDChamp
{
	private String indication, masqueAffichage = "";
	private boolean motDePasse;
	/**
	 * Maximum length in characters; 0 or less means no limit.
	 */
	private int taille;

	public void setIndication(String indication) { this.indication = indication; }
	public void setMotDePasse(boolean motDePasse) { this.motDePasse = motDePasse; }
	public void setTaille(int taille) { this.taille = taille; }
	public void setStyleSaisie(int couleur, Object police) { setStyleLibelle(couleur, police, -1, 0, -1); }

	@Override
	protected View creerVue(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		saisie.setSingleLine(true);
		// Dropping the default padding lets the text fit the control's placed size.
		saisie.setPadding(0, 0, 0, 0);
		// An empty or missing indication falls back to the caption.
		saisie.setHint(indication != null && !indication.isEmpty() ? indication : libelle);
		if (motDePasse) saisie.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		// Characters beyond taille are refused; with 5, a sixth character does not go in.
		if (taille > 0) saisie.setFilters(new InputFilter[] { new InputFilter.LengthFilter(taille) });
		saisie.addTextChangedListener(new TextWatcher() {
			@Override public void beforeTextChanged(CharSequence s, int debut, int avant, int apres) {}
			@Override public void onTextChanged(CharSequence s, int debut, int avant, int apres) {}
			// Every change of the text is written to the value at once, through saisie so that a
			// masked date is converted.
			@Override public void afterTextChanged(Editable texte) { valeur.setValeur(saisie(texte.toString())); }
		});
		return saisie;
	}

	public void setMasqueAffichage(WDChaineU masque) { masqueAffichage = masque.getString(); }

	/**
	 * Mask handling applies only when the current value is a WDDate and a display mask is set.
	 */
	private boolean isDateMasquee() { return valeur instanceof WDDate && !masqueAffichage.isEmpty(); }

	@Override
	protected void afficher(View v, WDObjet valeur)
	{
		super.afficher(v, isDateMasquee() ? WDAPIDate.dateVersChaine(valeur, masqueAffichage) : valeur);
	}

	/** Typed text as the value: a date typed in full through its mask gives its YYYYMMDD form. */
	private String saisie(String texte)
	{
		// Partial input and any value that is not a masked date are stored as typed; only a text
		// exactly as long as the mask is reordered.
		if (!isDateMasquee() || texte.length() != masqueAffichage.length()) return texte;
		int j = masqueAffichage.indexOf("JJ"), m = masqueAffichage.indexOf("MM"), a = masqueAffichage.indexOf("AAAA");
		// Day, month and year are cut at the mask's JJ, MM and AAAA positions, and a mask lacking
		// one of them leaves the text as typed. With mask JJ/MM/AAAA, j=0, m=3 and a=6, so the
		// result is characters 6 to 9, then 3 to 4, then 0 to 1.
		return j < 0 || m < 0 || a < 0 ? texte : texte.substring(a, a + 4) + texte.substring(m, m + 2) + texte.substring(j, j + 2);
	}

	// --- design settings that the Android view does not use
	public void setBoutonSuppression(int bouton) {}
	public void setClavierEnSaisie(boolean clavier) {}
	public void setEffacementAutomatique(boolean effacement) {}
	public void setFinSaisieAutomatique(boolean fin) {}
	public void setMiseABlancSiZero(boolean blanc) {}
	public void setParamBtnActionClavier(int action, String libelle) {}
	public void setRetraitGauche(int retrait) {}
	public void setSelectionEnAffichage(boolean selection) {}
	public void setVerifieOrthographe(boolean verification) {}
}
