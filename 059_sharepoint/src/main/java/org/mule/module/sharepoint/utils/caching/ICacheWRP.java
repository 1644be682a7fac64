package org.mule.module.sharepoint.utils.caching;

import org.mule.module.sharepoint.exception.SharepointException;
import org.mule.module.sharepoint.utils.caching.impl.CacheResolutionContext;

/**
 * A cache whose misses are resolved from the given context
 * 
 */
public interface ICacheWRP<K, C extends CacheResolutionContext<K>, V> {

	V resolve(C context) throws SharepointException;
}
