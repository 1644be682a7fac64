package org.mule.module.s3.model;

/** The owner of a bucket or object: its canonical id and display name. */
public class Owner
{
    private String id;
    private String displayName;

    public Owner()
    {
    }

    public Owner(String id, String displayName)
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

    @Override
    public String toString()
    {
        return "Owner[id=" + id + ", displayName=" + displayName + "]";
    }
}
