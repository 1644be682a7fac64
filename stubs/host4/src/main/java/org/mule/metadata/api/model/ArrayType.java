// Stand-in for the host's metadata type model (only what the NetSuite extension uses).
package org.mule.metadata.api.model;

import java.util.Map;

import org.mule.metadata.api.annotation.TypeAnnotation;

public class ArrayType extends MetadataType {

    private final MetadataType type;

    public ArrayType(MetadataFormat format, Map<Class<?>, TypeAnnotation> annotations, MetadataType type) {
        super(format, annotations);
        this.type = type;
    }

    public MetadataType getType() {
        return type;
    }
}
