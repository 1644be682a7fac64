package org.mule.module.servicesource.oauth;

/**
 * The module is not authorized yet.
 */
public class NotAuthorizedException extends Exception
{
    private static final long serialVersionUID = 1L;

    public NotAuthorizedException(String message)
    {
        super(message);
    }
}
