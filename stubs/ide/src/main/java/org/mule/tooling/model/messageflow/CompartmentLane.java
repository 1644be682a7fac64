// Plain stand-in of the IDE's flow model: one lane of a compartment (a route of a splitter or a scope's body).
package org.mule.tooling.model.messageflow;

public class CompartmentLane extends MessageFlowEntity {
}
