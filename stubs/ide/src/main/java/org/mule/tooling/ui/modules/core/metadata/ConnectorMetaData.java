// Plain stand-in of the IDE's metadata propagation: the metadata that reaches or leaves a processor.
package org.mule.tooling.ui.modules.core.metadata;

import org.mule.common.metadata.MetaData;

public class ConnectorMetaData {

    private final MetaData metadata;

    public ConnectorMetaData(MetaData metadata) {
        this.metadata = metadata;
    }

    public MetaData getMetadata() {
        return metadata;
    }
}
