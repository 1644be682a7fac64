package org.mule.api.client;

/** Host stand-in: options of one operation sent through the client. */
public interface OperationOptions
{
    Long getResponseTimeout();
}
