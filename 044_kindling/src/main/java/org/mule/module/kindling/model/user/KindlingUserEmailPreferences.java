package org.mule.module.kindling.model.user;

import org.mule.module.kindling.KindlingConnector;

/**
 * A user's e-mail preferences, as the service answers it.
 */
public class KindlingUserEmailPreferences
{
    private String defaultValue;
    private Object categories;

    public String getDefaultValue()
    {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue)
    {
        this.defaultValue = defaultValue;
    }

    public Object getCategories()
    {
        return categories;
    }

    public void setCategories(Object categories)
    {
        this.categories = categories;
    }

    /** The fields that are set, as JSON. */
    @Override
    public String toString()
    {
        return KindlingConnector.toJson(this);
    }
}
