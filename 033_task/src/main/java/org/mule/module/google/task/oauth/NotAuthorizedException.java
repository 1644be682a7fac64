package org.mule.module.google.task.oauth;

/**
 * Raised when an operation is called for an access token id that holds no token.
 */
public class NotAuthorizedException extends Exception
{
    public NotAuthorizedException(String message)
    {
        super(message);
    }
}
