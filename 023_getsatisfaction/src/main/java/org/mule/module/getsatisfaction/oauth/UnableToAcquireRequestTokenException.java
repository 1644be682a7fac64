/*
 * Checked exception declared by both authorize methods, wrapping a cause.
 */
package org.mule.module.getsatisfaction.oauth;

public class UnableToAcquireRequestTokenException extends Exception
{
	
	public UnableToAcquireRequestTokenException(Throwable cause)
	{
		super(cause);
	}

}
