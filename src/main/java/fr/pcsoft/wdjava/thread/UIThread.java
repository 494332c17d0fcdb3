/*
 * Makes one Handler bound to the main looper at the first call, so that code posted to it runs on
 * Android's main thread.
 */
package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;

/** The thread that runs the windows' code. */
public class UIThread
{
	private static Handler handler;

	public static Handler getHandler()
	{
		if (handler == null) handler = new Handler(Looper.getMainLooper());
		return handler;
	}
}
