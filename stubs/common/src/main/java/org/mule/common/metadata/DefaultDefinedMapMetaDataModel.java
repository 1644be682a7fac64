// Plain stand-in of the runtime's metadata library (used by the host stand-in and the IDE stand-in), written from
// its callers.
package org.mule.common.metadata;

import java.util.Map;
import java.util.Set;

import org.mule.common.metadata.datatype.DataType;

/** The model of a map with known keys, each with the model of its value. */
public class DefaultDefinedMapMetaDataModel extends AbstractMetaDataModel
{
    private final Map<String, MetaDataModel> fields;
    private final String name;

    public DefaultDefinedMapMetaDataModel(Map<String, MetaDataModel> fields, String name)
    {
        this.fields = fields;
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public Set<String> getKeys()
    {
        return fields.keySet();
    }

    public MetaDataModel getValueMetaDataModel(String key)
    {
        return fields.get(key);
    }

    public DataType getDataType()
    {
        return DataType.MAP;
    }
}
