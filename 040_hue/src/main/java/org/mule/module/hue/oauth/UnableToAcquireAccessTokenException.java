package org.mule.module.hue.oauth;

/**
 * Exception to signal that an access token
 * could not be acquired.
 */
public class UnableToAcquireAccessTokenException extends Exception {

    /**
     * Only wraps a cause, so the underlying failure supplies the detail.
     */
    public UnableToAcquireAccessTokenException(Throwable throwable) {
        super (throwable);
    }
}
