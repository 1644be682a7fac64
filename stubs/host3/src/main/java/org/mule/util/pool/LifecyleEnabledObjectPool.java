// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.util.pool;

/** Host stand-in: a pool of module objects that follow the lifecycle (only passed around by the parts). */
public interface LifecyleEnabledObjectPool
{
}
