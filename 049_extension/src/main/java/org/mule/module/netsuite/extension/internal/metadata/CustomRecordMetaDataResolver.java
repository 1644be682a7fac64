package org.mule.module.netsuite.extension.internal.metadata;

import java.util.Set;

import org.mule.runtime.api.connection.ConnectionException;
import org.mule.runtime.api.metadata.MetadataContext;
import org.mule.runtime.api.metadata.MetadataKey;
import org.mule.runtime.api.metadata.MetadataResolvingException;
import org.mule.runtime.api.metadata.resolving.FailureCode;

/**
 * Supplies keys for custom records only, reusing the input metadata resolution inherited from
 * RecordMetadataResolver.
 */
public class CustomRecordMetaDataResolver extends RecordMetadataResolver {

    @Override
    public Set<MetadataKey> getKeys(MetadataContext context) throws MetadataResolvingException, ConnectionException {
        try {
            return new MetadataRetriever(context.getConnection(), getConfig(context)).getCustomRecordMetaDataKeys();
        } catch (Exception e) {
            throw new MetadataResolvingException("Could not generate list of metadata keys", FailureCode.UNKNOWN, e);
        }
    }
}
