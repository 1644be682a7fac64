// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.api.connection;

public interface ConnectionProvider<C> {

    C connect() throws ConnectionException;

    void disconnect(C connection);

    ConnectionValidationResult validate(C connection);
}
