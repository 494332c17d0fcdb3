/*
 * Reaches the ContentResolver of the whole application without a Context, through the process's
 * current Application.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.ActivityThread;
import android.content.ContentResolver;

/** The running application as the runtime reaches it from anywhere. */
public class WDAppManager
{
	public static ContentResolver getContentResolver()
	{
		return ActivityThread.currentApplication().getContentResolver();
	}
}
