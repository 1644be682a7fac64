/*
 * Starts an MUnit run or debug session through an Eclipse launch configuration. The first overload
 * takes the suite file from the active MUnit editor and passes it to the second. The second
 * notifies the Mule project of the run and gets or builds a launch configuration for the
 * resources, test name and mode. It may then switch perspective, and finally builds and launches.
 * A CoreException from these steps is shown to the user in an error dialog rather than thrown.
 */
package org.mule.tooling.ui.contribution.munit.runner;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.internal.ui.DebugUIPlugin;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.WorkbenchException;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.messageflow.editor.MessageFlowEditor;
import org.mule.tooling.messageflow.editor.MultiPageMessageFlowEditor;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.MunitResourceUtils;
import org.mule.tooling.ui.contribution.munit.api.MunitUtilsAPI;

/**
 * Entry point to run or debug MUnit tests using eclipse launch configurations
 *
 */
public class MunitStaticRunner {

	/**
	 * These strings are passed on unchanged as the launch mode and equal the Eclipse debug
	 * framework's run and debug mode names.
	 */
	public static final String RUN_MODE = "run";
	public static final String DEBUG_MODE = "debug";

	public static void runOrDebugMunitTest(String testName, final String mode, String perspective) {

		IWorkbenchWindow activeWorkbenchWindow = MunitPlugin.getActiveWorkbenchWindow();
		if (activeWorkbenchWindow == null) {
			return;
		}
		IEditorPart activeEditor = activeWorkbenchWindow.getActivePage().getActiveEditor();
		// When the active editor is not an MUnit editor nothing is launched; the cast below relies
		// on this check.
		if (MunitUtilsAPI.isMunitEditor(activeEditor)) {
			MultiPageMessageFlowEditor editor = (MultiPageMessageFlowEditor) activeEditor;
			MessageFlowEditor messageFlowEditor = editor.getFlowEditor();
			IResource munitSuiteFile = messageFlowEditor.getInputXmlConfigFile();
			runOrDebugMunitTest(Arrays.asList(munitSuiteFile), testName, mode, perspective);
		}
	}

	public static void runOrDebugMunitTest(List<IResource> munitSuiteResources, String testName, final String mode, String perspective) {
		if (munitSuiteResources == null || munitSuiteResources.isEmpty()) {
			return;
		}
		// The Mule project to notify is taken from the first resource alone, and this happens even
		// when no workbench window is active below.
		notifyMunitTestRun(MunitResourceUtils.getMuleProject(munitSuiteResources.get(0)));

		IWorkbenchWindow activeWorkbenchWindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if (activeWorkbenchWindow == null) {
			return;
		}

		try {
			ILaunchConfiguration launchConfiguration = MunitLaunchConfigurator.getOrBuildLaunchConfiguration(munitSuiteResources, testName, mode);
			// openPerspectiveIfNeeded returns false only when there is no active window; a failed
			// perspective switch is logged and the launch still goes ahead.
			boolean openSucess = openPerspectiveIfNeeded(perspective, launchConfiguration, mode);
			if (openSucess) {
				DebugUIPlugin.buildAndLaunch(launchConfiguration, mode, new NullProgressMonitor());
			}
		} catch (CoreException e) {
			MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), "MUnit could not run", "MUnit test could not be run, "
					+ e.getLocalizedMessage());
		}
	}

	private static boolean openPerspectiveIfNeeded(final String perspective, ILaunchConfiguration launchConfiguration, final String mode) {
		IWorkbenchWindow activeWorkbenchWindow = MunitPlugin.getActiveWorkbenchWindow();
		if (activeWorkbenchWindow == null) {
			return false;
		}
		try {
			// the perspective is only opened if there is no munit run already
			// running and we are not debugging on a CE runtime
			if (perspective != null && !MunitLaunchValidator.isThereAnyMunitLaunchAlreadyRunning() && !MunitLaunchValidator.isDebuggingOnCEMule(launchConfiguration, mode)) {
				PlatformUI.getWorkbench().showPerspective(perspective, activeWorkbenchWindow);
			}
		} catch (WorkbenchException e) {
			MunitPlugin.log(e);
		}
		return true;
	}

	protected static void notifyMunitTestRun(IMuleProject project) {
		MunitResourceUtils.notifyMunitTestRun(project);
	}
}
