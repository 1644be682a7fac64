// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.api.metadata.resolving;

import org.mule.metadata.api.model.MetadataType;
import org.mule.runtime.api.connection.ConnectionException;
import org.mule.runtime.api.metadata.MetadataContext;
import org.mule.runtime.api.metadata.MetadataResolvingException;

public interface OutputTypeResolver<K> extends NamedTypeResolver {

    MetadataType getOutputType(MetadataContext context, K key) throws MetadataResolvingException, ConnectionException;
}
