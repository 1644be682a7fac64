/*
 * Base for flow-editor actions that create or extend MUnit suites for a selected flow node. run
 * first checks that the project's server definition has an MUnit runtime. If it does not, run
 * opens a blocking upgrade wizard and calls the subclass's doRun only when that wizard ends with
 * OK. Subclasses then use the helpers here to open a suite in the multi-page editor, add a default
 * test for the selected node, and select that test on the graphical page.
 */
package org.mule.tooling.ui.contribution.munit.actions;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.messageflow.editor.MessageFlowEditor;
import org.mule.tooling.messageflow.editor.MultiPageMessageFlowEditor;
import org.mule.tooling.messageflow.editpart.EntityEditPart;
import org.mule.tooling.messageflow.util.MessageFlowUtils;
import org.mule.tooling.model.messageflow.Container;
import org.mule.tooling.model.messageflow.MessageFlowNode;
import org.mule.tooling.model.messageflow.decorator.ContainerDecorator;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.MunitResourceUtils;
import org.mule.tooling.ui.contribution.munit.runtime.MunitRuntimeExtension;

public abstract class AbstractFlowEditorMunitAction extends Action {

	private MessageFlowNode selectedNode;
	private IMuleProject muleProject;

	protected AbstractFlowEditorMunitAction(IMuleProject muleProject, MessageFlowNode selectedNode) {
		this.muleProject = muleProject;
		this.selectedNode = selectedNode;
	}

	protected MessageFlowNode getSelectedNode() {
		return selectedNode;
	}

	protected IMuleProject getMuleProject() {
		return muleProject;
	}

	/**
	 * Opening must come first, because the selection step looks up the flow editor of the active
	 * page, which openMunitEditor has just switched to the flow page.
	 */
	protected void openMunitEditorAndSelectMunitTest(IFile munitConfigFile, Container c) throws CoreException {
		openMunitEditor(munitConfigFile);
		selectAndScrollToMunitTest(c.getName());
	}

	/**
	 * The returned editor is cast without a check, so the file must open in a
	 * MultiPageMessageFlowEditor. The flow is rebuilt from the source before the flow page is
	 * shown, so the graphical page reflects the current file contents.
	 */
	protected void openMunitEditor(IFile munitConfigFile) throws CoreException {
		IEditorPart openEditor = MunitPlugin.openMunitEditor(munitConfigFile);
		MultiPageMessageFlowEditor multiPageEditor = (MultiPageMessageFlowEditor) openEditor;
		multiPageEditor.updateFlowFromSource();
		multiPageEditor.openFlowEditorPage();
	}

	protected void selectAndScrollToMunitTest(String munitTestName) {
		MessageFlowEditor messageFlowEditor = MessageFlowUtils.getFlowEditorFromActivePage();
		GraphicalViewer viewer = messageFlowEditor.getViewer();
		// The registry is keyed by model objects. The first container decorator whose entity name
		// equals the given name is selected and scrolled into view; if none matches, nothing is
		// selected.
		for (Object o : viewer.getEditPartRegistry().keySet()) {
			if (!(o instanceof ContainerDecorator<?>)) {
				continue;
			}
			@SuppressWarnings("unchecked")
			ContainerDecorator<Container> cd = (ContainerDecorator<Container>) o;
			if (cd.getEntity().getName().equals(munitTestName)) {
				EntityEditPart<?> entityEditPart = messageFlowEditor.findEditPart(cd.getEntity());
				viewer.select(entityEditPart);
				viewer.reveal(entityEditPart);
				break;
			}
		}
	}

	protected Container addDefaultMunitTest(IFile munitConfigFile, boolean isBatch) throws CoreException {
		IEditorPart openEditor = MunitPlugin.openMunitEditor(munitConfigFile);
		MultiPageMessageFlowEditor multiPageEditor = (MultiPageMessageFlowEditor) openEditor;
		MessageFlowEditor flowEditor = multiPageEditor.getFlowEditor();
		// The test is created through the suite's own flow editor, and the selected node's name is
		// passed so the default test is built for that node.
		Container munitTestAdded = MunitResourceUtils.createDefaultMunitTest(flowEditor, selectedNode.getName(), isBatch);
		return munitTestAdded;
	}

	protected void notifyMunitTestCreated(IMuleProject project) {
		MunitResourceUtils.notifyMunitTestCreated(project);
	}
	
	@Override
	public void run() {
		if(!MunitRuntimeExtension.getInstance().hasMunitRuntimeFor(getMuleProject().getServerDefinition())){
			boolean upgradedRuntime = promptForRuntimeUpgrade();
			if(upgradedRuntime){
				doRun();
			}
		} else {
			doRun();
		}
		
	}

	private boolean promptForRuntimeUpgrade() {
		WizardDialog wizardDialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
				new UpgradeRuntimeWizard(getMuleProject()));
		wizardDialog.setBlockOnOpen(true);
		if (wizardDialog.open() == Window.OK) {
			return true;
		}
		return false;
	}
	
	protected abstract void doRun();

}
