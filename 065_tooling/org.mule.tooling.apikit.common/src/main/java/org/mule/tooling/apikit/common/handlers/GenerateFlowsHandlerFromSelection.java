/*
 * Decides whether the generate-flows command is enabled for the current workbench selection. Along
 * the way it records the RAML files and project that the parent class reads through the getters. A
 * selected file goes to the inherited file handler. A selected folder, Java project or source root
 * is scanned recursively on disk for files with RAML extensions. The scan skips paths containing
 * ".repository" and files whose name was already collected. The getters return whatever the last
 * enablement check stored.
 */
package org.mule.tooling.apikit.common.handlers;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.ISelectionService;
import org.eclipse.ui.IWorkbenchWindow;
import org.mule.tooling.apikit.deps.FileUtils;

public class GenerateFlowsHandlerFromSelection extends AbstractGenerateFlowsHandler {

    private IWorkbenchWindow workbenchWindow;
    /**
     * A LinkedHashSet keeps files in scan order, and each scan replaces the set.
     */
    private Set<File> ramlFiles;
    private IProject currentProject;

    @Override
    public boolean isEnabled() {
        this.workbenchWindow = getIWorkbenchWindow();
        ISelectionService selectionService = workbenchWindow.getSelectionService();
        Object selection = selectionService.getSelection();
        if (!(selection instanceof IStructuredSelection)) {
            return false;
        }
        IStructuredSelection structured = (IStructuredSelection) selection;
        return enable(structured);
    }

    public boolean enable(IStructuredSelection structured) {
        // IFile is tested before IResource because a file is also a resource and would otherwise
        // be scanned as a directory.
        if (structured.getFirstElement() instanceof IFile) {
            return retrieveRamlFileAndProjectFromFile((IFile) structured.getFirstElement());
        } else if (structured.getFirstElement() instanceof IResource) {
            IResource resource = (IResource) structured.getFirstElement();
            currentProject = resource.getProject();
            return hasRAMLFiles(resource);
        } else if (structured.getFirstElement() instanceof IJavaProject) {
            IJavaProject javaProject = (IJavaProject) structured.getFirstElement();
            IResource resource = javaProject.getResource();
            currentProject = resource.getProject();
            return hasRAMLFiles(resource);
        } else if (structured.getFirstElement() instanceof IPackageFragmentRoot) {
            IPackageFragmentRoot fragmentRoot = (IPackageFragmentRoot) structured.getFirstElement();
            IResource resource = fragmentRoot.getResource();
            currentProject = resource.getProject();
            return hasRAMLFiles(resource);
        }
        // For any other selection, the fields keep the values from the previous check.
        return false;
    }

    private boolean hasRAMLFiles(IResource resource) {
        File dir = resource.getLocation().toFile();
        List<String> ramlExtensions = FileUtils.getRAMLExtensions();
        String[] extensions = ramlExtensions.toArray(new String[ramlExtensions.size()]);
        // The third argument makes the search include every subdirectory.
        List<File> files = (List<File>) org.apache.commons.io.FileUtils.listFiles(dir, extensions, true);
        ramlFiles = new LinkedHashSet<>();
        for (File file : files) {
            // Duplicates are judged by file name only, so with src/a/api.raml and src/b/api.raml
            // only the one listed first is kept.
            if (!file.getAbsolutePath().toString().contains(".repository") && !exists(ramlFiles, file)) {
                ramlFiles.add(file);
            }
        }
        if (ramlFiles.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Searches the set linearly comparing simple names, because the set's own equality would
     * compare full paths.
     */
    private boolean exists(Set<File> ramlFiles, final File file) {
        Optional<File> anyFile = Iterables.tryFind(ramlFiles, new Predicate<File>() {
            @Override
            public boolean apply(File input) {
                return input.getName().equals(file.getName());
            }
        });
        return anyFile.isPresent();
    }

    @Override
    public Set<File> getRamlFiles() {
        return ramlFiles;
    }

    @Override
    public IProject getCurrentProject() {
        return currentProject;
    }

    @Override
    public void setRamlFiles(Set<File> ramlFiles) {
        this.ramlFiles = ramlFiles;
    }

    @Override
    public void setCurrentProject(IProject currentProject) {
        this.currentProject = currentProject;
    }
}
