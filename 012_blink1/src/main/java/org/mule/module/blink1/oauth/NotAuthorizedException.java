package org.mule.module.blink1.oauth;

/**
 * Thrown when an operation needs an authorized module and it has not been authorized yet.
 */
public class NotAuthorizedException extends Exception {

    private static final long serialVersionUID = 1L;

    public NotAuthorizedException(String message) {
        super(message);
    }
}
