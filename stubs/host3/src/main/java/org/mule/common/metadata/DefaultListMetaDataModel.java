// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata;

import org.mule.common.metadata.datatype.DataType;

/** Host stand-in: the model of a list, by the model of its elements. */
public class DefaultListMetaDataModel extends AbstractMetaDataModel
{
    private final MetaDataModel elementModel;

    public DefaultListMetaDataModel(MetaDataModel elementModel)
    {
        this.elementModel = elementModel;
    }

    public MetaDataModel getElementModel()
    {
        return elementModel;
    }

    public DataType getDataType()
    {
        return DataType.LIST;
    }
}
