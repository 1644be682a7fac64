// Plain stand-in of the runtime's metadata library (used by the host stand-in and the IDE stand-in): the model of a
// value, by its data type, with extra properties (e.g. an example).
package org.mule.common.metadata;

import java.util.List;

import org.mule.common.metadata.datatype.DataType;

public interface MetaDataModel {

    DataType getDataType();

    void addProperty(MetaDataModelProperty property);

    List<MetaDataModelProperty> getProperties();
}
