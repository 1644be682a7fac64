// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.config;

import org.mule.api.context.WorkManager;
import org.mule.config.MutableThreadingProfile;

/** Host stand-in: how many worker threads a pool may run; makes the pool. */
public interface ThreadingProfile
{
    ThreadingProfile DEFAULT_THREADING_PROFILE = new MutableThreadingProfile();

    int getMaxThreadsActive();

    void setMaxThreadsActive(int maxThreadsActive);

    WorkManager createWorkManager(String name, int shutdownTimeout);
}
