package org.mule.module.getsatisfaction.oauth;

/**
 * Thrown when an OAuth adapter has not been authorized yet.
 */
public class NotAuthorizedException extends Exception
{
    private static final long serialVersionUID = 1L;

    public NotAuthorizedException(String message)
    {
        super(message);
    }
}
