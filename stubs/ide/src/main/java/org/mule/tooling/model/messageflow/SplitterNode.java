// Plain stand-in of the IDE's flow model: a router whose routes are lanes.
package org.mule.tooling.model.messageflow;

public class SplitterNode extends MessageFlowNode {
}
