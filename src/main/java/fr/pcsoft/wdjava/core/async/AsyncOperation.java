package fr.pcsoft.wdjava.core.async;

import fr.pcsoft.wdjava.core.task.ActivityTask;

/** A task whose result comes later from outside (a receiver): setResult or fail, then finish. */
public abstract class AsyncOperation<T> extends ActivityTask<T>
{
}
