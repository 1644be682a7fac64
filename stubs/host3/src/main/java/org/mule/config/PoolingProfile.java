// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.config;

/** Host stand-in: the settings of a pool of connections or objects. */
public class PoolingProfile
{
    private int maxActive = 8;
    private int maxIdle = 8;
    private long maxWait = -1;
    private int exhaustedAction = 1;

    public int getMaxActive()
    {
        return maxActive;
    }

    public void setMaxActive(int maxActive)
    {
        this.maxActive = maxActive;
    }

    public int getMaxIdle()
    {
        return maxIdle;
    }

    public void setMaxIdle(int maxIdle)
    {
        this.maxIdle = maxIdle;
    }

    public long getMaxWait()
    {
        return maxWait;
    }

    public void setMaxWait(long maxWait)
    {
        this.maxWait = maxWait;
    }

    /** What a pool does when it is exhausted, as the pool library numbers it (fail, block or grow). */
    public int getExhaustedAction()
    {
        return exhaustedAction;
    }

    public void setExhaustedAction(int exhaustedAction)
    {
        this.exhaustedAction = exhaustedAction;
    }
}
