/*
 * Menu action that adds a default MUnit test for the selected flow node to an existing suite file
 * chosen by the caller, then opens that suite and selects the new test. It goes through the base
 * class's runtime check first. It does nothing when there is no active workbench window or when
 * the active editor is already an MUnit editor.
 */
package org.mule.tooling.ui.contribution.munit.actions;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.messageflow.editor.MultiPageMessageFlowEditor;
import org.mule.tooling.model.messageflow.Container;
import org.mule.tooling.model.messageflow.MessageFlowNode;
import org.mule.tooling.ui.contribution.munit.api.MunitUtilsAPI;

public class AddTestToSuiteAction extends AbstractFlowEditorMunitAction {

	private IFile munitConfigFile;
	private boolean isBatch = false;

	public AddTestToSuiteAction(IFile file, MessageFlowNode selected, String name, boolean isBatch, IMuleProject muleProject) {
		super(muleProject,selected);
		setToolTipText("Add MUnit test to suite file.");
		setText("Add test to " + name + " suite");
		setEnabled(true);
		this.isBatch = isBatch;
		this.munitConfigFile = file;
	}

	@Override
	public void doRun() {
		IWorkbenchWindow activeWorkbenchWindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if (activeWorkbenchWindow == null) {
			return;
		}
		MunitUtilsAPI.openMunitRunner();
		IEditorPart activeEditor = activeWorkbenchWindow.getActivePage().getActiveEditor();
		// The suite is changed only from a production flow editor. When the active editor is an
		// MUnit editor, the runner is opened but no test is added.
		if (!MunitUtilsAPI.isMunitEditor(activeEditor)) {
			MultiPageMessageFlowEditor editor = (MultiPageMessageFlowEditor) activeEditor;
			IMuleProject muleProject = getMuleProject();
			updateAndOpenMunitFile(activeWorkbenchWindow, muleProject);
			notifyMunitTestCreated(muleProject);
		}
	}

	private void updateAndOpenMunitFile(IWorkbenchWindow activeWorkbenchWindow, IMuleProject muleProject) {
		// Any failure while adding or opening ends in one generic error dialog instead of
		// propagating.
		try {
			Container munitTestAdded = addDefaultMunitTest(munitConfigFile, isBatch);
			openMunitEditorAndSelectMunitTest(munitConfigFile, munitTestAdded);
		} catch (Throwable e) {
			MessageDialog.openError(activeWorkbenchWindow.getShell(),
					"Add Munit Test to Suite attempt failed",
					"Could not add new Test to Munit Suite File.");
		}
	}

}
