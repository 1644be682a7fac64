// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.transformer.types;

import org.mule.api.transformer.DataType;

/** Host stand-in: the plain DataType. */
public class SimpleDataType<T> implements DataType<T>
{
    private final Class<?> type;
    private String mimeType;
    private String encoding;

    public SimpleDataType(Class<?> type, String mimeType)
    {
        this.type = type;
        this.mimeType = mimeType == null ? "*/*" : mimeType;
    }

    public Class<?> getType()
    {
        return type;
    }

    public String getMimeType()
    {
        return mimeType;
    }

    public void setMimeType(String mimeType)
    {
        this.mimeType = mimeType;
    }

    public String getEncoding()
    {
        return encoding;
    }

    public void setEncoding(String encoding)
    {
        this.encoding = encoding;
    }

    public boolean isCompatibleWith(DataType<?> other)
    {
        return other != null && other.getType().isAssignableFrom(type);
    }

    @Override
    public String toString()
    {
        return "SimpleDataType{type=" + type.getName() + ", mimeType='" + mimeType + "'}";
    }
}
