// Plain stand-in of the IDE's flow model: what a node of a configuration offers (type, name, attributes).
package org.mule.tooling.model.messageflow;

public interface IMessageFlowNode {

    String getType();

    String getName();

    PropertyCollection getProperties();
}
