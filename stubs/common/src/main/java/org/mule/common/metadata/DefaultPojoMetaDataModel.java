// Plain stand-in of the runtime's metadata library (used by the host stand-in and the IDE stand-in), written from
// its callers.
package org.mule.common.metadata;

import org.mule.common.metadata.datatype.DataType;

/** The model of a Java bean, by its class. */
public class DefaultPojoMetaDataModel extends AbstractMetaDataModel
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

    public String toString()
    {
        return clazz.getSimpleName();
    }
}
