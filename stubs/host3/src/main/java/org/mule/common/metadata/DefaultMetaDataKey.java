// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata;

import java.util.ArrayList;
import java.util.List;

/** Host stand-in: a metadata key by id and display name. */
public class DefaultMetaDataKey implements MetaDataKey
{
    private final String id;
    private final String displayName;
    private final List<Object> properties = new ArrayList<Object>();
    private String category;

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

    public String getCategory()
    {
        return category;
    }

    public void setCategory(String category)
    {
        this.category = category;
    }

    public void addProperty(Object property)
    {
        properties.add(property);
    }

    @Override
    public <T> T getProperty(Class<T> type)
    {
        for (Object property : properties)
        {
            if (type.isInstance(property))
            {
                return type.cast(property);
            }
        }
        return null;
    }
}
