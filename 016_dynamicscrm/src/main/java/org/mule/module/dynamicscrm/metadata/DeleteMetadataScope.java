package org.mule.module.dynamicscrm.metadata;

import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;

/**
 * What deletes take: a key per entity, and the entity's primary id attribute.
 */
public class DeleteMetadataScope extends EntitiesMetadataScope {

    @Override
    public MetaData getMetadata(MetaDataKey key) throws Exception {
        return textFields(key.getId(), connector.retrieveEntityMetadata(key.getId()).getPrimaryIdAttribute());
    }
}
