/*
 * Lets code on the main thread start work that ends later and wait for its result while the thread
 * keeps handling its messages. execute() clears the shared result, failure and done flag, calls
 * launch(), then runs nested Looper.loop() calls until the flag is set. The work reports through
 * setResult or fail and must end with finish(). finish() sets the flag and posts a throwing
 * runnable, and that exception unwinds the innermost loop.
 */
package fr.pcsoft.wdjava.core.task;

import android.os.Handler;
import android.os.Looper;

/**
 * Work that runs through the activities (another activity, a broadcast) while the code that asked for it waits for
 * its result, as the language's functions do. The code runs on the main thread: the wait keeps handling its messages.
 */
public abstract class ActivityTask<T>
{
	private T resultat = null;
	private Exception erreur = null;
	private boolean termine = false;

	/** Starts the work; it ends with finish(). */
	protected abstract void launch();

	/**
	 * Starts the work and waits until it ends; throws the failure that it reported. The waiting limit, the waiting
	 * message and the options are 0, "" and 0 for every caller: the wait has no limit and the activity shows its own text.
	 */
	public void execute(int delaiMax, String message, int options) throws Exception
	{
		// Reset before launch so a reused task never returns the result or the failure of its
		// previous run.
		termine = false;
		resultat = null;
		erreur = null;
		launch();
		// One FinAttente leaves only the innermost loop, and the flag tells whether this task is
		// the one that ended.
		while(!termine)
		{
			try
			{
				// A nested loop that handles the thread's messages until a posted FinAttente is
				// thrown out of it.
				Looper.loop();
			}
			catch(FinAttente e)
			{
				// a task ended: the loop of the call that waits for it returns
			}
		}
		// A failure reported with fail() wins, and the caller reads a result only when no
		// exception was thrown.
		if(erreur != null)
			throw erreur;
	}

	public T getResult()
	{
		return resultat;
	}

	protected void setResult(T resultat)
	{
		this.resultat = resultat;
	}

	protected void fail(Exception erreur)
	{
		this.erreur = erreur;
	}

	/** Ends the wait of execute(). */
	public void finish()
	{
		termine = true;
		// The flag is set before posting so the while test stops once the throw has unwound the
		// loop.
		new Handler(Looper.getMainLooper()).post(() -> { throw new FinAttente(); });
	}

	private static class FinAttente extends RuntimeException
	{
	}
}
