package org.mule.module.redis.connection;

/**
 * Contract for a connection type
 */
public interface Connection
{

    /**
     * A string that identifies this connection
     */
    String getConnectionIdentifier();

}
