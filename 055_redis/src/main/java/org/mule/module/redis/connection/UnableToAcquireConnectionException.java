package org.mule.module.redis.connection;

/**
 * Exception thrown when the connection to be used for an action could not be acquired
 *
 */
public class UnableToAcquireConnectionException extends Exception
{
    /**
     * Creates an UnableToAcquireConnectionException
     *
     */
    public UnableToAcquireConnectionException()
    {
    }

    /**
     * Creates an UnableToAcquireConnectionException with the given message
     *
     * @param message error message
     */
    public UnableToAcquireConnectionException(String message)
    {
        // Keeps the message so callers can report why acquisition failed.
        super(message);
    }

    /**
     * Creates an UnableToAcquireConnectionException with the given cause
     *
     * @param throwable the actual cause of this exception
     */
    public UnableToAcquireConnectionException(Throwable throwable)
    {
        // Wraps the underlying failure so its stack trace survives to the caller.
        super(throwable);
    }

}
