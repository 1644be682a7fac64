package org.mule.module.getsatisfaction.connection;

/**
 * A connected connector, known by the identity it is connected with.
 */
public interface Connection
{
    String getConnectionIdentifier();
}
