// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api;

/** Host stand-in: why a connection failed. */
public enum ConnectionExceptionCode
{
    UNKNOWN_HOST, CANNOT_REACH, INCORRECT_CREDENTIALS, CREDENTIALS_EXPIRED, UNKNOWN
}
