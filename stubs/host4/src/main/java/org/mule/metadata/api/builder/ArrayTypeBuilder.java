// Stand-in for the host's metadata type model (only what the NetSuite extension uses).
package org.mule.metadata.api.builder;

import org.mule.metadata.api.annotation.DescriptionAnnotation;
import org.mule.metadata.api.model.ArrayType;
import org.mule.metadata.api.model.MetadataFormat;
import org.mule.metadata.api.model.MetadataType;

public class ArrayTypeBuilder extends AbstractBuilder<ArrayType> {

    private TypeBuilder<?> itemBuilder;
    private MetadataType itemType;

    ArrayTypeBuilder(MetadataFormat format) {
        super(format);
    }

    public BaseTypeBuilder of() {
        BaseTypeBuilder builder = new BaseTypeBuilder(format);
        itemBuilder = builder;
        return builder;
    }

    public ArrayTypeBuilder of(MetadataType type) {
        itemType = type;
        return this;
    }

    public ArrayTypeBuilder description(String description) {
        with(new DescriptionAnnotation(description));
        return this;
    }

    @Override
    public ArrayType build() {
        MetadataType item = itemType != null ? itemType : itemBuilder != null ? itemBuilder.build() : null;
        return new ArrayType(format, annotations(), item);
    }
}
