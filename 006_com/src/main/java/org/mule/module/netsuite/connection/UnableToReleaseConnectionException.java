/*
 * Checked exception for a failed connection release, always constructed around the causing
 * throwable.
 */
package org.mule.module.netsuite.connection;

/**
 * UnableToReleaseConnectionException
 */
public class UnableToReleaseConnectionException
        extends Exception {

    public UnableToReleaseConnectionException(Throwable cause) {
        super(cause);
    }
}
