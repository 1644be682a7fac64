package org.mule.modules.servicesource.connection;

/**
 * A connection that can name itself.
 */
public interface Connection {

	String getConnectionIdentifier();
}
