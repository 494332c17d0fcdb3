package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An internal window control: it shows another window inside the current one, and tells its listeners of it. */
public class InternalWindowContainer extends WDChamp
{
	private final List<InternalWindowListener> ecouteurs = new ArrayList<>();

	public void addListener(InternalWindowListener ecouteur) { ecouteurs.add(ecouteur); }
	public void removeListener(InternalWindowListener ecouteur) { ecouteurs.remove(ecouteur); }
}
