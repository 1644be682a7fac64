package org.mule.module.ldap.connection;

/**
 * Provides a way to identify a connected resource.
 */
public interface Connection
{
	/**
	 * Returns the identifier naming this connection's resource.
	 */
	String getConnectionIdentifier();
}
