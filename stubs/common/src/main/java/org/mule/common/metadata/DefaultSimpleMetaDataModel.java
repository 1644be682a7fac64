// Plain stand-in of the runtime's metadata library (used by the host stand-in and the IDE stand-in): a simple value of
// a data type (an enum's with its values).
package org.mule.common.metadata;

import java.util.Arrays;

import org.mule.common.metadata.datatype.DataType;

public class DefaultSimpleMetaDataModel extends AbstractMetaDataModel {

    private final DataType dataType;
    private String[] values;

    public DefaultSimpleMetaDataModel(DataType dataType) {
        this.dataType = dataType;
    }

    public DataType getDataType() {
        return dataType;
    }

    public String[] getValues() {
        return values;
    }

    public void setValues(String[] values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return values == null ? String.valueOf(dataType) : dataType + Arrays.toString(values);
    }
}
