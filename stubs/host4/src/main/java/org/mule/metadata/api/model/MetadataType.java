// Stand-in for the host's metadata type model (only what the NetSuite extension uses).
package org.mule.metadata.api.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import org.mule.metadata.api.annotation.DescriptionAnnotation;
import org.mule.metadata.api.annotation.TypeAnnotation;

/**
 * A concrete class here, which copies the annotation map it is given; in the host model
 * MetadataType is an interface.
 */
public class MetadataType {

    private final MetadataFormat format;
    private final Map<Class<?>, TypeAnnotation> annotations;

    public MetadataType(MetadataFormat format, Map<Class<?>, TypeAnnotation> annotations) {
        this.format = format;
        this.annotations = new LinkedHashMap<>(annotations);
    }

    public MetadataFormat getMetadataFormat() {
        return format;
    }

    public <T extends TypeAnnotation> Optional<T> getAnnotation(Class<T> type) {
        return Optional.ofNullable(type.cast(annotations.get(type)));
    }

    public Optional<String> getDescription() {
        return getAnnotation(DescriptionAnnotation.class).map(DescriptionAnnotation::getValue);
    }
}
