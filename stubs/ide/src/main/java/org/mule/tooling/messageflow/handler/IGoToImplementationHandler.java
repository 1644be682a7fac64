// Plain stand-in of the IDE flow editor's "go to implementation" extension: run on the node the user picked.
package org.mule.tooling.messageflow.handler;

import org.mule.tooling.model.messageflow.MessageFlowNode;

public interface IGoToImplementationHandler {

    void execute(MessageFlowNode messageFlowNode);
}
