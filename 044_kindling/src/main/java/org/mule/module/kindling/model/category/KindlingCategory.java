/*
 * Plain JSON model of a category: the shared mapper fills it from an answer, and it goes back as
 * the body of updateCategory.
 */
package org.mule.module.kindling.model.category;

import org.mule.module.kindling.KindlingConnector;

/**
 * A category of ideas and posts, as the service answers it.
 */
public class KindlingCategory
{
    /**
     * Every field is a reference type, so a field the caller leaves unset stays null and the
     * mapper drops it from the update body.
     */
    private Integer id;
    private String className;
    private String title;
    private String description;
    private String resourceUri;
    private String applicationUri;

    public Integer getId()
    {
        return id;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }

    public String getClassName()
    {
        return className;
    }

    public void setClassName(String className)
    {
        this.className = className;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getResourceUri()
    {
        return resourceUri;
    }

    public void setResourceUri(String resourceUri)
    {
        this.resourceUri = resourceUri;
    }

    public String getApplicationUri()
    {
        return applicationUri;
    }

    public void setApplicationUri(String applicationUri)
    {
        this.applicationUri = applicationUri;
    }

    /** The fields that are set, as JSON. */
    @Override
    public String toString()
    {
        // Uses the connector's mapper, so null fields are absent: a category with only the title
        // "x" prints as {"title":"x"}.
        return KindlingConnector.toJson(this);
    }
}
