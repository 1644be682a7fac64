package org.mule.common.metadata;

/** Host stand-in: a metadata key by id and display name. */
public class DefaultMetaDataKey implements MetaDataKey
{
    private final String id;
    private final String displayName;

    public DefaultMetaDataKey(String id, String displayName)
    {
        this.id = id;
        this.displayName = displayName;
    }

    public String getId()
    {
        return id;
    }

    public String getDisplayName()
    {
        return displayName;
    }
}
