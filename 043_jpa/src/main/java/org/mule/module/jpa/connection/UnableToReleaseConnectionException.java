/*
 * Checked exception that wraps the cause of a failed connection release.
 */
package org.mule.module.jpa.connection;

public class UnableToReleaseConnectionException extends Exception
{

    public UnableToReleaseConnectionException(Throwable throwable) {
        super(throwable);
    }
}
