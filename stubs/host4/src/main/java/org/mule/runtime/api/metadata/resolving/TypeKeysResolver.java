// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.api.metadata.resolving;

import java.util.Set;

import org.mule.runtime.api.connection.ConnectionException;
import org.mule.runtime.api.metadata.MetadataContext;
import org.mule.runtime.api.metadata.MetadataKey;
import org.mule.runtime.api.metadata.MetadataResolvingException;

public interface TypeKeysResolver extends NamedTypeResolver {

    Set<MetadataKey> getKeys(MetadataContext context) throws MetadataResolvingException, ConnectionException;
}
