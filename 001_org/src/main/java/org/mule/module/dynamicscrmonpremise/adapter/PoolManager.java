/*
 * Declares one accessor through which implementers expose a lifecycle-enabled object pool.
 */
package org.mule.module.dynamicscrmonpremise.adapter;

import org.mule.util.pool.LifecyleEnabledObjectPool;

public interface PoolManager {

    LifecyleEnabledObjectPool getLifecyleEnabledObjectPool();
}
