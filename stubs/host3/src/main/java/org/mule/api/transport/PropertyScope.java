// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.transport;

/** Host stand-in: the scopes a message property lives in. */
public enum PropertyScope
{
    INBOUND,
    OUTBOUND,
    INVOCATION,
    SESSION
}
