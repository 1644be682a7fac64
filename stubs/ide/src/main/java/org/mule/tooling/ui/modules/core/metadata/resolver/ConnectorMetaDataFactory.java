// Plain stand-in of the IDE's metadata propagation: empty metadata (no payload model, no properties).
package org.mule.tooling.ui.modules.core.metadata.resolver;

import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.MetaData;

public class ConnectorMetaDataFactory {

    public static MetaData createEmptyMetadata() {
        return new DefaultMetaData(null);
    }
}
