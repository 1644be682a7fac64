/*
 * Memoises values per key: resolve looks up the context's key and, on a miss, asks the provider
 * and stores its result. Once the map holds more than size entries, the least recently used one is
 * dropped.
 */
package org.mule.module.sharepoint.utils.caching.impl;

import java.util.LinkedHashMap;
import java.util.Map;

import org.mule.module.sharepoint.exception.SharepointException;
import org.mule.module.sharepoint.utils.caching.ICacheWRP;

/**
 * Keeps the values of the last used keys, at most size of them; a miss is resolved through the provider
 * 
 */
public class LRUCacheWRP<K, C extends CacheResolutionContext<K>, V> implements ICacheWRP<K, C, V> {

	private final Map<K, V> cache;
	private final CacheResolutionProvider<K, C, V> provider;

	public LRUCacheWRP(final int size, CacheResolutionProvider<K, C, V> provider) {
		this.provider = provider;
		// Access order (true) makes every get move its key to the end, so with size 2, keys a and
		// b, then get a and put c, b is evicted.
		this.cache = new LinkedHashMap<K, V>(16, 0.75f, true) {
			private static final long serialVersionUID = 1L;

			@Override
			protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
				return size() > size;
			}
		};
	}

	@Override
	public synchronized V resolve(C context) throws SharepointException {
		V value = cache.get(context.getKey());
		if (value == null) {
			value = provider.resolve(context);
			cache.put(context.getKey(), value);
		}
		return value;
	}
}
