/*
 * Builds a tree of MessageProcessorNode objects that mirrors the entities met while visiting a
 * Mule configuration. It skips global unknowns, compartments, and global elements that are not
 * exception strategies. A cursor, current, marks the node that receives new children. Pre hooks
 * add a node and move the cursor into it, and post hooks move it back to the parent, so each push
 * must be matched by its pop. preMuleConfiguration must run first because it creates the root and
 * sets the cursor, and getRoot returns the finished tree.
 */
package org.mule.tooling.apikit.common.navigation;

import org.mule.tooling.messageflow.util.MessageFlowUtils;
import org.mule.tooling.model.messageflow.Compartment;
import org.mule.tooling.model.messageflow.CompartmentLane;
import org.mule.tooling.model.messageflow.EndpointNode;
import org.mule.tooling.model.messageflow.GlobalElement;
import org.mule.tooling.model.messageflow.GlobalUnknown;
import org.mule.tooling.model.messageflow.MessageFlowEntity;
import org.mule.tooling.model.messageflow.MuleConfiguration;
import org.mule.tooling.model.messageflow.PatternNode;
import org.mule.tooling.model.messageflow.SplitterNode;
import org.mule.tooling.model.messageflow.UnknownNode;
import org.mule.tooling.model.messageflow.util.AbstractMessageFlowEntityVisitor;
import org.mule.tooling.model.messageflow.util.IMessageProcessorNode;
import org.mule.tooling.model.messageflow.util.MessageProcessorNode;
import org.mule.tooling.model.messageflow.util.RootAwareEntityVisitor;

public class VisibleMuleTreeBuilderVisitor extends AbstractMessageFlowEntityVisitor implements RootAwareEntityVisitor {

    private IMessageProcessorNode<MuleConfiguration> root;
    /**
     * Cursor into the tree; it is null until preMuleConfiguration runs, so any other hook called
     * earlier throws NullPointerException.
     */
    private IMessageProcessorNode<? extends MessageFlowEntity> current;

    public void visitEndpointNode(EndpointNode endpointNode) {
        // Endpoints, patterns and unknown nodes become leaves under the cursor without moving it.
        current.addChild(new MessageProcessorNode(endpointNode));

    }

    public void visitPatternNode(PatternNode patternNode) {
        current.addChild(new MessageProcessorNode(patternNode));

    }

    /**
     * Global unknowns add nothing to the tree.
     */
    public void visitGlobalUnknown(GlobalUnknown globalUnknown) {

    }

    public void visitUnknownNode(UnknownNode unknownNode) {
        current.addChild(new MessageProcessorNode(unknownNode));

    }

    public boolean preCompartment(Compartment compartment) {
        // Compartments produce no node, and their contents attach to the current node.
        return true;
    }

    public boolean postCompartment(Compartment compartment) {
        return true;
    }

    public boolean preCompartmentLane(CompartmentLane lane) {
        // A lane gets its own node only inside a splitter. For example, with the cursor on
        // splitter S, lane L1 is added under S and becomes the cursor, and an endpoint in it lands
        // under L1. postCompartmentLane then moves the cursor back to S before lane L2 is added.
        // Lanes elsewhere leave the cursor alone.
        if (current.getValue() instanceof SplitterNode) {
            MessageProcessorNode<MessageFlowEntity> laneNode = new MessageProcessorNode(lane);
            current.addChild(laneNode);
            current = laneNode;

        }

        return true;
    }

    public boolean postCompartmentLane(CompartmentLane lane) {
        IMessageProcessorNode<? extends MessageFlowEntity> parent = current.getParent();
        // Moves up only when the parent is a splitter, matching the push in preCompartmentLane; a
        // lane outside a splitter was never pushed.
        if (parent != null && parent.getValue() instanceof SplitterNode) {
            current = current.getParent();
        }

        return true;
    }

    public boolean preGlobalElement(GlobalElement globalElement) {
        // Exception strategies become a subtree of their own, while other global elements add no
        // node.
        if (MessageFlowUtils.isExceptionStrategy(globalElement)) {

            MessageProcessorNode<MessageFlowEntity> laneNode = new MessageProcessorNode(globalElement);
            current.addChild(laneNode);
            current = laneNode;
        }
        return true;
    }

    public boolean postGlobalElement(GlobalElement globalElement) {
        if (MessageFlowUtils.isExceptionStrategy(globalElement)) {
            // Uses the same check as the pre hook, so the cursor moves up exactly when a node was
            // pushed.
            current = current.getParent();
        }
        return true;
    }

    public boolean preMuleConfiguration(MuleConfiguration muleConfiguration) {
        // Starting a configuration replaces any previous root, so one visitor holds the tree of
        // the last configuration it visited.
        root = new MessageProcessorNode(muleConfiguration);
        current = root;
        return true;
    }

    public void preChildrenVisit(MessageFlowEntity entity) {
        // Entities with children get a node, and the cursor descends into it until
        // postChildrenVisit.
        MessageProcessorNode<MessageFlowEntity> messageProcessorNode = new MessageProcessorNode(entity);
        current.addChild(messageProcessorNode);
        current = messageProcessorNode;
    }

    public void postChildrenVisit(MessageFlowEntity entity) {
        // Returns to the parent; calls must pair with preChildrenVisit, or the cursor climbs above
        // the root and becomes null.
        current = current.getParent();
    }

    public IMessageProcessorNode<MuleConfiguration> getRoot() {
        return root;
    }
}
