// Plain stand-in of the IDE's tree of a configuration's processors.
package org.mule.tooling.model.messageflow.util;

import org.mule.tooling.model.messageflow.MuleConfiguration;

public class TreeMuleConfiguration {

    private final IMessageProcessorNode<MuleConfiguration> root;

    public TreeMuleConfiguration(IMessageProcessorNode<MuleConfiguration> root) {
        this.root = root;
    }

    public IMessageProcessorNode<MuleConfiguration> getRoot() {
        return root;
    }
}
