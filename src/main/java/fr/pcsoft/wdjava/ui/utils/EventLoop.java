/*
 * Runs the calling thread's queued messages for a bounded time by posting an end marker and
 * running the looper until that marker throws.
 */
package fr.pcsoft.wdjava.ui.utils;

import android.os.Handler;
import android.os.Looper;

/** Runs the messages waiting on the calling thread's loop, as a wait that must not block the windows does. */
public class EventLoop
{
	/** Runs the messages due now and those due within delaiMax ms (none for a negative value), then returns. */
	public static void processEvents(int delaiMax)
	{
		// The marker is queued after messages already due, so those run first. A negative delay is
		// raised to 0, which runs only what is already due.
		new Handler(Looper.myLooper()).postDelayed(() -> { throw new Fin(); }, Math.max(0, delaiMax));
		try
		{
			// Needs a Looper on the calling thread: Looper.myLooper gives null on a thread without
			// one.
			Looper.loop();
		}
		catch (Fin e)
		{
			// the messages before the end mark have run
		}
	}

	private static class Fin extends RuntimeException
	{
	}
}
