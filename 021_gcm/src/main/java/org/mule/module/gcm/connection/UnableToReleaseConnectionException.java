package org.mule.module.gcm.connection;

/**
 * Signals that there was a problem while closing the Connection
 *
 */
public class UnableToReleaseConnectionException extends Exception
{

    /**
     * Wraps the cause raised while closing the connection.
     */
    public UnableToReleaseConnectionException(Throwable throwable)
    {
        super(throwable);
    }
}
