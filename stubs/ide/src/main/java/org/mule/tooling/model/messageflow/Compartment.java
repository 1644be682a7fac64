// Plain stand-in of the IDE's flow model: the area of a node that holds its lanes.
package org.mule.tooling.model.messageflow;

public class Compartment extends MessageFlowEntity {
}
