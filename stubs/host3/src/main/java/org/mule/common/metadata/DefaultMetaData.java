// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Host stand-in: metadata holding the payload's model. */
public class DefaultMetaData implements MetaData
{
    private final MetaDataModel payload;
    private final Map<MetaDataPropertyScope, Map<String, MetaDataModel>> properties =
        new EnumMap<MetaDataPropertyScope, Map<String, MetaDataModel>>(MetaDataPropertyScope.class);

    public DefaultMetaData(MetaDataModel payload)
    {
        this.payload = payload;
    }

    public MetaDataModel getPayload()
    {
        return payload;
    }

    /** A message property that comes with the payload, in the given scope. */
    public void addProperty(MetaDataPropertyScope scope, String name, MetaDataModel model)
    {
        getProperties(scope).put(name, model);
    }

    public Map<String, MetaDataModel> getProperties(MetaDataPropertyScope scope)
    {
        return properties.computeIfAbsent(scope, s -> new LinkedHashMap<String, MetaDataModel>());
    }
}
