package org.mule.module.dynamicscrm.metadata;

import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;

/**
 * What links take: a key per entity, and a related record as the map of its reference (id, logicalName, name).
 */
public class AssociateAndDisassociateMetadataScope extends EntitiesMetadataScope {

    @Override
    public MetaData getMetadata(MetaDataKey key) throws Exception {
        connector.retrieveEntityMetadata(key.getId());
        return textFields(key.getId(), "id", "logicalName", "name");
    }
}
