// Plain stand-in of the IDE's flow model: a node holding others (a flow, sub-flow or test).
package org.mule.tooling.model.messageflow;

public class Container extends MessageFlowNode {
}
