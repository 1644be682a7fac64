/*
 * Menu action that creates or reuses the MUnit suite for the production config open in the active
 * flow editor, and adds a default test for the selected node. The project is configured for MUnit
 * and the MUnit folder is created if needed. A suite that does not yet exist is made from a
 * template that imports the production config. The suite is then opened and the deployment
 * descriptor updated, and only after that is the MUnit runner opened and the creation announced.
 */
package org.mule.tooling.ui.contribution.munit.actions;

import java.io.IOException;
import java.util.Arrays;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.core.deployer.MuleApplicationDeployment;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.messageflow.editor.MessageFlowEditor;
import org.mule.tooling.messageflow.editor.MultiPageMessageFlowEditor;
import org.mule.tooling.model.messageflow.MessageFlowNode;
import org.mule.tooling.ui.contribution.munit.MunitResourceUtils;
import org.mule.tooling.ui.contribution.munit.api.MunitUtilsAPI;

public class CreateTestSuiteAction extends AbstractFlowEditorMunitAction {

	private boolean isBatch = false;

	public CreateTestSuiteAction(MessageFlowNode selected, String name, boolean isBatch, IMuleProject muleProject) {
		super(muleProject,selected);
		setToolTipText("Create Munit Suite File to start writing your Munit tests.");
		setText("Create new " + name + " suite");
		setEnabled(true);
		this.isBatch = isBatch;
	}

	@Override
	public void doRun() {
		IWorkbenchWindow activeWorkbenchWindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if (activeWorkbenchWindow == null) {
			return;
		}
		IEditorPart activeEditor = activeWorkbenchWindow.getActivePage().getActiveEditor();
		if (!MunitUtilsAPI.isMunitEditor(activeEditor)) {
			MultiPageMessageFlowEditor editor = (MultiPageMessageFlowEditor) activeEditor;
			IMuleProject muleProject = getMuleProject();
			createAndOpenMunitFile(activeWorkbenchWindow, editor.getFlowEditor(), muleProject);
			// Here the runner opens after the suite is created, whereas the other actions open it
			// first.
			MunitUtilsAPI.openMunitRunner();
			notifyMunitTestCreated(muleProject);
		}
	}

	private void createAndOpenMunitFile(IWorkbenchWindow activeWorkbenchWindow, MessageFlowEditor messageFlowEditor,
			IMuleProject muleProject) {
		MunitUtilsAPI.configureProjectForMunitIfFirstTime(muleProject);
		IFolder munitFolder = createMunitFolder(activeWorkbenchWindow, muleProject);
		try {
			IFile munitConfigFile = createMunitFile(activeWorkbenchWindow, messageFlowEditor, munitFolder);
			openMunitEditor(munitConfigFile);
			// This runs only if the file was created and opened without error, since any throw
			// skips straight to the dialog.
			MuleApplicationDeployment.updateDeploymentDescriptor(muleProject);
		} catch (Throwable e) {
			MessageDialog.openError(activeWorkbenchWindow.getShell(),
					"MUnit Suite file creation error",
					"Could not create a new Suite File for your MUnit tests.");
		}
	}

	private IFile createMunitFile(IWorkbenchWindow activeWorkbenchWindow, MessageFlowEditor messageFlowEditor,
			IFolder munitFolder) throws IOException, CoreException {
		IFile inputXmlConfigFile = messageFlowEditor.getInputXmlConfigFile();
		IFile munitConfigFile = MunitResourceUtils.createMunitFileFromXmlConfigFile(munitFolder,
		          inputXmlConfigFile);
		// The template is used only for a missing suite. An existing suite keeps its content and
		// still gets one more default test below.
		if (!munitConfigFile.exists()) {
			MunitResourceUtils.createXMLConfigurationFromTemplate(messageFlowEditor.getMuleProject(),
			          munitConfigFile.getName(),
			          Arrays.asList(new String[] { MunitResourceUtils.getXmlConfigRelativePath(inputXmlConfigFile,
			              messageFlowEditor.getMuleProject()) }),
			          munitFolder);
		}
		addDefaultMunitTest(munitConfigFile, isBatch);
		return munitConfigFile;
	}

	private IFolder createMunitFolder(IWorkbenchWindow activeWorkbenchWindow, IMuleProject muleProject) {
		try {
			return MunitResourceUtils.createMunitFolderIfNonExists(muleProject);
		} catch (CoreException e) {
			MessageDialog.openError(activeWorkbenchWindow.getShell(), "MUnit folder creation error",
					"Could not create a new folder in your project for MUnit tests");
			return null;
		}
	}

}
