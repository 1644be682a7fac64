// Plain stand-in of the IDE's flow model: a global element of a configuration (a config, an exception strategy).
package org.mule.tooling.model.messageflow;

public class GlobalElement extends MessageFlowNode {
}
