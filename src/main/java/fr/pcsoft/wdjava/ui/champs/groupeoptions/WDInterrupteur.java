package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A switch with one option: a check box whose value is true when it is checked. */
public class WDInterrupteur extends WDChamp
{
	private WDCaseACocherNatif option = new WDCaseACocherNatif();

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
		caseACocher.setOnCheckedChangeListener((v, coche) -> valeur.setValeur(coche));
		return caseACocher;
	}

	@Override
	protected void afficher(View v, WDObjet valeur)
	{
		super.afficher(v, valeur);
		((CheckBox) v).setText(option.libelle);
		((CheckBox) v).setChecked(valeur.getBoolean());
	}

	// --- design settings that the Android view does not use
	public void positionnerOptions() {}
	public void setParamOptions(boolean multiple, int colonnes, boolean option1, boolean option2, boolean option3) {}
	public void setImageCoche(String image, int etats) {}
}
