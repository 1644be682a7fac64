package org.mule.module.sharepoint.utils.caching.impl;

import org.mule.module.sharepoint.exception.SharepointException;

/**
 * Resolves the value of a cache miss
 * 
 */
public interface CacheResolutionProvider<K, C extends CacheResolutionContext<K>, V> {

	V resolve(C context) throws SharepointException;
}
