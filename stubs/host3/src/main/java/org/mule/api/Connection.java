// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api;

/** Host stand-in: a connection that can name itself. */
public interface Connection
{
    String getConnectionIdentifier();
}
