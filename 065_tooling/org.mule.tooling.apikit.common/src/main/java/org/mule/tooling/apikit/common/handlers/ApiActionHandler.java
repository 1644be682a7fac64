/*
 * Base command handler for pushing or pulling a Mule project's API to Anypoint Platform. Running
 * the command only hands the handler to the login manager, and the real work starts in the
 * successful-login callback. That callback re-runs the enablement check, which stores the selected
 * project and its API version in fields. It then stores the active user, optionally asks the user
 * to confirm, and schedules the job that the subclass builds from these fields. The enablement
 * check must therefore run before showWarningAndExecute reads the fields.
 */
package org.mule.tooling.apikit.common.handlers;

import com.google.common.base.Optional;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.ISelectionService;
import org.eclipse.ui.IWorkbenchWindow;
import org.mule.tooling.apikit.common.ApikitPlugin;
import org.mule.tooling.apikit.common.preferences.ApikitSyncPrefManager;
import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.utils.CoreUtils;
import org.mule.tooling.ui.authentication.ApiVersion;
import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.IStudioLoginRequired;
import org.mule.tooling.ui.authentication.LoginManager;
import org.mule.tooling.ui.widgets.CoolMessageDialogWithToggle;

public abstract class ApiActionHandler extends AbstractHandler implements IStudioLoginRequired {

    private static final String WARNING_TOGGLE_MESSAGE = "Don't show this warning again";
    private static final String WARNING_MESSAGE_DIALOG = "You are about to pull/push changes to Anypoint Platform, \n keep in mind that this may affect changes made locally or remotely. \n Are you sure you want to continue? ";
    private static final String WARNING_MESSAGE_TITLE = "Warning, your changes could be lost";

    /**
     * Filled by isEnabled() and read by showWarningAndExecute(); the fields are package-private
     * and shared with the login callback.
     */
    Optional<ApiVersion> selectedProjectApiVersion;
    IMuleProject project;
    /**
     * Assigned only after a successful login that returns a non-null active user.
     */
    AuthUser user;

    public Object execute(ExecutionEvent event) throws ExecutionException {
        // No job starts here; the action runs later from onAfterSuccessfulLogin, and null is
        // returned as the handler result.
        LoginManager.INSTANCE.checkRequiredLogin(this);
        return null;
    }

    private void showWarningAndExecute() {
        // 2 = "Yes", 3 = "No", 4 = warning dialog type
        int result = 2;

        if (!ApikitSyncPrefManager.getDontShowWarningMessage()) {
            CoolMessageDialogWithToggle dialog = new CoolMessageDialogWithToggle(null, WARNING_MESSAGE_TITLE, null, WARNING_MESSAGE_DIALOG, 4, new String[]{
                    "Yes", "No"}, new int[]{2, 3}, 2, WARNING_TOGGLE_MESSAGE, false);
            result = dialog.open();
            // The toggle is saved whichever button was pressed, so ticking it and choosing No
            // still hides the warning next time.
            ApikitSyncPrefManager.setDontShowWarningMessage(dialog.getToggleState());
        }
        if (result == 2) {
            // Calling get() relies on isEnabled() having found a present version, and
            // onAfterSuccessfulLogin calls it just before this. The job is scheduled rather than
            // run, so it proceeds in the background.
            executeAction(APIKitHelper.INSTANCE.getRepositoryPath(project), user, selectedProjectApiVersion.get(), project).schedule();
        }
    }

    /**
     * Implementations return an unscheduled Job, because showWarningAndExecute schedules it.
     */
    protected abstract Job executeAction(String repositoryPath, AuthUser user, ApiVersion selectedProjectApiVersion, IMuleProject project);

    /**
     * Returns true only for a structured selection whose project is synced with the platform, has
     * a stored API version, and passes the subclass path check.
     */
    public boolean isEnabled() {
        IWorkbenchWindow workbenchWindow = getIWorkbenchWindow();

        ISelectionService selectionService = workbenchWindow.getSelectionService();
        ISelection selection = selectionService.getSelection();
        if (!(selection instanceof IStructuredSelection)) {
            return false;
        }
        IStructuredSelection structured = (IStructuredSelection) selection;
        try {
            // The project field is overwritten before any check, so it changes even when this
            // returns false.
            project = CoreUtils.getMuleProjectForSelection(structured);
            if (!ApikitSyncPrefManager.isCurrentlySyncedWithApiPlatform(project)) {
                return false;
            } else {
                selectedProjectApiVersion = ApikitSyncPrefManager.getApiVersion(project);
                if (selectedProjectApiVersion.isPresent() && isEnabled(APIKitHelper.INSTANCE.getRepositoryPath(project))) {
                    return true;
                }
                return false;
            }
        } catch (CoreException e) {
            // A lookup failure is logged and treated as disabled rather than thrown.
            MuleCorePlugin.logError("Problem ocurred while trying to get selected project", e);
            return false;
        }

    }

    /**
     * Subclass hook that decides from the project's repository path whether its action applies.
     */
    public abstract boolean isEnabled(String repositoryPath);

    //login requirement implementations
    @Override
    public void onAfterSuccessfulLogin() {
        // The check is repeated so that project and version come from the selection as it is when
        // login completes.
        if (isEnabled()) {
            AuthUser authUser = LoginManager.INSTANCE.retrieveActiveAuthUser();
            if (authUser != null) {
                user = authUser;
                showWarningAndExecute();
            }
        }
    }

    @Override
    public void onAfterFailedLogin() {
    }

    @Override
    public boolean failedToLogin() {
        // Always reports that login did not fail.
        return false;
    }

    public IWorkbenchWindow getIWorkbenchWindow() {
        ApikitPlugin activator = ApikitPlugin.getDefault();
        return activator.getWorkbench().getActiveWorkbenchWindow();
    }


}
