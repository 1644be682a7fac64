// Plain stand-in of the runtime's metadata library (used by the host stand-in and the IDE stand-in): builds one field's
// model (simple, or an enum with its values); description, label and example are kept for the IDE only.
package org.mule.common.metadata.builder;

import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.datatype.DataType;

public class EnumMetaDataBuilder<P> {

    private final DataType dataType;
    private String description;
    private String label;
    private String example;
    private String[] values;

    public EnumMetaDataBuilder(DataType dataType) {
        this.dataType = dataType;
    }

    public EnumMetaDataBuilder<P> setDescription(String description) {
        this.description = description;
        return this;
    }

    public EnumMetaDataBuilder<P> setLabel(String label) {
        this.label = label;
        return this;
    }

    public EnumMetaDataBuilder<P> setExample(String example) {
        this.example = example;
        return this;
    }

    public EnumMetaDataBuilder<P> setValues(String[] values) {
        this.values = values;
        return this;
    }

    /** Design-time flag of a field (whether queries may filter on it); the stand-in keeps none. */
    public EnumMetaDataBuilder<P> isWhereCapable(boolean whereCapable) {
        return this;
    }

    public DefaultSimpleMetaDataModel build() {
        DefaultSimpleMetaDataModel model = new DefaultSimpleMetaDataModel(dataType);
        model.setValues(values);
        return model;
    }
}
