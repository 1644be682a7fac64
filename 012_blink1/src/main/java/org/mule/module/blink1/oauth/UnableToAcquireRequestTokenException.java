/*
 * Checked exception wrapping the cause of a failed request-token acquisition.
 */
package org.mule.module.blink1.oauth;

public class UnableToAcquireRequestTokenException extends Exception {

    public UnableToAcquireRequestTokenException(Throwable cause) {
        super(cause);
    }
}
