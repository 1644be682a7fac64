// Plain stand-in of the runtime's metadata library: the model of a value, with extra properties (e.g. an example).
package org.mule.common.metadata;

import java.util.List;

public interface MetaDataModel {

    void addProperty(MetaDataModelProperty property);

    List<MetaDataModelProperty> getProperties();
}
