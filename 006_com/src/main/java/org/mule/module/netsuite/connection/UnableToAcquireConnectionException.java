/*
 * Checked exception signalling that a connection could not be acquired; its constructors accept no
 * detail, a message, or an underlying cause.
 */
package org.mule.module.netsuite.connection;

/**
 * UnableToAcquireConnectionException
 */
public class UnableToAcquireConnectionException
        extends Exception {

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
