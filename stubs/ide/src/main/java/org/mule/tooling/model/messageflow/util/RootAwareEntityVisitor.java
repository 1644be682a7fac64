// Plain stand-in of the IDE's flow-model visitors: told when the children of an entity are entered and left.
package org.mule.tooling.model.messageflow.util;

import org.mule.tooling.model.messageflow.MessageFlowEntity;

public interface RootAwareEntityVisitor {

    void preChildrenVisit(MessageFlowEntity entity);

    void postChildrenVisit(MessageFlowEntity entity);
}
