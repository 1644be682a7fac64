package org.mule.module.signature.connection;

/**
 * Interface for any connection that want's to be consumed with a {@link ConnectionManager}.
 */
public interface Connection
{

    /**
     * @return an identifier that allows to identify the {@link Connection}
     */
    String getConnectionIdentifier();
}
