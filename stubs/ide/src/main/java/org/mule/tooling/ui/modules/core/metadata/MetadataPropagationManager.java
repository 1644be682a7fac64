// Plain stand-in of the IDE's metadata propagation: what reaches a processor is what was recorded for it (the IDE's
// propagation along the flow is not rebuilt); nothing recorded is null.
package org.mule.tooling.ui.modules.core.metadata;

import java.util.IdentityHashMap;
import java.util.Map;

import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.model.messageflow.util.IMessageProcessorNode;

public class MetadataPropagationManager {

    private final Map<IMessageProcessorNode<?>, ConnectorMetaData> incoming = new IdentityHashMap<IMessageProcessorNode<?>, ConnectorMetaData>();

    public void setIncomingMetadata(IMessageProcessorNode<?> node, ConnectorMetaData metadata) {
        incoming.put(node, metadata);
    }

    public ConnectorMetaData getIncomingMetadata(IMessageProcessorNode<?> node, IMuleProject project) {
        return node == null ? null : incoming.get(node);
    }
}
