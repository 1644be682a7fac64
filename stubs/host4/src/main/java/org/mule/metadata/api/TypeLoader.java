// Stand-in for the host's metadata type model (only what the NetSuite extension uses).
package org.mule.metadata.api;

import java.lang.reflect.Type;

import org.mule.metadata.api.model.MetadataType;

public interface TypeLoader {

    MetadataType load(Type type);
}
