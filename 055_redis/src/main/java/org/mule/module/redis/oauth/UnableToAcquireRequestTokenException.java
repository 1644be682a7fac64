package org.mule.module.redis.oauth;

public class UnableToAcquireRequestTokenException extends Exception {

    /**
     * Creates an UnableToAcquireRequestTokenException.
     *
     * @param throwable the actual cause of this exception
     */
    public UnableToAcquireRequestTokenException(Throwable throwable) {
        // Always wraps the failure raised while obtaining the request token during authorization.
        super(throwable);
    }

}
