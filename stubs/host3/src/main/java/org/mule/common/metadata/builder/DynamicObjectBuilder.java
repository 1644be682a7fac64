// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata.builder;

import java.util.LinkedHashMap;
import java.util.Map;

import org.mule.common.metadata.DefaultDefinedMapMetaDataModel;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.datatype.DataType;

/** Host stand-in: builds the model of a map-like object from its named fields, in the order added. */
public class DynamicObjectBuilder<T>
{
    private final String name;
    private final Map<String, MetaDataModel> fields = new LinkedHashMap<String, MetaDataModel>();

    public DynamicObjectBuilder(String name)
    {
        this.name = name;
    }

    public FieldBuilder addSimpleField(String fieldName, DataType dataType)
    {
        fields.put(fieldName, new DefaultSimpleMetaDataModel(dataType));
        return new FieldBuilder();
    }

    /** A simple field of the given type holding values of the named implementation class. */
    public FieldBuilder addSimpleField(String fieldName, DataType dataType, String implClass)
    {
        return addSimpleField(fieldName, dataType);
    }

    public void addPojoField(String fieldName, Class<?> clazz)
    {
        fields.put(fieldName, new DefaultPojoMetaDataModel(clazz));
    }

    public void addDynamicObjectField(String fieldName)
    {
        fields.put(fieldName, new DefaultDefinedMapMetaDataModel(new LinkedHashMap<String, MetaDataModel>(), fieldName));
    }

    public MetaDataModel build()
    {
        return new DefaultDefinedMapMetaDataModel(fields, name);
    }

    /** Design-time flags of a field (whether queries may filter on it); the stand-in keeps none. */
    public static class FieldBuilder
    {
        public FieldBuilder isWhereCapable(boolean whereCapable)
        {
            return this;
        }
    }
}
