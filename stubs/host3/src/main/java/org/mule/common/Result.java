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
