/*
 * Checked exception that the adapters' authorize methods throw, wrapping the cause.
 */
package org.mule.module.jpa.oauth;

public class UnableToAcquireRequestTokenException extends Exception
{

    public UnableToAcquireRequestTokenException(Throwable throwable) {
        super(throwable);
    }
}
