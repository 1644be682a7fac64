package org.mule.module.hue.connection;

/**
 * Exception that is thrown whenever a connection cannot be
 * released successfully
 */
public class UnableToReleaseConnectionException extends Exception {

    /**
     * The only constructor takes a cause, so every release failure carries the underlying
     * exception.
     */
    public UnableToReleaseConnectionException(Throwable cause) {
        super(cause);
    }

}
