// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.config;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.mule.api.config.ThreadingProfile;
import org.mule.api.context.WorkManager;

/** Host stand-in: a threading profile that can be changed; its work managers are thread pools of named threads. */
public class MutableThreadingProfile implements ThreadingProfile
{
    private int maxThreadsActive = 16;

    public MutableThreadingProfile()
    {
    }

    /**
     * Only the maximum of active threads is copied, unlike Mule's own profile, which also takes
     * the given profile's other settings, such as idle threads, thread lifetime and the action
     * taken when the pool is exhausted.
     */
    public MutableThreadingProfile(ThreadingProfile profile)
    {
        this.maxThreadsActive = profile.getMaxThreadsActive();
    }

    public int getMaxThreadsActive()
    {
        return maxThreadsActive;
    }

    public void setMaxThreadsActive(int maxThreadsActive)
    {
        this.maxThreadsActive = maxThreadsActive;
    }

    public WorkManager createWorkManager(final String name, final int shutdownTimeout)
    {
        final int threads = maxThreadsActive;
        return new WorkManager()
        {
            private ExecutorService executor;

            public synchronized void start()
            {
                final AtomicInteger count = new AtomicInteger();
                ThreadPoolExecutor pool = new ThreadPoolExecutor(threads, threads, 60, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(), runnable -> {
                        Thread thread = new Thread(runnable, name + "." + count.incrementAndGet());
                        thread.setDaemon(true);
                        return thread;
                    });
                pool.allowCoreThreadTimeOut(true);
                executor = pool;
            }

            public synchronized void execute(Runnable work)
            {
                if (executor == null)
                {
                    throw new IllegalStateException("Work manager " + name + " is not started");
                }
                executor.execute(work);
            }

            public synchronized void dispose()
            {
                if (executor != null)
                {
                    executor.shutdown();
                    try
                    {
                        executor.awaitTermination(shutdownTimeout, TimeUnit.MILLISECONDS);
                    }
                    catch (InterruptedException e)
                    {
                        Thread.currentThread().interrupt();
                    }
                    executor = null;
                }
            }
        };
    }
}
