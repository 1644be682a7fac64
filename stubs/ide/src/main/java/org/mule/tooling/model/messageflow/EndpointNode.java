// Plain stand-in of the IDE's flow model: a message source or outbound endpoint.
package org.mule.tooling.model.messageflow;

public class EndpointNode extends MessageFlowNode {
}
