// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.devkit._3._6._0.shade.connection.management;

/** Host stand-in: no connection could be had for an operation. */
public class UnableToAcquireConnectionException extends Exception
{
    private static final long serialVersionUID = 1L;

    public UnableToAcquireConnectionException(String message)
    {
        super(message);
    }
}
