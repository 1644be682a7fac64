// Plain stand-in of the IDE's flow model: a visitor of entities.
package org.mule.tooling.model.messageflow;

public interface IMessageFlowEntityVisitor {

    void visit(MessageFlowEntity entity);
}
