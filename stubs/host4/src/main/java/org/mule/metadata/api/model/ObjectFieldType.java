// Stand-in for the host's metadata type model (only what the NetSuite extension uses).
package org.mule.metadata.api.model;

import java.util.Map;

import org.mule.metadata.api.annotation.TypeAnnotation;

public class ObjectFieldType extends MetadataType {

    private final ObjectKeyType key;
    private final MetadataType value;

    public ObjectFieldType(MetadataFormat format, Map<Class<?>, TypeAnnotation> annotations, ObjectKeyType key, MetadataType value) {
        super(format, annotations);
        this.key = key;
        this.value = value;
    }

    public ObjectKeyType getKey() {
        return key;
    }

    public MetadataType getValue() {
        return value;
    }
}
