// Plain stand-in of the IDE's tree of a configuration's processors: a node wrapping one entity.
package org.mule.tooling.model.messageflow.util;

import java.util.List;

import org.mule.tooling.model.messageflow.MessageFlowEntity;

public interface IMessageProcessorNode<T extends MessageFlowEntity> {

    T getValue();

    IMessageProcessorNode<? extends MessageFlowEntity> getParent();

    /** The topmost node of the tree (the configuration's). */
    IMessageProcessorNode<?> getRoot();

    List<IMessageProcessorNode<?>> getChildren();

    void addChild(IMessageProcessorNode<?> child);

    /** Walks this node and its descendants depth first; stops, returning false, once the predicate answers false. */
    boolean traverse(Predicate predicate);

    interface Predicate {

        /** False stops the walk. */
        boolean accept(IMessageProcessorNode<?> node);
    }
}
