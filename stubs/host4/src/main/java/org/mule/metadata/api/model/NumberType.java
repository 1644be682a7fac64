// Stand-in for the host's metadata type model (only what the NetSuite extension uses).
package org.mule.metadata.api.model;

import java.util.Map;

import org.mule.metadata.api.annotation.TypeAnnotation;

public class NumberType extends MetadataType {

    public NumberType(MetadataFormat format, Map<Class<?>, TypeAnnotation> annotations) {
        super(format, annotations);
    }
}
