// Plain stand-in of the IDE's flow model: a node (processor, scope or flow).
package org.mule.tooling.model.messageflow;

public class MessageFlowNode extends MessageFlowEntity implements IMessageFlowNode {
}
