// Plain stand-in of the runtime's metadata library (used by the host stand-in and the IDE stand-in): what a message
// holds (payload model, properties per scope).
package org.mule.common.metadata;

import java.util.Map;

public interface MetaData {

    MetaDataModel getPayload();

    Map<String, MetaDataModel> getProperties(MetaDataPropertyScope scope);

    void addProperty(MetaDataPropertyScope scope, String name, MetaDataModel model);

    void removeProperty(MetaDataPropertyScope scope, String name);
}
