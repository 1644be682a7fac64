package org.mule.module.hue.oauth;

/**
 * Exception to signal that a request token
 * could not be acquired.
 */
public class UnableToAcquireRequestTokenException extends Exception {

    /**
     * The only constructor takes a cause, which carries the real failure detail.
     */
    public UnableToAcquireRequestTokenException(Throwable throwable) {
        super (throwable);
    }

}
