package org.mule.module.ldap.api;

/**
 * The directory server could not be reached or the connection to it broke. Operations list it as
 * a managed exception, so the connection is dropped and the operation may be retried.
 */
public class CommunicationException extends Exception
{
    private static final long serialVersionUID = 1L;

    public CommunicationException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
