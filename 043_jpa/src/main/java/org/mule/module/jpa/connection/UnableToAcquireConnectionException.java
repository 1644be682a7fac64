/*
 * Checked exception for a connection that could not be acquired, built with a message, a cause, or
 * neither.
 */
package org.mule.module.jpa.connection;

public class UnableToAcquireConnectionException extends Exception
{

    public UnableToAcquireConnectionException() {}

    public UnableToAcquireConnectionException(String message) {
        super(message);
    }

    public UnableToAcquireConnectionException(Throwable throwable) {
        super(throwable);
    }
}
