package org.mule.module.signature.connection;

/**
 * Exception for handling errors trying to acquire a connection.
 *
 */
public class UnableToAcquireConnectionException extends Exception
{

    /**
     * Carries neither message nor cause, so callers must supply context elsewhere.
     */
    public UnableToAcquireConnectionException()
    {
        super();
    }

    public UnableToAcquireConnectionException(String message)
    {
        super(message);
    }

    /**
     * Wraps the underlying failure as the cause.
     */
    public UnableToAcquireConnectionException(Throwable cause)
    {
        super(cause);
    }
}
