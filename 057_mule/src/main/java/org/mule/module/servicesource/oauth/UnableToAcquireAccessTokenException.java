package org.mule.module.servicesource.oauth;

/**
 * <code>UnableToAcquireAccessTokenException</code> is thrown when an access token
 * cannot be acquired.
 */
public class UnableToAcquireAccessTokenException extends Exception
{
    /**
     * Wraps the underlying cause, and no message-only constructor exists.
     */
    public UnableToAcquireAccessTokenException(Throwable throwable)
    {
        super(throwable);
    }
}
