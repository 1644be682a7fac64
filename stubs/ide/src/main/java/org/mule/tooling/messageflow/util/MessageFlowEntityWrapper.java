// Plain stand-in of the IDE's MessageFlowEntityWrapper.
package org.mule.tooling.messageflow.util;

import org.mule.tooling.model.messageflow.MessageFlowEntity;

public class MessageFlowEntityWrapper {

    private final MessageFlowEntity entity;

    public MessageFlowEntityWrapper(MessageFlowEntity entity) {
        this.entity = entity;
    }

    public MessageFlowEntity getEntity() {
        return entity;
    }
}
