/*
 * Holds the one running project of the process and the application context it belongs to. demarrer
 * reads the project class from the manifest meta-data, builds it with its no-argument constructor,
 * stores it and then runs its init. The listener list is static and shared by the whole process,
 * and fermer tells every listener on it.
 */
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The running project: the object that holds the windows, whose class the manifest names (meta-data
 * fr.pcsoft.wdjava.projet). It starts with the first window that opens in the application: its start code (init)
 * runs once, before that window.
 */
public class WDProjet
{
	private static WDProjet instance;
	private static final List<ApplicationListener> ecouteurs = new ArrayList<>();

	private Context contexte;

	public static WDProjet getInstance() { return instance; }

	/** Starts the project of the application the context belongs to, unless it runs already. */
	public static void demarrer(Context contexte)
	{
		Context application = contexte.getApplicationContext();
		// Comparing application contexts turns repeated calls from other windows of the same
		// application into no-ops, so init runs once.
		if (instance != null && instance.contexte == application) return;
		try
		{
			Bundle donnees = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA).metaData;
			// The named class must be a WDProjet subclass with an accessible no-argument
			// constructor, or the cast or the reflection fails.
			instance = (WDProjet) Class.forName(donnees.getString("fr.pcsoft.wdjava.projet")).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException | PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException("Pas de projet dans le manifeste", e);
		}
		// The context is set before init, so the start code can already use getContexte.
		instance.contexte = application;
		instance.init();
	}

	/** The project's start code. */
	public void init() {}

	/** The application's context. */
	public Context getContexte() { return contexte; }

	/** The language the project runs in: the device's. */
	public String getLangueCourante() { return Locale.getDefault().getLanguage(); }

	/** True on the Android emulator. */
	public boolean isExecDansEmulateur()
	{
		return Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("ranchu");
	}

	public static void ajouterEcouteur(ApplicationListener ecouteur) { ecouteurs.add(ecouteur); }

	/** The project closes (its last window closed): its listeners are told. */
	public static void fermer()
	{
		// Looping over a copy lets a listener add listeners while it is being told without
		// breaking the loop.
		for (ApplicationListener ecouteur : new ArrayList<>(ecouteurs)) ecouteur.onFermetureProjet();
	}
}
