/*
 * Base class for actions on the API sync view. run reads the viewer's current selection and
 * handles each StatusNode in it: when isPromptNeeded says so it asks the user first, otherwise it
 * calls the subclass's doRun directly. Workspace change tracking in the view is switched off
 * before the loop and back on after it, so resource events caused by the action are not handled as
 * user edits. A RuntimeException from one node is logged and shown in an error popup, and the loop
 * then moves on to the next node. Subclasses supply doRun and getActionName and may override the
 * prompt hooks.
 */
package org.mule.tooling.apikit.common.action;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.mule.api.platform.cli.tree.StatusNode;
import org.mule.tooling.apikit.common.error.ApiActionErrorCalculator;
import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.mule.tooling.apikit.common.views.ApiSyncView;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.ui.widgets.dialog.CustomMessageBox;
import org.mule.tooling.ui.widgets.dialog.DoNothingExecutable;
import org.mule.tooling.ui.widgets.dialog.IExecutable;
import org.mule.tooling.ui.widgets.dialog.MsgBoxButton;
import org.mule.tooling.ui.widgets.errors.SimpleErrorPopUp;

public abstract class ApiNodeAction extends Action {

	private ApiSyncView apiSyncView;

	public ApiNodeAction(ApiSyncView apiViewer) {
		this.apiSyncView = apiViewer;
	}

	/**
	 * Opens a two-button dialog titled by getTitle and worded by getPromptMessage. "No" runs
	 * nothing, and "Yes" calls doRun for this node, so the action only happens if the user
	 * confirms.
	 */
	public void promptUserAboutChanges(final StatusNode node) {
		CustomMessageBox messageBox = new CustomMessageBox(null, getTitle(), getPromptMessage());
		MsgBoxButton cancel = new MsgBoxButton("No", new DoNothingExecutable());
		MsgBoxButton proceed = new MsgBoxButton("Yes", new IExecutable<Void>() {
			public void run()
			{
				doRun(node);
			}
			public Void getResult()
			{
				return null;
			}

		});

		messageBox.addButton(cancel).addButton(proceed).create(3, 0).open();

	}

	/**
	 * Returns an empty title by default; subclasses that return true from isPromptNeeded override
	 * this and getPromptMessage to give the dialog its text.
	 */
	protected String getTitle()
	{
		return "";
	}

	protected String getPromptMessage()
	{
		return "";
	}

	public void run() {
		apiSyncView.ignoreWorkspaceChanges(true);
		ISelection selections = apiSyncView.getApiSyncViewer().getSelection();
		if (selections != null && !selections.isEmpty()) {
			// The cast assumes the viewer returns a structured selection, and any selected element
			// that is not a StatusNode is skipped.
			for (Object selection : ((IStructuredSelection) selections).toList()) {
				if (!(selection instanceof StatusNode)) 
					continue;
				StatusNode statusNode = (StatusNode) selection;
				try {
					if (isPromptNeeded(statusNode))
					{
						promptUserAboutChanges(statusNode);
					}
					else
					{
						doRun(statusNode);
					}
				} catch (RuntimeException platformException) {
					// The exception is caught per node, so one failing node does not stop the
					// other selected nodes from being processed.
					MuleCorePlugin.logError("Error trying to perform "+ getActionName(), platformException);
					reportError(platformException, statusNode);
				}
			}
		}
		apiSyncView.ignoreWorkspaceChanges(false);
	}

	/**
	 * Shows the failure on the default display's active shell, passing the exception and the
	 * action name to ApiActionErrorCalculator.
	 */
	private void reportError(RuntimeException platformException, final StatusNode statusNode) {
		SimpleErrorPopUp errorPopup = new SimpleErrorPopUp(new ApiActionErrorCalculator(platformException, getActionName()), Display.getDefault().getActiveShell(),"Error trying to perform "+ getActionName());
		errorPopup.show();
	}

	public abstract void doRun(final StatusNode statusNode); 

	protected ApiSyncView getApiView() {
		return apiSyncView;
	}

	protected void setApiView(ApiSyncView apiViewer) {
		this.apiSyncView = apiViewer;
	}

	public abstract String getActionName();

	/**
	 * Refreshes the viewer first, then has APIKitHelper refresh the workspace project for the
	 * given node.
	 */
	protected void refreshProject(StatusNode selectedApi) {
		getApiView().getApiSyncViewer().refresh();
		APIKitHelper.INSTANCE.refreshProject(selectedApi);
	}
	
	/**
	 * The default is false, so run calls doRun with no dialog unless a subclass overrides this.
	 */
	protected boolean isPromptNeeded(StatusNode statusNode) {
		return false;
	}

}
