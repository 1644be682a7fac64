/*
 * Checked exception wrapping the cause when fetching or refreshing an access token fails.
 */
package org.mule.module.oauth;

public class UnableToAcquireAccessTokenException extends Exception {

    public UnableToAcquireAccessTokenException(Throwable cause) {
        super(cause);
    }

}
