package org.mule.module.s3.model;

import java.util.Map;

/** A set of tags of a bucket: key to value. */
public class TagSet
{
    private Map<String, String> tags;

    public Map<String, String> getTags()
    {
        return tags;
    }

    public void setTags(Map<String, String> tags)
    {
        this.tags = tags;
    }
}
