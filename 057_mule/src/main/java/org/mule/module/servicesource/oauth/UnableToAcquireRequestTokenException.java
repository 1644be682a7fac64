package org.mule.module.servicesource.oauth;

/**
 * <code>UnableToAcquireRequestTokenException</code> is thrown when a request token
 * cannot be acquired.
 */
public class UnableToAcquireRequestTokenException extends Exception
{
    /**
     * Wraps the underlying cause of the failed request-token step.
     */
    public UnableToAcquireRequestTokenException(Throwable throwable)
    {
        super(throwable);
    }
}
