// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.client;

/** Host stand-in: options of one operation sent through the client. */
public interface OperationOptions
{
    Long getResponseTimeout();
}
