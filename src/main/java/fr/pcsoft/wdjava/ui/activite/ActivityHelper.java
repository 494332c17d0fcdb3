/*
 * Returns the activity that WDActivite recorded on its last create or resume.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

/** The activity of the window in the foreground. */
public class ActivityHelper
{
	public static Activity getCurrentActivity() { return WDActivite.courante; }
}
