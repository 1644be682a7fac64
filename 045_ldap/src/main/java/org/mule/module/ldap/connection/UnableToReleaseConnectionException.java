/*
 * Checked exception built only around a wrapped cause, with no message of its own.
 */
package org.mule.module.ldap.connection;

public class UnableToReleaseConnectionException extends Exception
{
	public UnableToReleaseConnectionException(Throwable throwable) 
	{
		super(throwable);
	}
}
