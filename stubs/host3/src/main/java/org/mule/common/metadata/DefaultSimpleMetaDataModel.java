// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata;

import org.mule.common.metadata.datatype.DataType;

/** Host stand-in: the model of a simple value (string, number, boolean, ...). */
public class DefaultSimpleMetaDataModel implements MetaDataModel
{
    private final DataType dataType;

    public DefaultSimpleMetaDataModel(DataType dataType)
    {
        this.dataType = dataType;
    }

    public DataType getDataType()
    {
        return dataType;
    }
}
