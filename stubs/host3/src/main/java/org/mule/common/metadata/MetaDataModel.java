// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata;

import org.mule.common.metadata.datatype.DataType;

/** Host stand-in: the shape of a value, by its data type. */
public interface MetaDataModel
{
    DataType getDataType();

    /** Design-time properties are for the IDE; the stand-in keeps none. */
    default void addProperty(MetaDataModelProperty property)
    {
    }
}
