/*
 * Checked exception signalling that a connection could not be acquired, built with no detail, with
 * a message or with a wrapped cause.
 */
package org.mule.module.blink1.connection;

public class UnableToAcquireConnectionException extends Exception {

    public UnableToAcquireConnectionException() {
        super();
    }

    public UnableToAcquireConnectionException(String message) {
        super(message);
    }

    public UnableToAcquireConnectionException(Throwable cause) {
        super(cause);
    }

}
