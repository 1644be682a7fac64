/*
 * Collects whether every update command it is handed can execute, without running any of them.
 */
package org.mule.tooling.ui.contribution.munit.actions;

import org.mule.tooling.messageflow.command.UpdatePropertiesCommand;
import org.mule.tooling.model.messageflow.MessageFlowNode;

public class CalculateEnabledOperator implements IUpdateCommandExecutor {

	private boolean canExecute = true;

	public boolean canExecute() {
		return canExecute;
	}

	@Override
	public void executeCommand(UpdatePropertiesCommand<MessageFlowNode> propertiesCommand) {
		// The flag starts true, so with no commands it stays true, and a single false result keeps
		// it false from then on.
		canExecute = canExecute && propertiesCommand.canExecute();
	}
	
}
