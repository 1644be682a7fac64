/*
 * Contract for types that hand out a LifecyleEnabledObjectPool through a single getter.
 */
package org.mule.module.generated.adapter;

import org.mule.util.pool.LifecyleEnabledObjectPool;

public interface PoolManager
{
    LifecyleEnabledObjectPool getLifecyleEnabledObjectPool();
}
