/*
 * Checked exception that wraps the cause of a failed connection release.
 */
package org.mule.module.blink1.connection;

public class UnableToReleaseConnectionException extends Exception {

    public UnableToReleaseConnectionException(Throwable cause) {
        super(cause);
    }
}
