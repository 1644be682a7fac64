// Plain stand-in of the runtime's metadata library (used by the host stand-in and the IDE stand-in): builds an object
// model field by field, in the order added.
package org.mule.common.metadata.builder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.mule.common.metadata.DefaultDefinedMapMetaDataModel;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultStructuredMetaDataModel;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.datatype.DataType;

public class DynamicObjectBuilder<P> {

    private final String name;
    private final Map<String, Supplier<? extends MetaDataModel>> fields = new LinkedHashMap<String, Supplier<? extends MetaDataModel>>();

    public DynamicObjectBuilder(String name) {
        this.name = name;
    }

    public EnumMetaDataBuilder<?> addSimpleField(String fieldName, DataType dataType) {
        EnumMetaDataBuilder<Object> field = new EnumMetaDataBuilder<Object>(dataType);
        fields.put(fieldName, field::build);
        return field;
    }

    /** A simple field of the given type holding values of the named implementation class. */
    public EnumMetaDataBuilder<?> addSimpleField(String fieldName, DataType dataType, String implClass) {
        return addSimpleField(fieldName, dataType);
    }

    public EnumMetaDataBuilder<?> addEnumField(String fieldName) {
        return addSimpleField(fieldName, DataType.ENUM);
    }

    public void addPojoField(String fieldName, Class<?> clazz) {
        fields.put(fieldName, () -> new DefaultPojoMetaDataModel(clazz));
    }

    public void addDynamicObjectField(String fieldName) {
        fields.put(fieldName, () -> new DefaultDefinedMapMetaDataModel(new LinkedHashMap<String, MetaDataModel>(), fieldName));
    }

    public MetaDataModel build() {
        DefaultStructuredMetaDataModel model = new DefaultStructuredMetaDataModel(name);
        for (Map.Entry<String, Supplier<? extends MetaDataModel>> field : fields.entrySet()) {
            model.getFields().put(field.getKey(), field.getValue().get());
        }
        return model;
    }
}
