// Stand-in for the host's metadata type model (only what the NetSuite extension uses).
package org.mule.metadata.api.builder;

import java.util.LinkedHashMap;
import java.util.Map;

import org.mule.metadata.api.annotation.TypeAnnotation;
import org.mule.metadata.api.model.MetadataFormat;
import org.mule.metadata.api.model.MetadataType;

public abstract class AbstractBuilder<T extends MetadataType> implements TypeBuilder<T> {

    protected final MetadataFormat format;
    private final Map<Class<?>, TypeAnnotation> annotations = new LinkedHashMap<>();

    protected AbstractBuilder(MetadataFormat format) {
        this.format = format;
    }

    protected void with(TypeAnnotation annotation) {
        annotations.put(annotation.getClass(), annotation);
    }

    protected Map<Class<?>, TypeAnnotation> annotations() {
        return annotations;
    }
}
