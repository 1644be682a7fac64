// Stand-in for the host's metadata type model (only what the NetSuite extension uses).
package org.mule.metadata.api.builder;

import java.util.Map;
import java.util.function.BiFunction;

import org.mule.metadata.api.annotation.DescriptionAnnotation;
import org.mule.metadata.api.annotation.EnumAnnotation;
import org.mule.metadata.api.annotation.TypeAnnotation;
import org.mule.metadata.api.annotation.TypeIdAnnotation;
import org.mule.metadata.api.model.MetadataFormat;
import org.mule.metadata.api.model.MetadataType;

/**
 * One generic builder serves the string, number, boolean and any kinds here, whereas the host
 * model has a separate builder class for each kind.
 */
public class SimpleTypeBuilder<T extends MetadataType> extends AbstractBuilder<T> {

    private final BiFunction<MetadataFormat, Map<Class<?>, TypeAnnotation>, T> factory;

    SimpleTypeBuilder(MetadataFormat format, BiFunction<MetadataFormat, Map<Class<?>, TypeAnnotation>, T> factory) {
        super(format);
        this.factory = factory;
    }

    public SimpleTypeBuilder<T> enumOf(Object... values) {
        with(new EnumAnnotation(values));
        return this;
    }

    public SimpleTypeBuilder<T> id(String typeId) {
        with(new TypeIdAnnotation(typeId));
        return this;
    }

    public SimpleTypeBuilder<T> description(String description) {
        with(new DescriptionAnnotation(description));
        return this;
    }

    @Override
    public T build() {
        return factory.apply(format, annotations());
    }
}
