package org.mule.module.sharepoint.utils.caching.impl;

/**
 * What a cached value is resolved from; getKey is its cache key
 * 
 */
public interface CacheResolutionContext<K> {

	K getKey();
}
