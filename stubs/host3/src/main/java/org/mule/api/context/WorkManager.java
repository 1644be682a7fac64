// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.context;

import java.util.concurrent.Executor;

import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Startable;

/** Host stand-in: a pool of worker threads; work runs once it is started, dispose ends it. */
public interface WorkManager extends Startable, Disposable, Executor
{
}
