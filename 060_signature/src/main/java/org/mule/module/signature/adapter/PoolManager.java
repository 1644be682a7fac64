/*
 * Exposes a lifecycle-aware object pool to callers of its single getter.
 */
package org.mule.module.signature.adapter;

import org.mule.util.pool.LifecyleEnabledObjectPool;

public interface PoolManager {

    public LifecyleEnabledObjectPool getLifecyleEnabledObjectPool();

}
