// Plain stand-in of the runtime's metadata library: builds an object model field by field.
package org.mule.common.metadata.builder;

import java.util.LinkedHashMap;
import java.util.Map;

import org.mule.common.metadata.DefaultStructuredMetaDataModel;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.datatype.DataType;

public class DynamicObjectBuilder<P> {

    private final String name;
    private final Map<String, EnumMetaDataBuilder<?>> fields = new LinkedHashMap<String, EnumMetaDataBuilder<?>>();

    public DynamicObjectBuilder(String name) {
        this.name = name;
    }

    public EnumMetaDataBuilder<?> addSimpleField(String fieldName, DataType dataType) {
        EnumMetaDataBuilder<Object> field = new EnumMetaDataBuilder<Object>(dataType);
        fields.put(fieldName, field);
        return field;
    }

    public EnumMetaDataBuilder<?> addEnumField(String fieldName) {
        return addSimpleField(fieldName, DataType.ENUM);
    }

    public MetaDataModel build() {
        DefaultStructuredMetaDataModel model = new DefaultStructuredMetaDataModel(name);
        for (Map.Entry<String, EnumMetaDataBuilder<?>> field : fields.entrySet()) {
            model.getFields().put(field.getKey(), field.getValue().build());
        }
        return model;
    }
}
