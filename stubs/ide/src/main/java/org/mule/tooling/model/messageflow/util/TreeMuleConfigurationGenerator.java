// Plain stand-in of the IDE's builder of a configuration's processor tree: one node per entity, children in order.
package org.mule.tooling.model.messageflow.util;

import org.mule.tooling.model.messageflow.MessageFlowEntity;
import org.mule.tooling.model.messageflow.MuleConfiguration;

public class TreeMuleConfigurationGenerator {

    public TreeMuleConfiguration generateTreeConfiguration(MuleConfiguration configuration) {
        MessageProcessorNode<MuleConfiguration> root = new MessageProcessorNode<MuleConfiguration>(configuration);
        addChildren(root, configuration);
        return new TreeMuleConfiguration(root);
    }

    private void addChildren(IMessageProcessorNode<?> node, MessageFlowEntity entity) {
        for (MessageFlowEntity child : entity.getChildren()) {
            MessageProcessorNode<MessageFlowEntity> childNode = new MessageProcessorNode<MessageFlowEntity>(child);
            node.addChild(childNode);
            addChildren(childNode, child);
        }
    }
}
