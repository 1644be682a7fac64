// Plain stand-in of the IDE's flow model: an element the palette does not know.
package org.mule.tooling.model.messageflow;

public class UnknownNode extends MessageFlowNode {
}
