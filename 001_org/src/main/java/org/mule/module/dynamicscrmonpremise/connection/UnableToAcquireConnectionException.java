/*
 * Checked exception thrown when a connection cannot be acquired; it can carry a message, a cause,
 * or neither.
 */
package org.mule.module.dynamicscrmonpremise.connection;

public class UnableToAcquireConnectionException extends Exception {

    public UnableToAcquireConnectionException() {
    }

    public UnableToAcquireConnectionException(String message) {
        super(message);
    }

    public UnableToAcquireConnectionException(Throwable throwable) {
        super(throwable);
    }
}
