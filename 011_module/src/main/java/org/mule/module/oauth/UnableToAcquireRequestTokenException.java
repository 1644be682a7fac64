/*
 * Checked exception wrapping the cause when an authorize call fails.
 */
package org.mule.module.oauth;

public class UnableToAcquireRequestTokenException extends Exception {

    public UnableToAcquireRequestTokenException(Throwable cause) {
        super(cause);
    }

}
