package org.mule.tooling.apikit.common.handlers;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.apikit.common.scaffolder.FlowGenerator;
import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.mule.tooling.core.MuleRuntime;

/**
 * "Generate flows": the subclasses find the RAML files and their project in what is selected or
 * edited (isEnabled); execute scaffolds them into the project with a progress dialog. The event
 * is not read, so callers may pass null.
 */
public abstract class AbstractGenerateFlowsHandler extends AbstractHandler {

    public abstract Set<File> getRamlFiles();

    public abstract IProject getCurrentProject();

    public abstract void setRamlFiles(Set<File> ramlFiles);

    public abstract void setCurrentProject(IProject currentProject);

    public IWorkbenchWindow getIWorkbenchWindow() {
        return PlatformUI.getWorkbench().getActiveWorkbenchWindow();
    }

    /**
     * A RAML file on disk gives the RAML set and the project; anything else leaves both as they
     * are and disables the command.
     */
    protected boolean retrieveRamlFileAndProjectFromFile(IFile file) {
        if (file == null || file.getLocation() == null) {
            return false;
        }
        File ramlFile = file.getLocation().toFile();
        if (!APIKitHelper.INSTANCE.isRamlFile(ramlFile)) {
            return false;
        }
        setRamlFiles(new LinkedHashSet<File>(Collections.singleton(ramlFile)));
        setCurrentProject(file.getProject());
        return true;
    }

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        final Set<File> ramlFiles = getRamlFiles();
        final IProject project = getCurrentProject();
        try {
            // Not forked: the flow generator opens the configurations it wrote in the flow editor.
            new ProgressMonitorDialog(getIWorkbenchWindow().getShell()).run(false, false, new IRunnableWithProgress() {
                @Override
                public void run(IProgressMonitor monitor) throws InvocationTargetException {
                    monitor.beginTask("Generating flows", 3);
                    try {
                        new FlowGenerator().run(monitor, MuleRuntime.create(project), ramlFiles);
                    } catch (CoreException e) {
                        throw new InvocationTargetException(e);
                    } finally {
                        monitor.done();
                    }
                }
            });
        } catch (InvocationTargetException e) {
            throw new ExecutionException("Could not generate flows", e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return null;
    }
}
