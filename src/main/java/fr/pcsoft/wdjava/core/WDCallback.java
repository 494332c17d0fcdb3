/*
 * Wraps a CallbackTarget so the runtime can run it later: execute passes the parameters straight
 * to the target, and the parameter count is either fixed at creation or asked of the target.
 */
package fr.pcsoft.wdjava.core;

/** A procedure kept to be called later by the runtime (an event, an asynchronous result). */
public class WDCallback implements CallbackTarget
{
	private final CallbackTarget cible;
	private final int nbParametres;

	private WDCallback(CallbackTarget cible, int nbParametres)
	{
		this.cible = cible;
		this.nbParametres = nbParametres;
	}

	/** Callback on the target; nbParametres < 0 takes the target's own count. */
	public static WDCallback create(CallbackTarget cible, int nbParametres)
	{
		return new WDCallback(cible, nbParametres);
	}

	@Override
	public int getParameterCount()
	{
		// A negative count asks the target on each call: create(t, -1) reports t's own count,
		// while create(t, 2) reports 2 whatever t declares.
		return nbParametres >= 0 ? nbParametres : cible.getParameterCount();
	}

	@Override
	public WDObjet execute(WDObjet[] parametres)
	{
		return cible.execute(parametres);
	}
}
