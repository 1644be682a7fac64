/*
 * Menu action that builds an MUnit suite from the RAML file behind the selected APIKit node. The
 * constructor resolves the RAML path and enables the action only if that file is found. doRun
 * configures the project for MUnit and works out the suite file name from the editor's XML config.
 * It then hands the folder, file and RAML paths to a scaffolder chosen by runtime version,
 * refreshes the workspace and opens the result. Scaffolding failures remove the partly made suite
 * and let the user change the allow-defaults preference that the next scaffolding run reads.
 */
package org.mule.tooling.ui.contribution.munit.actions;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.MessageDialogWithToggle;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.messageflow.editor.MessageFlowEditor;
import org.mule.tooling.messageflow.editor.MultiPageMessageFlowEditor;
import org.mule.tooling.model.messageflow.MessageFlowNode;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.MunitResourceUtils;
import org.mule.tooling.ui.contribution.munit.api.IMunitScaffolder;
import org.mule.tooling.ui.contribution.munit.api.MunitUtilsAPI;
import org.mule.tooling.ui.contribution.munit.api.ScaffoldingException;
import org.mule.tooling.ui.contribution.munit.extensions.points.MunitAPIKitScaffolderContributionManager;

public class CreateApiKitTestAction extends AbstractFlowEditorMunitAction {

	/**
	 * Suffix placed between a config's base name and .xml to name the suite, and later cut off
	 * again to find the file to import.
	 */
	private static final String TEST_TOKEN_NAME = "-apikit-test";
	private String ramlLocation;

	public CreateApiKitTestAction(MessageFlowNode selected, String name, IMuleProject muleProject) {
		super(muleProject,selected);
		setToolTipText("Create APIKit Munit Suite File to start writting your Munit tests.");
		setText("Create " + name + " Suite for RAML");
		// The path is resolved once here and doRun passes on this stored value, so a RAML file
		// added later needs a new action.
		ramlLocation = getRamlLocation(selected);
		setEnabled(ramlLocation != null);
	}

	public void doRun() {
		IWorkbenchWindow activeWorkbenchWindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if (activeWorkbenchWindow == null) {
			return;
		}
		MunitUtilsAPI.openMunitRunner();
		IEditorPart activeEditor = activeWorkbenchWindow.getActivePage().getActiveEditor();
		// As in the other actions, nothing is generated when the active editor is an MUnit editor,
		// and the cast assumes any other active editor is a multi-page flow editor.
		if (!MunitUtilsAPI.isMunitEditor(activeEditor)) {
			MultiPageMessageFlowEditor editor = (MultiPageMessageFlowEditor) activeEditor;
			IMuleProject muleProject = getMuleProject();
			createAndOpenMunitFile(activeWorkbenchWindow, editor.getFlowEditor(), muleProject);
			notifyMunitTestCreated(muleProject);
		}
	}

	/**
	 * Returns the RAML file's absolute OS path. It returns null after logging an error when the
	 * APIKit config named by the node cannot be found, or when the RAML file that config points to
	 * cannot be found.
	 */
	private String getRamlLocation(MessageFlowNode messageFlowNode) {
		String apikitConfigName = APIKitHelper.INSTANCE.getConfigName(messageFlowNode);
		MessageFlowNode apikitConfig = APIKitHelper.INSTANCE.getAPIkitConfig(apikitConfigName, getMuleProject());
		if (apikitConfig != null) {
			String ramlRelativePath = APIKitHelper.INSTANCE.getRamlLocation(apikitConfig);
			IFile ramlFile = APIKitHelper.INSTANCE.retrieveRamlFile(ramlRelativePath);
			if (ramlFile != null && ramlFile.exists()) {
				return ramlFile.getLocation().toOSString();
			} else {
				MunitPlugin.log(new Status(IStatus.ERROR, MunitPlugin.getPluginId(), "No RAML file was found."));
			}
		} else {
			MunitPlugin.log(new Status(IStatus.ERROR, MunitPlugin.getPluginId(), "No ApiKit configuration was found."));
		}
		return null;
	}

	private void createAndOpenMunitFile(IWorkbenchWindow activeWorkbenchWindow, MessageFlowEditor messageFlowEditor,
			IMuleProject muleProject) {
		MunitUtilsAPI.configureProjectForMunitIfFirstTime(muleProject);
		String title = "MUnit Test Suite file creation error";
		IFolder munitFolder = createMunitFolder(activeWorkbenchWindow, muleProject);
		// Declared outside the try and set to null so both catch blocks can pass whatever was
		// assigned to deleteResource, even when the failure came before the file name was
		// computed.
		IFile munitConfigFile = null;
		try {
			munitConfigFile = createMunitFileFromXmlConfigFile(munitFolder, messageFlowEditor.getInputXmlConfigFile());
			scaffoldMunitTest(activeWorkbenchWindow, messageFlowEditor, munitFolder, munitConfigFile);

			openMunitEditor(munitConfigFile);
		} catch (ScaffoldingException e) {
			handleScaffolderException(activeWorkbenchWindow, title, munitConfigFile, e);
		} catch (Throwable e) {
			MunitResourceUtils.deleteResource(munitConfigFile);
			MunitPlugin.log("Fail to create MUnit Test Suite from RAML.", e);
			MessageDialog.openError(activeWorkbenchWindow.getShell(), title, e.getMessage());
		}
	}

