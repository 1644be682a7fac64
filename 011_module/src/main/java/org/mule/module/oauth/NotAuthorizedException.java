package org.mule.module.oauth;

/**
 * Thrown by hasBeenAuthorized when the adapter holds no authorization yet.
 */
public class NotAuthorizedException extends Exception {

    public NotAuthorizedException(String message) {
        super(message);
    }

}
