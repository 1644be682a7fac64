// Plain stand-in of the IDE's tree of a configuration's processors: the node.
package org.mule.tooling.model.messageflow.util;

import java.util.ArrayList;
import java.util.List;

import org.mule.tooling.model.messageflow.MessageFlowEntity;

public class MessageProcessorNode<T extends MessageFlowEntity> implements IMessageProcessorNode<T> {

    private final T value;
    private MessageProcessorNode<?> parent;
    private final List<IMessageProcessorNode<?>> children = new ArrayList<IMessageProcessorNode<?>>();

    public MessageProcessorNode(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public IMessageProcessorNode<? extends MessageFlowEntity> getParent() {
        return parent;
    }

    @Override
    public IMessageProcessorNode<?> getRoot() {
        return parent == null ? this : parent.getRoot();
    }

    @Override
    public List<IMessageProcessorNode<?>> getChildren() {
        return children;
    }

    @Override
    public void addChild(IMessageProcessorNode<?> child) {
        ((MessageProcessorNode<?>) child).parent = this;
        children.add(child);
    }

    @Override
    public boolean traverse(Predicate predicate) {
        if (!predicate.accept(this)) {
            return false;
        }
        for (IMessageProcessorNode<?> child : children) {
            if (!child.traverse(predicate)) {
                return false;
            }
        }
        return true;
    }
}
