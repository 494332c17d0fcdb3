/*
 * Base for starting another app's activity when no caller waits: subclasses start it, and the
 * answer and end calls are taken and ignored.
 */
package fr.pcsoft.wdjava.core.utils;

/** Starts an activity of another app; nothing waits for what it gives back, so its answer and its end are dropped. */
public abstract class ActivityLaunchTask
{
	/** Starts the activity; its answer comes back through notifyResult, then finish. */
	protected abstract void launchEventIntent();

	public void notifyResult(Object resultat)
	{
	}

	public void finish()
	{
	}
}