	private void scaffoldMunitTest(IWorkbenchWindow activeWorkbenchWindow, MessageFlowEditor messageFlowEditor,
			IFolder munitFolder, IFile munitConfigFile) throws Exception {
		// The test folder is the parent of the MUnit folder. It is both where the resources folder
		// is looked for and what is refreshed afterwards.
		String munitFolderPath = munitFolder.getLocation().toOSString();
		IContainer testFolder = munitFolder.getParent();
		String ramlFilePath = ramlLocation;
		String munitXmlFilePath = munitConfigFile.getLocation().toOSString();
		String fileNameToBeImported = buildFileNameToBeImported(munitConfigFile);
		String runtimeVersion = messageFlowEditor.getMuleProject().getServerDefinition().getVersion();
		IPreferenceStore preferenceStore = MunitPlugin.getDefault().getPreferenceStore();
		boolean allowDefaults = preferenceStore.getBoolean("munit.allow.scaffolding.default");
		IMunitScaffolder scaffolder = createScaffolder(runtimeVersion, testFolder, preferenceStore);
		scaffolder.run(munitFolderPath, munitXmlFilePath, ramlFilePath,
			fileNameToBeImported, allowDefaults);
		// The scaffolder writes through the file system, so the workspace is refreshed all the way
		// down to pick up the new files.
		testFolder.refreshLocal(IResource.DEPTH_INFINITE, new NullProgressMonitor());
	}

	/**
	 * Recovers the production config name from the suite name: for example, orders-apikit-test.xml
	 * gives end 6 and returns orders.xml. The name must contain the token followed by .xml, as
	 * names built by createMunitFileFromXmlConfigFile do.
	 */
	private String buildFileNameToBeImported(IFile munitConfigFile) {
		String testName = munitConfigFile.getName();
		int end = testName.indexOf(TEST_TOKEN_NAME + ".xml");
		String fileName = testName.substring(0, end) + ".xml";
		return fileName;
	}

	private IMunitScaffolder createScaffolder(String runtimeVersion, IContainer testFolder,
			IPreferenceStore preferenceStore) {
		MunitAPIKitScaffolderContributionManager contributionManager = MunitAPIKitScaffolderContributionManager
			.getInstance();
		IMunitScaffolder scaffolder = contributionManager.getScaffolder(runtimeVersion);
		boolean createResources = preferenceStore.getBoolean("munit.create.scaffolder.resources");
		// Resource creation is optional. When it is on, a missing resources folder stops
		// scaffolding rather than letting files be written elsewhere.
		if (createResources) {
			IResource resourcesFolder = testFolder.findMember("resources");
			if (resourcesFolder == null || !resourcesFolder.exists()) {
				throw new IllegalArgumentException(
					"No src/test/resources folder was found to create scaffolder files");
			} else {
				scaffolder.setResourcesCreationPath(resourcesFolder.getLocation().toOSString());
			}
		}
		scaffolder.setResourcesCreation(createResources);
		return scaffolder;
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

	private IFile createMunitFileFromXmlConfigFile(IFolder testFolder, IFile xmlConfigFile) {
		String baseName = MunitResourceUtils.getBaseName(xmlConfigFile);
		// Only a handle in the folder is built here; the file itself is written later by the
		// scaffolder.
		return testFolder.getFile(baseName + TEST_TOKEN_NAME + ".xml");
	}

	private void handleScaffolderException(IWorkbenchWindow activeWorkbenchWindow, String title,
			IFile munitConfigFile, ScaffoldingException e) {
		MunitResourceUtils.deleteResource(munitConfigFile);
		MunitPlugin.log("Fail to create MUnit Test Suite from RAML.", e);
		IPreferenceStore preferenceStore = MunitPlugin.getDefault().getPreferenceStore();
		boolean allowDefaults = preferenceStore.getBoolean("munit.allow.scaffolding.default");
		MessageDialogWithToggle dialog = MessageDialogWithToggle.openError(activeWorkbenchWindow.getShell(),
			title, e.getMessage(),
			"Allow MUnit to set default values when scaffolding", allowDefaults, preferenceStore,
			"munit.allow.scaffolding.default");
		// The toggle starts at the stored preference and its final state is written back, so the
		// next scaffolding run uses the user's choice.
		preferenceStore.setValue("munit.allow.scaffolding.default", dialog.getToggleState());
	}
}
