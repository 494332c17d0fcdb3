/*
 * Receives the lifecycle, result and menu events that WDActivite passes on, each after the
 * activity's own handling, to the listeners its window lists.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

/** Told of the life of the activity that shows a window. */
public interface ActivityListener
{
	void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent);
	void onConfigurationChanged(Activity activity, Configuration configuration);
	void onCreate(Activity activity, Bundle savedInstanceState);
	void onDestroy(Activity activity);
	/**
	 * Called once, on the first finish, before the window's closing code runs.
	 */
	void onFinish(Activity activity);
	void onLowMemory(Activity activity);
	void onNewIntent(Activity activity, Intent intent);
	void onPause(Activity activity);
	void onResume(Activity activity);
	void onSaveInstanceState(Activity activity, Bundle savedInstanceState);
	/**
	 * Called for every selected menu item, before the window's options are looked up.
	 */
	void onSelectOption(Activity activity, MenuItem item);
	void onStart(Activity activity);
	void onStop(Activity activity);
}
