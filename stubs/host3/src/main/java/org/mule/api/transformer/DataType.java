// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.transformer;

/** Host stand-in: a Java type with its mime type and encoding. */
public interface DataType<T>
{
    Class<?> getType();

    String getMimeType();

    void setMimeType(String mimeType);

    String getEncoding();

    void setEncoding(String encoding);

    boolean isCompatibleWith(DataType<?> other);
}
