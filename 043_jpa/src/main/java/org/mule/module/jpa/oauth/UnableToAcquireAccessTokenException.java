/*
 * Checked exception thrown by access token fetch and refresh, wrapping the cause.
 */
package org.mule.module.jpa.oauth;

public class UnableToAcquireAccessTokenException extends Exception
{
    public UnableToAcquireAccessTokenException(Throwable throwable) {
        super(throwable);
    }
}
