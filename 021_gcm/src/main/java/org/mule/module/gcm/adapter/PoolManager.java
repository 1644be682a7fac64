/*
 * Gives access to a lifecycle-enabled object pool through one getter.
 */
package org.mule.module.gcm.adapter;

import org.mule.util.pool.LifecyleEnabledObjectPool;

public interface PoolManager
{
    LifecyleEnabledObjectPool getLifecyleEnabledObjectPool();
}
