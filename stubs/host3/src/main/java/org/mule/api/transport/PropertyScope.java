package org.mule.api.transport;

/** Host stand-in: the scopes a message property lives in. */
public enum PropertyScope
{
    INBOUND,
    OUTBOUND,
    INVOCATION,
    SESSION
}
