/*
 * Gives access to the lifecycle-enabled object pool an implementer manages.
 */
package org.mule.module.hue.adapter;

import org.mule.util.pool.LifecyleEnabledObjectPool;

public interface PoolManager
{

    LifecyleEnabledObjectPool getLifecyleEnabledObjectPool();

}
