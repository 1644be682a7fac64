// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata;

/** Host stand-in: names a type a connector describes. */
public interface MetaDataKey
{
    String getId();

    /** The property of the given type the key carries, or null. */
    default <T> T getProperty(Class<T> type)
    {
        return null;
    }
}
