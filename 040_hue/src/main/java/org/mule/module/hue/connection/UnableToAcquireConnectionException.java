package org.mule.module.hue.connection;

/**
 * Exception to signal retry policy algorithms
 * that a connection was not achieved.
 */
public class UnableToAcquireConnectionException extends Exception {

    /**
     * Used when there is neither a message nor an underlying cause to report.
     */
    public UnableToAcquireConnectionException() {
        super();
    }

    public UnableToAcquireConnectionException(String message) {
        super(message);
    }

    /**
     * Wraps the underlying failure so the original cause stays available to retry handling.
     */
    public UnableToAcquireConnectionException(Throwable throwable) {
        super (throwable);
    }

}
