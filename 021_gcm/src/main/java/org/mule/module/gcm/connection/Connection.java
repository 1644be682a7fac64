package org.mule.module.gcm.connection;

/**
 * Any Object can be a <code>Connection</code>. There are no constraints of what the connection represents:
 *
 * It could represent a TCP/IP socket connection, a SAAS connection or anything.
 * With addition of the capabilities it gains more functionality.
 *
 */
public interface Connection
{

    /**
     * Returns a connection identifier.
     */
    String getConnectionIdentifier();

}
