package org.mule.module.hue.oauth;

/**
 * Signals that the adapter has not been authorized yet.
 */
public class NotAuthorizedException extends Exception {

    public NotAuthorizedException(String message) {
        super(message);
    }
}
