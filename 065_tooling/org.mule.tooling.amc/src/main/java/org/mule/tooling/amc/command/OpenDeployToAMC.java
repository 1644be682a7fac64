/*
 * Handles a workbench command that opens a window for deploying the selected Mule project to the
 * Anypoint Platform. execute checks that the active page has a non-empty structured selection.
 * openDialog then resolves that selection to a project and either brings an already open
 * deployment window forward or passes a new one to the login manager's required-login check.
 * isEnabled turns the command off while an on-premises preference is set.
 */
package org.mule.tooling.amc.command;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.handlers.HandlerUtil;
import org.mule.tooling.amc.AMCDeploymentWindow;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.utils.CoreUtils;
import org.mule.tooling.ui.MuleUIPlugin;
import org.mule.tooling.ui.authentication.AuthenticationActivator;
import org.mule.tooling.ui.authentication.LoginManager;
import org.mule.tooling.ui.authentication.preferences.PlatformUrls;

public class OpenDeployToAMC extends AbstractHandler {
	public static final String CURRENT_USER = "current.user";
	public static final String CURRENT_TOKEN = "current.token";

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		// The checked variant throws ExecutionException instead of returning null when no
		// workbench window is active.
		IWorkbenchWindow workbenchWindow = HandlerUtil.getActiveWorkbenchWindowChecked(event);
		ISelection selection = workbenchWindow.getActivePage().getSelection();
		if (selection instanceof IStructuredSelection && !selection.isEmpty()) {
			IStructuredSelection structuredSelection = (IStructuredSelection) selection;
			openDialog(structuredSelection, workbenchWindow.getShell());
		} else {
			// An empty or non-structured selection gets an error dialog instead of a deployment
			// window.
			MessageDialog.openError(workbenchWindow.getShell(), "Change selection",
					"Cannot resolve selection to call the export to CloudHub dialog. Please select a project.");
		}
		// The command produces no result value.
		return null;
	}

	/**
	 * Opens the deployment window, requiring the user to be logged in first.
	 * If the deployment window is already open, puts it on top.
	 * 
	 * @param structuredSelection
	 * @param shell
	 */
	private void openDialog(IStructuredSelection structuredSelection, Shell shell) {
		try {
			// If the selection resolves to no project, nothing happens and no message is shown.
			IMuleProject initMuleProject = CoreUtils.getMuleProjectForSelection(structuredSelection);
			if (initMuleProject != null) {
				// The window is requested for this project at 1000 by 800 with the active CloudHub
				// URL; the checks below allow for it being already open for a different project.
				AMCDeploymentWindow deploymentDialog = AMCDeploymentWindow.getDeploymentWindow(null, initMuleProject,
						new Point(1000, 800), PlatformUrls.getActiveCloudhubUrl());
				// Only one deployment runs at a time: a window open for another project is kept,
				// the user is warned, and that window is raised instead.
				if (deploymentDialog.isOpened() && !deploymentDialog.getMuleProject().equals(initMuleProject)) {
					MessageDialog.openWarning(shell, "Can't deploy to Anypoint Platform",
							"You have another deployment active. Please finish the active one before trying to deploy another project.");
					putWindowOnTop(deploymentDialog);
				} else if (deploymentDialog.isOpened()) {
					putWindowOnTop(deploymentDialog);
				} else {
					// A window that is not yet open is not opened here; it goes through the login
					// manager's required-login check.
					LoginManager.INSTANCE.checkRequiredLogin(deploymentDialog);
				}
			}
		} catch (CoreException e) {
			MuleUIPlugin.openError(Display.getCurrent().getActiveShell(), e);
		}
	}

	@Override
	public boolean isEnabled() {
		// Enabled only while the boolean preference "org.mule.tooling.onprem.enabled" is false; in
		// a JFace preference store an unset key reads as false, so the command is enabled by
		// default.
		return !AuthenticationActivator.getDefault().getPreferenceStore().getBoolean("org.mule.tooling.onprem.enabled");
	}

	private void putWindowOnTop(Window deploymentDialog) {
		// Minimizing and then immediately restoring the shell brings it back to the front.
		deploymentDialog.getShell().setMinimized(true);
		deploymentDialog.getShell().setMinimized(false);
	}

}
