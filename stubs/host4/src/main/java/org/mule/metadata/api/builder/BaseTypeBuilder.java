// Stand-in for the host's metadata type model (only what the NetSuite extension uses).
package org.mule.metadata.api.builder;

import org.mule.metadata.api.model.AnyType;
import org.mule.metadata.api.model.BooleanType;
import org.mule.metadata.api.model.MetadataFormat;
import org.mule.metadata.api.model.MetadataType;
import org.mule.metadata.api.model.NumberType;
import org.mule.metadata.api.model.StringType;

/**
 * Chooses the kind of type to build; {@link #build()} builds the chosen one.
 */
public class BaseTypeBuilder implements TypeBuilder<MetadataType> {

    private final MetadataFormat format;
    private TypeBuilder<?> delegate;

    public BaseTypeBuilder(MetadataFormat format) {
        this.format = format;
    }

    public static BaseTypeBuilder create(MetadataFormat format) {
        return new BaseTypeBuilder(format);
    }

    private <B extends TypeBuilder<?>> B choose(B builder) {
        delegate = builder;
        return builder;
    }

    public ObjectTypeBuilder objectType() {
        return choose(new ObjectTypeBuilder(format));
    }

    public ArrayTypeBuilder arrayType() {
        return choose(new ArrayTypeBuilder(format));
    }

    public SimpleTypeBuilder<StringType> stringType() {
        return choose(new SimpleTypeBuilder<>(format, StringType::new));
    }

    public SimpleTypeBuilder<NumberType> numberType() {
        return choose(new SimpleTypeBuilder<>(format, NumberType::new));
    }

    public SimpleTypeBuilder<BooleanType> booleanType() {
        return choose(new SimpleTypeBuilder<>(format, BooleanType::new));
    }

    public SimpleTypeBuilder<AnyType> anyType() {
        return choose(new SimpleTypeBuilder<>(format, AnyType::new));
    }

    @Override
    public MetadataType build() {
        return delegate == null ? anyType().build() : delegate.build();
    }
}
