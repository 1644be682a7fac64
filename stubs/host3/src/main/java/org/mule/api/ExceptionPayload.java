// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api;

/** Host stand-in: the failure a message carries instead of a result. */
public interface ExceptionPayload
{
    Throwable getException();

    Throwable getRootException();
}
