// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.api.metadata;

import java.util.Optional;

import org.mule.metadata.api.builder.BaseTypeBuilder;
import org.mule.runtime.api.connection.ConnectionException;

public interface MetadataContext {

    <C> Optional<C> getConnection() throws ConnectionException;

    <C> Optional<C> getConfig();

    BaseTypeBuilder getTypeBuilder();
}
