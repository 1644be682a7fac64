package org.mule.module.redis.oauth;

public class UnableToAcquireAccessTokenException extends Exception {

    /**
     * Creates an UnableToAcquireAccessTokenException.
     *
     * @param throwable the actual cause of this exception
     */
    public UnableToAcquireAccessTokenException(Throwable throwable) {
        // Always wraps the failure raised while fetching or refreshing the access token.
        super(throwable);
    }

}
