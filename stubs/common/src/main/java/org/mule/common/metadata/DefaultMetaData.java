// Plain stand-in of the runtime's metadata library (used by the host stand-in and the IDE stand-in): a payload model
// and properties per scope, as plain values.
package org.mule.common.metadata;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class DefaultMetaData implements MetaData {

    private final MetaDataModel payload;
    private final Map<MetaDataPropertyScope, Map<String, MetaDataModel>> properties =
            new EnumMap<MetaDataPropertyScope, Map<String, MetaDataModel>>(MetaDataPropertyScope.class);

    public DefaultMetaData(MetaDataModel payload) {
        this.payload = payload;
    }

    /** The properties of the base, with a new payload. */
    public DefaultMetaData(MetaData base, MetaDataModel payload) {
        this(payload);
        for (MetaDataPropertyScope scope : MetaDataPropertyScope.values()) {
            getProperties(scope).putAll(base.getProperties(scope));
        }
    }

    @Override
    public MetaDataModel getPayload() {
        return payload;
    }

    @Override
    public Map<String, MetaDataModel> getProperties(MetaDataPropertyScope scope) {
        Map<String, MetaDataModel> scoped = properties.get(scope);
        if (scoped == null) {
            scoped = new LinkedHashMap<String, MetaDataModel>();
            properties.put(scope, scoped);
        }
        return scoped;
    }

    @Override
    public void addProperty(MetaDataPropertyScope scope, String name, MetaDataModel model) {
        getProperties(scope).put(name, model);
    }

    @Override
    public void removeProperty(MetaDataPropertyScope scope, String name) {
        getProperties(scope).remove(name);
    }

    @Override
    public String toString() {
        return "payload=" + payload + " properties=" + properties;
    }
}
