// Stand-in for the host's metadata type model (only what the NetSuite extension uses).
package org.mule.metadata.api.builder;

import javax.xml.namespace.QName;

import org.mule.metadata.api.annotation.DescriptionAnnotation;
import org.mule.metadata.api.model.MetadataFormat;
import org.mule.metadata.api.model.MetadataType;
import org.mule.metadata.api.model.ObjectFieldType;
import org.mule.metadata.api.model.ObjectKeyType;

public class ObjectFieldTypeBuilder extends AbstractBuilder<ObjectFieldType> {

    private String key;
    private TypeBuilder<?> valueBuilder;
    private MetadataType value;

    ObjectFieldTypeBuilder(MetadataFormat format) {
        super(format);
    }

    public ObjectFieldTypeBuilder key(String key) {
        this.key = key;
        return this;
    }

    public BaseTypeBuilder value() {
        BaseTypeBuilder builder = new BaseTypeBuilder(format);
        valueBuilder = builder;
        return builder;
    }

    public ObjectFieldTypeBuilder value(MetadataType value) {
        this.value = value;
        return this;
    }

    public ObjectFieldTypeBuilder description(String description) {
        with(new DescriptionAnnotation(description));
        return this;
    }

    @Override
    public ObjectFieldType build() {
        MetadataType type = value != null ? value : valueBuilder != null ? valueBuilder.build() : null;
        return new ObjectFieldType(format, annotations(), new ObjectKeyType(new QName(key)), type);
    }
}
