/*
 * Command handler that is always enabled and, when run, opens the VCS manager for the Mule
 * application project found from the workbench selection. If the selection is empty, not
 * structured, or does not resolve to an application project, nothing happens.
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
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.apikit.common.action.VCSManagerAction;
import org.mule.tooling.core.model.IMuleApplicationProject;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.model.MuleProjectKind;
import org.mule.tooling.core.utils.CoreUtils;

public class ConnectVCSManagerHandler extends AbstractHandler {

    public ConnectVCSManagerHandler() {

    }

    @Override
    public boolean isEnabled() {
        return true;
    }


    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        final IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
        final ISelection selection = page.getSelection();
        if (selection instanceof IStructuredSelection) {
            IStructuredSelection structuredSelection = (IStructuredSelection) selection;
            if (!structuredSelection.isEmpty()) {
                Optional<IMuleApplicationProject> selectedProject = getSelectedProject(structuredSelection);
                if (selectedProject.isPresent()) {
                    final VCSManagerAction vcsManager = new VCSManagerAction(selectedProject.get());
                    vcsManager.run();
                }
            }
        }
        return null;
    }

    /**
     * Resolves the selection through the Mule project, then its Java project, its resource and its
     * IProject. It returns a project only when that project is an application, and a CoreException
     * is reported as no project.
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

}
