package org.mule.module.dynamicscrm.pooling;

import org.apache.commons.pool.KeyedPoolableObjectFactory;
import org.apache.commons.pool.impl.GenericKeyedObjectPool;
import org.mule.config.PoolingProfile;

/**
 * A keyed pool of connectors, set from the configuration's pooling profile; without one it keeps the pool's
 * defaults.
 */
public class DevkitGenericKeyedObjectPool extends GenericKeyedObjectPool {

    public DevkitGenericKeyedObjectPool(KeyedPoolableObjectFactory factory, PoolingProfile poolingProfile) {
        super(factory);
        if (poolingProfile != null) {
            setMaxActive(poolingProfile.getMaxActive());
            setMaxIdle(poolingProfile.getMaxIdle());
            setMaxWait(poolingProfile.getMaxWait());
        }
    }
}
