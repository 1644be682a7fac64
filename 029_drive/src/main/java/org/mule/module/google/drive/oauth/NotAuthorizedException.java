package org.mule.module.google.drive.oauth;

/**
 * Raised when a protected operation is called for an access token id that holds no access token.
 */
public class NotAuthorizedException extends Exception
{
    public NotAuthorizedException(String message)
    {
        super(message);
    }
}
