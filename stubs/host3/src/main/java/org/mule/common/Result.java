// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common;

/** Host stand-in: the outcome of a design-time query (metadata, connectivity). */
public interface Result<T>
{
    enum Status
    {
        SUCCESS, FAILURE
    }

    T get();

    Status getStatus();
}
