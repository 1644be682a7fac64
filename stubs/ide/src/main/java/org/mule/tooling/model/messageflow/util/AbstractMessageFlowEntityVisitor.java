// Plain stand-in of the IDE's flow-model visitor base: dispatches each entity to its kind's callbacks and walks the
// children (pre* answering false skips them); entities of no listed kind that have children go through a
// RootAwareEntityVisitor's pre/postChildrenVisit.
package org.mule.tooling.model.messageflow.util;

import org.mule.tooling.model.messageflow.Compartment;
import org.mule.tooling.model.messageflow.CompartmentLane;
import org.mule.tooling.model.messageflow.EndpointNode;
import org.mule.tooling.model.messageflow.GlobalElement;
import org.mule.tooling.model.messageflow.GlobalUnknown;
import org.mule.tooling.model.messageflow.IMessageFlowEntityVisitor;
import org.mule.tooling.model.messageflow.MessageFlowEntity;
import org.mule.tooling.model.messageflow.MuleConfiguration;
import org.mule.tooling.model.messageflow.PatternNode;
import org.mule.tooling.model.messageflow.UnknownNode;

public abstract class AbstractMessageFlowEntityVisitor implements IMessageFlowEntityVisitor {

    @Override
    public void visit(MessageFlowEntity entity) {
        if (entity instanceof MuleConfiguration) {
            if (preMuleConfiguration((MuleConfiguration) entity)) {
                visitChildren(entity);
            }
            postMuleConfiguration((MuleConfiguration) entity);
        } else if (entity instanceof Compartment) {
            if (preCompartment((Compartment) entity)) {
                visitChildren(entity);
            }
            postCompartment((Compartment) entity);
        } else if (entity instanceof CompartmentLane) {
            if (preCompartmentLane((CompartmentLane) entity)) {
                visitChildren(entity);
            }
            postCompartmentLane((CompartmentLane) entity);
        } else if (entity instanceof GlobalUnknown) {
            visitGlobalUnknown((GlobalUnknown) entity);
        } else if (entity instanceof GlobalElement) {
            if (preGlobalElement((GlobalElement) entity)) {
                visitChildren(entity);
            }
            postGlobalElement((GlobalElement) entity);
        } else if (entity instanceof EndpointNode) {
            visitEndpointNode((EndpointNode) entity);
        } else if (entity instanceof PatternNode) {
            visitPatternNode((PatternNode) entity);
        } else if (entity instanceof UnknownNode) {
            visitUnknownNode((UnknownNode) entity);
        } else if (!entity.getChildren().isEmpty()) {
            if (this instanceof RootAwareEntityVisitor) {
                ((RootAwareEntityVisitor) this).preChildrenVisit(entity);
            }
            visitChildren(entity);
            if (this instanceof RootAwareEntityVisitor) {
                ((RootAwareEntityVisitor) this).postChildrenVisit(entity);
            }
        }
    }

    protected void visitChildren(MessageFlowEntity entity) {
        for (MessageFlowEntity child : entity.getChildren()) {
            child.accept(this);
        }
    }

    public boolean preMuleConfiguration(MuleConfiguration muleConfiguration) {
        return true;
    }

    public void postMuleConfiguration(MuleConfiguration muleConfiguration) {
    }

    public boolean preCompartment(Compartment compartment) {
        return true;
    }

    public boolean postCompartment(Compartment compartment) {
        return true;
    }

    public boolean preCompartmentLane(CompartmentLane lane) {
        return true;
    }

    public boolean postCompartmentLane(CompartmentLane lane) {
        return true;
    }

    public boolean preGlobalElement(GlobalElement globalElement) {
        return true;
    }

    public boolean postGlobalElement(GlobalElement globalElement) {
        return true;
    }

    public void visitGlobalUnknown(GlobalUnknown globalUnknown) {
    }

    public void visitEndpointNode(EndpointNode endpointNode) {
    }

    public void visitPatternNode(PatternNode patternNode) {
    }

    public void visitUnknownNode(UnknownNode unknownNode) {
    }
}
