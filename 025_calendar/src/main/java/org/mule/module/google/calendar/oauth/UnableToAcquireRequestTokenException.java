/*
 * Checked exception that wraps the cause when a request token cannot be acquired.
 */
package org.mule.module.google.calendar.oauth;

public class UnableToAcquireRequestTokenException
    extends Exception
{


    public UnableToAcquireRequestTokenException(Throwable cause) {
        super(cause);
    }

}
