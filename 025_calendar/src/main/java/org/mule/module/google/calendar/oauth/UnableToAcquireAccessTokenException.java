/*
 * Checked exception that wraps the cause when an access token cannot be acquired.
 */
package org.mule.module.google.calendar.oauth;

public class UnableToAcquireAccessTokenException
    extends Exception
{


    public UnableToAcquireAccessTokenException(Throwable cause) {
        super(cause);
    }

}
