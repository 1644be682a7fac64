/*
 * Command handler that opens the new test suite wizard for the Mule project selected in the
 * Package Explorer. It is enabled only when a selected project passes the MUnit Mule-project
 * check.
 */
package org.mule.tooling.ui.contribution.munit.handlers;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.ui.contribution.munit.api.MunitUtilsAPI;
import org.mule.tooling.ui.contribution.munit.wizards.NewTestSuiteWizardOpenner;
import org.mule.tooling.ui.utils.UiUtils;

public class NewTestSuiteWizardHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent events) throws ExecutionException {
		IMuleProject project = UiUtils.getSelectedMuleProjectInPackageExplorer(); 
		IWorkbench workbench = PlatformUI.getWorkbench();
		// The last two arguments are passed as null, so the wizard opens with only the workbench
		// and the project supplied.
		NewTestSuiteWizardOpenner.open(workbench, project, null,null);
		return null;
	}

	@Override
	public boolean isEnabled() {
		IMuleProject muleProject = UiUtils.getSelectedMuleProjectInPackageExplorer();
		if (muleProject != null && MunitUtilsAPI.isMuleProject(muleProject))
		{
			return true;
		}
		return false;
	}

}
