package org.mule.api;

/** Host stand-in: a connection that can name itself. */
public interface Connection
{
    String getConnectionIdentifier();
}
