package fr.pcsoft.wdjava.core.utils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Starts an activity of another app and keeps what it gives back until the task ends. */
public abstract class ActivityLaunchTask
{
	private final CountDownLatch fin = new CountDownLatch(1);
	private volatile Object resultat = null;

	/** Starts the activity; its answer comes back through notifyResult, then finish. */
	protected abstract void launchEventIntent();

	public void notifyResult(Object resultat)
	{
		this.resultat = resultat;
	}

	public void finish()
	{
		fin.countDown();
	}

	/** Waits, off the UI thread, at most delai ms for the task's end: the result given, or null. */
	public Object waitResult(long delai) throws InterruptedException
	{
		fin.await(delai, TimeUnit.MILLISECONDS);
		return resultat;
	}
}
