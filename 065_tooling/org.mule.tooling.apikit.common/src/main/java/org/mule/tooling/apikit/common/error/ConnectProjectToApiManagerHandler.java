/*
 * Command handler that connects the selected Mule application project to API Manager. isEnabled
 * turns the workbench selection into a Mule application project and saves it in
 * currentSelectedProject. execute then opens the sync view if needed and runs the connect action,
 * with a dialog that has that saved project already selected. The preselection relies on isEnabled
 * having resolved a project before execute runs.
 */
package org.mule.tooling.apikit.common.error;

import com.google.common.base.Optional;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.apikit.common.ApiList;
import org.mule.tooling.apikit.common.action.ApiRootNode;
import org.mule.tooling.apikit.common.action.ConnectProjectToApiManagerAction;
import org.mule.tooling.apikit.common.dialog.NewConnectionApiDialog;
import org.mule.tooling.apikit.common.views.ApiSyncView;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.model.IMuleApplicationProject;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.model.MuleProjectKind;
import org.mule.tooling.core.utils.CoreUtils;

public class ConnectProjectToApiManagerHandler extends AbstractHandler {

    /**
     * Set as a side effect of isEnabled; createPreselectedConnectionDialog reads it when the
     * dialog is built.
     */
    private IMuleApplicationProject currentSelectedProject;

    public ConnectProjectToApiManagerHandler() {

    }

    @Override
    public boolean isEnabled() {
        // Enabled only when the selection resolves to a Mule application project. If the sync view
        // is open and not loading, that project's name must also not appear in the view's API list
        // yet; otherwise the handler is enabled without checking the list.
        IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
        ApiSyncView apiSyncView = (ApiSyncView) page.findView("org.mule.tooling.apikit.common.views.ApiSyncView");
        final ISelection selection = page.getSelection();
        if (selection instanceof IStructuredSelection) {
            IStructuredSelection structuredSelection = (IStructuredSelection) selection;
            if (!structuredSelection.isEmpty()) {
                Optional<IMuleApplicationProject> selectedProject = getSelectedProject(structuredSelection);
                if (selectedProject.isPresent()) {
                    currentSelectedProject = selectedProject.get();
                    if (apiSyncView != null && !apiSyncView.isLoading()) {
                        ApiList apiInput = apiSyncView.getApiInput();
                        Optional<ApiRootNode> apiRootNode = apiInput.lookForProject(currentSelectedProject.getName());
                        return !apiRootNode.isPresent();
                    } else {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Walks from the selection to the Mule project, then to its Java project, its resource and its
     * IProject. The result is present only if the project is classified as an application. A
     * CoreException along the way is reported as no project.
     */
    private Optional<IMuleApplicationProject> getSelectedProject(IStructuredSelection structuredSelection) {
        try {
            IMuleProject initMuleProject = CoreUtils.getMuleProjectForSelection(structuredSelection);
            IJavaProject javaProject = initMuleProject.getJavaProject();
            IResource resource = javaProject.getResource();
            IProject project = resource.getProject();
            if (MuleProjectKind.APPLICATION.classifies(project)) {
                IMuleApplicationProject adapt = MuleProjectKind.APPLICATION.adapt(project);
                return Optional.of(adapt);
            }
        } catch (CoreException e) {
            // treated as no selected project
        }
        return Optional.absent();
    }

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
        ApiSyncView apiSyncView = (ApiSyncView) page.findView("org.mule.tooling.apikit.common.views.ApiSyncView");
        // When the sync view is not open, it is shown. If it cannot be created, the failure is
        // logged and the command ends without doing anything.
        if (apiSyncView == null) {
            try {
                apiSyncView = (ApiSyncView) page.showView("org.mule.tooling.apikit.common.views.ApiSyncView");
            } catch (PartInitException e) {
                MuleCorePlugin.logError("Could not open API Manager sync view", e);
                return null;
            }
        }
        // The dialog factory is overridden so that the action's dialog starts with the current
        // project selected.
        ConnectProjectToApiManagerAction connectProjectToApiManagerAction = new ConnectProjectToApiManagerAction(apiSyncView) {

            @Override
            protected NewConnectionApiDialog getNewConnectionApiDialog() {
                return createPreselectedConnectionDialog(getApiSyncView());
            }
        };
        connectProjectToApiManagerAction.run();
        return null;
    }

    private NewConnectionApiDialog createPreselectedConnectionDialog(ApiSyncView apiSyncView) {
        final NewConnectionApiDialog connectionApiDialog = new NewConnectionApiDialog(apiSyncView, apiSyncView.getViewSite().getShell()) {

            @Override
            protected Control createDialogArea(Composite parent) {
                Control dialogArea = super.createDialogArea(parent);
                // Runs after super.createDialogArea so the dialog area already exists when the
                // project is set.
                super.setSelectedProject(currentSelectedProject);
                return dialogArea;
            }

        };


        return connectionApiDialog;
    }

}
