// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata;

import org.mule.common.metadata.datatype.DataType;

/** Host stand-in: the model of a Java bean, by its class. */
public class DefaultPojoMetaDataModel implements MetaDataModel
{
    private final Class<?> clazz;

    public DefaultPojoMetaDataModel(Class<?> clazz)
    {
        this.clazz = clazz;
    }

    public Class<?> getClazz()
    {
        return clazz;
    }

    public DataType getDataType()
    {
        return DataType.POJO;
    }
}
