package org.mule.module.hue.connection;

/**
 * Defines the basic connection functions
 *
 */
public interface Connection {

    /**
     * Obtains a connection id for monitoring purposes
     *
     * @return a unique id that has to be used to reference the connection when
     *         reporting to the monitoring API
     */
    public String getConnectionIdentifier();

}
