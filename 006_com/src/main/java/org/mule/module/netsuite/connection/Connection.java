package org.mule.module.netsuite.connection;

/**
 * Define a connection
 */
public interface Connection {

    /**
     * Returns a string that identifies this connection.
     */
    public String getConnectionIdentifier();

}
