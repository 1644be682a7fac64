package org.mule.module.datapack.mapper;

import org.mule.api.transformer.TransformerException;

/**
 * Moves a record's entry from one key to another.
 */
public class Mapping
{
    private String from;
    private String to;

    /** The value put under the new key. */
    public Object map(Object value) throws TransformerException
    {
        return value;
    }

    public String getFrom()
    {
        return from;
    }

    public void setFrom(String from)
    {
        this.from = from;
    }

    public String getTo()
    {
        return to;
    }

    public void setTo(String to)
    {
        this.to = to;
    }
}
