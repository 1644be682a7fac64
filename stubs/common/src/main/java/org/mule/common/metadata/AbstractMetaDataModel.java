// Plain stand-in of the runtime's metadata library (used by the host stand-in and the IDE stand-in): the extra
// properties every model keeps.
package org.mule.common.metadata;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractMetaDataModel implements MetaDataModel {

    private final List<MetaDataModelProperty> properties = new ArrayList<MetaDataModelProperty>();

    @Override
    public void addProperty(MetaDataModelProperty property) {
        properties.add(property);
    }

    @Override
    public List<MetaDataModelProperty> getProperties() {
        return properties;
    }
}
