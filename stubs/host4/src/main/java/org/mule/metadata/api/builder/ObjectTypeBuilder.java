// Stand-in for the host's metadata type model (only what the NetSuite extension uses).
package org.mule.metadata.api.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.mule.metadata.api.annotation.DescriptionAnnotation;
import org.mule.metadata.api.annotation.LabelAnnotation;
import org.mule.metadata.api.annotation.TypeIdAnnotation;
import org.mule.metadata.api.model.MetadataFormat;
import org.mule.metadata.api.model.ObjectType;

public class ObjectTypeBuilder extends AbstractBuilder<ObjectType> {

    private final List<ObjectFieldTypeBuilder> fields = new ArrayList<>();

    ObjectTypeBuilder(MetadataFormat format) {
        super(format);
    }

    public ObjectTypeBuilder label(String label) {
        with(new LabelAnnotation(label));
        return this;
    }

    public ObjectTypeBuilder id(String typeId) {
        with(new TypeIdAnnotation(typeId));
        return this;
    }

    public ObjectTypeBuilder description(String description) {
        with(new DescriptionAnnotation(description));
        return this;
    }

    public ObjectFieldTypeBuilder addField() {
        ObjectFieldTypeBuilder field = new ObjectFieldTypeBuilder(format);
        fields.add(field);
        return field;
    }

    @Override
    public ObjectType build() {
        return new ObjectType(format, annotations(), fields.stream().map(ObjectFieldTypeBuilder::build).collect(Collectors.toList()));
    }
}
