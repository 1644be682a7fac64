/*
 * Checked exception wrapping the cause of a failed access-token acquisition.
 */
package org.mule.module.blink1.oauth;

public class UnableToAcquireAccessTokenException extends Exception {

    public UnableToAcquireAccessTokenException(Throwable cause) {
        super(cause);
    }
}
