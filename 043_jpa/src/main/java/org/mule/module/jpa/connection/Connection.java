/*
 * Contract for a connection that can report a string identifying it.
 */
package org.mule.module.jpa.connection;

public interface Connection {

    String getConnectionIdentifier();
}
