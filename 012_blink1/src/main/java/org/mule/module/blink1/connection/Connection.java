package org.mule.module.blink1.connection;

/**
 * Mark interface to distinguish a connection as e/g produced by e/g ConnectionManager.#acquireConnection(key)
 */
public interface Connection {

    /**
     * Returns the identifier of this connection; nothing else is required of an implementation.
     */
    String getConnectionIdentifier();
}
