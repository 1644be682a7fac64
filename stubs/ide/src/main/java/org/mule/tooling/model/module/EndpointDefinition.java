// Plain stand-in of the IDE's palette definition of an endpoint: its inbound and outbound elements.
package org.mule.tooling.model.module;

import org.dom4j.QName;
import org.mule.tooling.model.messageflow.util.NodeDefinitionVisitor;

public class EndpointDefinition extends NodeDefinition {

    private final QName outboundMuleElement;

    public EndpointDefinition(String id, QName inbound, QName outbound) {
        super(id, inbound);
        this.outboundMuleElement = outbound;
    }

    public QName getOutboundMuleElement() {
        return outboundMuleElement;
    }

    @Override
    public void accept(NodeDefinitionVisitor visitor) {
        visitor.visitEndpointDefinition(this);
    }
}
