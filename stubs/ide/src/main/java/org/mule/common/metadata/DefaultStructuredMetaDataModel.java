// Plain stand-in of the runtime's metadata library: an object of named fields, in order.
package org.mule.common.metadata;

import java.util.LinkedHashMap;
import java.util.Map;

public class DefaultStructuredMetaDataModel extends AbstractMetaDataModel {

    private final String name;
    private final Map<String, MetaDataModel> fields = new LinkedHashMap<String, MetaDataModel>();

    public DefaultStructuredMetaDataModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Map<String, MetaDataModel> getFields() {
        return fields;
    }

    @Override
    public String toString() {
        return (name == null ? "" : name) + fields;
    }
}
