/*
 * Supplies metadata for the execute operation from static lookups in
 * MapOperationToRequestResponse. getMetadataKeys makes one key per operation name, and each
 * describe method takes a key's id back to the same mapping to get the request or response class,
 * wrapped as a POJO model. An id with no mapped class ends in IllegalArgumentException rather than
 * a model of nothing.
 */
package org.mule.module.dynamicscrm.metadata;

import java.util.ArrayList;
import java.util.List;

import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.module.dynamicscrm.adapters.DynamicsCRMConnectorConnectionManagementAdapter;
import org.mule.module.dynamicscrm.executeOperations.MapOperationToRequestResponse;

/**
 * The named requests: a key per request name; the input is the request's class, the output its response's.
 */
public class ExecuteMetadataScope {

    /**
     * Stores nothing; no method here uses a connector.
     */
    public void setConnector(DynamicsCRMConnectorConnectionManagementAdapter connector) {
    }

    public List<MetaDataKey> getMetadataKeys() {
        List<MetaDataKey> keys = new ArrayList<MetaDataKey>();
        for (String name : MapOperationToRequestResponse.getOperationNames()) {
            // The operation name serves as both id and display name, and the id is what the
            // describe methods look up again.
            keys.add(new DefaultMetaDataKey(name, name));
        }
        return keys;
    }

    public MetaData describeInputListColumns(MetaDataKey key) {
        return new DefaultMetaData(new DefaultPojoMetaDataModel(known(key, MapOperationToRequestResponse.getRequestClass(key.getId()))));
    }

    public MetaData describeOutputListColumns(MetaDataKey key) {
        return new DefaultMetaData(new DefaultPojoMetaDataModel(known(key, MapOperationToRequestResponse.getResponseClass(key.getId()))));
    }

    /**
     * A null class from either lookup becomes an IllegalArgumentException naming the id.
     */
    private static Class<?> known(MetaDataKey key, Class<?> type) {
        if (type == null) {
            throw new IllegalArgumentException("Unknown request: " + key.getId());
        }
        return type;
    }
}
