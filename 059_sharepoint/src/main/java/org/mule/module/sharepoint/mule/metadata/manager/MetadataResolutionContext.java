/*
 * Carries a list id into the field-metadata cache. getKey and getListId return the same value, so
 * one id serves both as the cache key and as the list to fetch.
 */
package org.mule.module.sharepoint.mule.metadata.manager;

import org.mule.module.sharepoint.utils.caching.impl.CacheResolutionContext;

class MetadataResolutionContext implements CacheResolutionContext<String> {

    private final String listId;

    public MetadataResolutionContext(String listId) {
        super();
        this.listId = listId;
    }

    @Override
    public String getKey() {
        return listId;
    }

    public String getListId() {
        return listId;
    }

}
