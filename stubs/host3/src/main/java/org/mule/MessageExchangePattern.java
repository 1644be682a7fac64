package org.mule;

/** Host stand-in: whether the sender waits for a response. */
public enum MessageExchangePattern
{
    ONE_WAY,
    REQUEST_RESPONSE
}
