// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata;

import org.mule.common.metadata.datatype.DataType;

/** Host stand-in: the model of a map, by the models of its keys and values. */
public class DefaultParameterizedMapMetaDataModel extends AbstractMetaDataModel
{
    private final MetaDataModel keyMetaDataModel;
    private final MetaDataModel valueMetaDataModel;

    public DefaultParameterizedMapMetaDataModel(MetaDataModel keyMetaDataModel, MetaDataModel valueMetaDataModel)
    {
        this.keyMetaDataModel = keyMetaDataModel;
        this.valueMetaDataModel = valueMetaDataModel;
    }

    public MetaDataModel getKeyMetaDataModel()
    {
        return keyMetaDataModel;
    }

    public MetaDataModel getValueMetaDataModel()
    {
        return valueMetaDataModel;
    }

    public DataType getDataType()
    {
        return DataType.MAP;
    }
}
