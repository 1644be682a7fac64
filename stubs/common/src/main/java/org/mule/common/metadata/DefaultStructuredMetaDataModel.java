// Plain stand-in of the runtime's metadata library (used by the host stand-in and the IDE stand-in): an object of
// named fields, in order.
package org.mule.common.metadata;

import java.util.LinkedHashMap;
import java.util.Map;

public class DefaultStructuredMetaDataModel extends DefaultDefinedMapMetaDataModel {

    private final Map<String, MetaDataModel> fields;

    public DefaultStructuredMetaDataModel(String name) {
        this(new LinkedHashMap<String, MetaDataModel>(), name);
    }

    private DefaultStructuredMetaDataModel(Map<String, MetaDataModel> fields, String name) {
        super(fields, name);
        this.fields = fields;
    }

    public Map<String, MetaDataModel> getFields() {
        return fields;
    }

    @Override
    public String toString() {
        return (getName() == null ? "" : getName()) + fields;
    }
}
