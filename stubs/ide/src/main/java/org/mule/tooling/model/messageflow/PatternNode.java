// Plain stand-in of the IDE's flow model: a processor of a flow.
package org.mule.tooling.model.messageflow;

public class PatternNode extends MessageFlowNode {
}
