// Plain stand-in of the IDE's metadata propagation extension: the metadata a flow gets from, and gives back to, the
// processor that invokes it.
package org.mule.tooling.ui.modules.core.metadata;

import org.mule.common.metadata.MetaData;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.model.messageflow.util.IMessageProcessorNode;

public interface IFlowInvokerMetadataResolver {

    MetaData getInputMetadata(MetadataPropagationManager propagator, IMessageProcessorNode<?> node, IMuleProject project);

    MetaData getOutputMetadata(MetadataPropagationManager propagator, IMessageProcessorNode<?> node, IMuleProject project);
}
