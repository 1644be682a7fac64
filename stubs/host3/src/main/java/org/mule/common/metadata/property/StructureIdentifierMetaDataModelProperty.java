// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata.property;

import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.MetaDataModelProperty;

/** Host stand-in: tags a model with the key of the structure it describes. */
public class StructureIdentifierMetaDataModelProperty implements MetaDataModelProperty
{
    private final MetaDataKey metaDataKey;
    private final boolean dynamic;
    private final boolean custom;

    public StructureIdentifierMetaDataModelProperty(MetaDataKey metaDataKey, boolean dynamic)
    {
        this(metaDataKey, dynamic, false);
    }

    public StructureIdentifierMetaDataModelProperty(MetaDataKey metaDataKey, boolean dynamic, boolean custom)
    {
        this.metaDataKey = metaDataKey;
        this.dynamic = dynamic;
        this.custom = custom;
    }

    public MetaDataKey getMetaDataKey()
    {
        return metaDataKey;
    }

    public boolean isDynamic()
    {
        return dynamic;
    }

    public boolean isCustom()
    {
        return custom;
    }
}
