package org.mule.common.metadata;

/** Host stand-in: metadata holding the payload's model. */
public class DefaultMetaData implements MetaData
{
    private final MetaDataModel payload;

    public DefaultMetaData(MetaDataModel payload)
    {
        this.payload = payload;
    }

    public MetaDataModel getPayload()
    {
        return payload;
    }
}
