/*
 * Checked exception declared by fetchAccessToken and refreshAccessToken, wrapping a cause.
 */
package org.mule.module.getsatisfaction.oauth;

public class UnableToAcquireAccessTokenException extends Exception {
    public UnableToAcquireAccessTokenException(Throwable cause) {
        super(cause);
    }
}
