/*
 * Exposes a lifecycle-enabled object pool through a single getter.
 */
package org.mule.module.getsatisfaction.adapter;

import org.mule.util.pool.LifecyleEnabledObjectPool;

public  interface PoolManager {
	
	 LifecyleEnabledObjectPool getLifecyleEnabledObjectPool();
	
}
