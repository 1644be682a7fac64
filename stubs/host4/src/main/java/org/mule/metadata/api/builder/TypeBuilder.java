// Stand-in for the host's metadata type model (only what the NetSuite extension uses).
package org.mule.metadata.api.builder;

import org.mule.metadata.api.model.MetadataType;

public interface TypeBuilder<T extends MetadataType> {

    T build();
}
