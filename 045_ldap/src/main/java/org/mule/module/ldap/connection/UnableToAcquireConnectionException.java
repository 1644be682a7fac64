package org.mule.module.ldap.connection;

/**
 * Exception indicating that a connection could not be acquired
 */
public class UnableToAcquireConnectionException extends Exception
{

    /**
     * Creates the exception with no message or cause.
     */
    public UnableToAcquireConnectionException()
    {
        super();
    }
    
    public UnableToAcquireConnectionException(String message)
    {
        super(message);
    }

    public UnableToAcquireConnectionException(Throwable throwable)
    {
        super(throwable);
    }
}
