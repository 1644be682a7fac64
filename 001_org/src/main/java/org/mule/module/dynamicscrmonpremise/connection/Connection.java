package org.mule.module.dynamicscrmonpremise.connection;

/**
 * Interface for a connection
 */
public interface Connection {

    /**
     * Returns the identifier of this connection; no format or uniqueness is fixed by this
     * interface.
     */
    String getConnectionIdentifier();
}
