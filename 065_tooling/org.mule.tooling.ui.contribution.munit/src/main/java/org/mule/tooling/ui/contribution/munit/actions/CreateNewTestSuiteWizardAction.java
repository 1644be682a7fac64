/*
 * Menu action that opens the new test suite wizard for a project, a production file and a selected
 * node.
 */
package org.mule.tooling.ui.contribution.munit.actions;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.model.messageflow.MessageFlowNode;
import org.mule.tooling.ui.contribution.munit.wizards.NewTestSuiteWizardOpenner;

public class CreateNewTestSuiteWizardAction extends Action {

	private IMuleProject project;
	private MessageFlowNode selectedNode;
	private IFile productionFile;

	public CreateNewTestSuiteWizardAction(IMuleProject project, IFile productionFile, MessageFlowNode selectedNode) {
		this.project = project;
		this.productionFile = productionFile;
		this.selectedNode = selectedNode;
		setToolTipText("Create a new test from scratch");
		setText("Create new suite");
		setEnabled(true);
	}

	@Override
	public void run() {
		IWorkbench workbench = PlatformUI.getWorkbench();
		NewTestSuiteWizardOpenner.open(workbench, project, productionFile, selectedNode);
	}
}
