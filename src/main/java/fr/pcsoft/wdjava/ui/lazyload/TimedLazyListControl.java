/*
 * Keeps a timer interval given at construction next to the wrapped list. Subclasses supply
 * onTimer, which this class itself never calls.
 */
package fr.pcsoft.wdjava.ui.lazyload;

import fr.pcsoft.wdjava.ui.champs.BindingListControl;

/** A lazy list with a timer: a RepeatingTask calls its onTimer every timerInterval ms. */
public abstract class TimedLazyListControl extends LazyListControl
{
	protected long timerInterval;

	public TimedLazyListControl(BindingListControl liste, long timerInterval)
	{
		super(liste);
		this.timerInterval = timerInterval;
	}

	protected abstract void onTimer();
}
