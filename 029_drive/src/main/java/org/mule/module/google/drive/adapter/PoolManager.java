/*
 * Gives the holder access to a lifecycle-enabled object pool through a single getter.
 */
package org.mule.module.google.drive.adapter;

import org.mule.util.pool.LifecyleEnabledObjectPool;

public interface PoolManager
{
    LifecyleEnabledObjectPool getLifecyleEnabledObjectPool();
}
