/*
 * Binds a one-option switch to an Android CheckBox that holds a boolean value. The view's tag
 * holds the value object last displayed, so a check change writes into whatever value the view
 * shows, a looper row's included. With persistence on, the full control name is the key in a
 * private shared-preferences file, read when persistence is set and written on every check change.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A switch with one option: a check box whose value is true when it is checked; in a row of a looper, checking it
 * changes the row's value. A persistent switch finds again the state it was left in, from one opening of its window
 * to the next and from one run to the next.
 */
public class WDInterrupteur extends WDChamp
{
	/**
	 * Starts with a default option, so a switch without ajouterOption still draws, with an empty
	 * caption.
	 */
	private WDCaseACocherNatif option = new WDCaseACocherNatif();
	private String cle;

	public WDInterrupteur() { valeur = new WDBooleen(); }

	public void ajouterOption(WDCaseACocherNatif option)
	{
		option.initialiserObjet();
		this.option = option;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		CheckBox caseACocher = new CheckBox(contexte);
		caseACocher.setOnCheckedChangeListener((v, coche) ->
		{
			((WDObjet) v.getTag()).setValeur(coche);
			// cle is read at each change, so turning persistence off stops saving; apply writes in
			// the background.
			if (cle != null) preferences().edit().putBoolean(cle, coche).apply();
		});
		return caseACocher;
	}

	@Override
	protected void afficher(View v, WDObjet valeur)
	{
		super.afficher(v, valeur);
		// The tag is set before setChecked, because setChecked fires the listener, which must
		// write into this value.
		v.setTag(valeur);
		((CheckBox) v).setText(option.libelle);
		((CheckBox) v).setChecked(valeur.getBoolean());
	}

	/** Called once the name and window are set: a persistent switch takes back its stored state. */
	@Override
	public void setPersistant(boolean persistant)
	{
		cle = persistant ? getNomComplet() : null;
		// A stored state wins over the current value; with no stored key, the current value is
		// kept.
		if (cle != null) valeur.setValeur(preferences().getBoolean(cle, valeur.getBoolean()));
	}

	private static SharedPreferences preferences()
	{
		return WDProjet.getInstance().getContexte().getSharedPreferences("persistance", Context.MODE_PRIVATE);
	}

	// --- design settings that the Android view does not use
	public void positionnerOptions() {}
	public void setParamOptions(boolean multiple, int colonnes, boolean option1, boolean option2, boolean option3) {}
	public void setImageCoche(String image, int etats) {}
}
