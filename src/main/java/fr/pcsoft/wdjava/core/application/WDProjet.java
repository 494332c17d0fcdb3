package fr.pcsoft.wdjava.core.application;

import android.app.Application;
import android.os.Build;

import java.util.Locale;

/**
 * The running project: the Android application that holds the windows. Its start code (init) runs once when the
 * application starts, before the first window opens.
 */
public class WDProjet extends Application
{
	private static WDProjet instance;

	public static WDProjet getInstance() { return instance; }

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
		init();
	}

	/** The project's start code. */
	public void init() {}

	/** The language the project runs in: the device's. */
	public String getLangueCourante() { return Locale.getDefault().getLanguage(); }

	/** True on the Android emulator. */
	public boolean isExecDansEmulateur()
	{
		return Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("ranchu");
	}
}
