/*
 * Repeats execute() on the main looper at a fixed interval and posts itself again after each run
 * while the active flag stays true. start runs the first time at once, startDelayed after a delay.
 * stop clears the flag, removes pending posts and calls onStop.
 */
package fr.pcsoft.wdjava.core.task;

import android.os.Handler;
import android.os.Looper;

/** Runs execute() on the UI thread every interval ms, from its start until it is stopped. */
public abstract class PeriodicTask implements Runnable
{
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final int intervalle;
	private boolean actif = false;

	public PeriodicTask(int intervalle)
	{
		this.intervalle = intervalle;
	}

	public abstract void execute();

	public boolean isActive()
	{
		return actif;
	}

	/** The first run is at once, on the calling thread. */
	public void start()
	{
		actif = true;
		run();
	}

	public void startDelayed(int delai)
	{
		actif = true;
		handler.postDelayed(this, delai);
	}

	public void stop()
	{
		// A second stop does nothing, so onStop runs once for each start.
		if (!actif)
			return;
		actif = false;
		handler.removeCallbacks(this);
		onStop();
	}

	/** Called once when the task stops. */
	protected void onStop()
	{
	}

	@Override
	public void run()
	{
		// A run that reaches here after stop returns without executing and without posting again.
		if (!actif)
			return;
		execute();
		// execute may have stopped the task
		if (actif)
			handler.postDelayed(this, intervalle);
	}
}
