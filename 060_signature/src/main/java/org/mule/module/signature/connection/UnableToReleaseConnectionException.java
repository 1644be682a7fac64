package org.mule.module.signature.connection;

/**
 * Exception for handling errors trying to release a connection.
 *
 */
public class UnableToReleaseConnectionException extends Exception
{

    /**
     * Only a cause can be given; the message comes from it.
     */
    public UnableToReleaseConnectionException(Throwable throwable)
    {
        super(throwable);
    }
}
