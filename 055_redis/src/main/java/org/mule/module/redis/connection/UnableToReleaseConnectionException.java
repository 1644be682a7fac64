package org.mule.module.redis.connection;

/**
 * Exception thrown when the connection that was used for an operation could
 * not be released.
 *
 */
public class UnableToReleaseConnectionException extends Exception
{
    /**
     * Creates an UnableToReleaseConnectionException.
     *
     * @param throwable the actual cause of this exception
     */
    public UnableToReleaseConnectionException(Throwable throwable)
    {
        // Only a cause is accepted, so this exception always wraps the failure raised while
        // releasing.
        super(throwable);
    }

}
