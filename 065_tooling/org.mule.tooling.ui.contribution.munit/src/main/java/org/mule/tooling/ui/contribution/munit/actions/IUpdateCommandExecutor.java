/*
 * Callback that receives flow-node property update commands, leaving what to do with each one to
 * implementations.
 */
package org.mule.tooling.ui.contribution.munit.actions;

import org.mule.tooling.messageflow.command.UpdatePropertiesCommand;
import org.mule.tooling.model.messageflow.MessageFlowNode;

public interface IUpdateCommandExecutor {
	
	void executeCommand(UpdatePropertiesCommand<MessageFlowNode> updatePropertiesCommand);
	
}
