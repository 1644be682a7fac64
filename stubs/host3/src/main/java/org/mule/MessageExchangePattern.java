// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule;

/** Host stand-in: whether the sender waits for a response. */
public enum MessageExchangePattern
{
    ONE_WAY,
    REQUEST_RESPONSE
}
