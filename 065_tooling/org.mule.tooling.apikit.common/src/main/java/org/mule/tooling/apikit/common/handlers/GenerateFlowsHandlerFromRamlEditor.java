/*
 * Enables flow generation only while the active editor is a RAML editor. In that case it passes
 * the editor's file to the inherited retrieveRamlFileAndProjectFromFile and returns that method's
 * answer. The files and currentProject fields hold the RAML set and project, which are read and
 * written through the overridden getters and setters.
 */
package org.mule.tooling.apikit.common.handlers;

import java.io.File;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.tellanor.editor.RAMLEditor;

public class GenerateFlowsHandlerFromRamlEditor extends AbstractGenerateFlowsHandler {

    private Set<File> files;
    private IProject currentProject;

    @Override
    public boolean isEnabled() {
        IWorkbenchPage activePage = getIWorkbenchWindow().getActivePage();

        IEditorPart activeEditor = activePage.getActiveEditor();
        // When there is no active editor, or it is of another kind, instanceof is false and the
        // handler is disabled.
        if (activeEditor instanceof RAMLEditor) {
            IFileEditorInput editorInput = (IFileEditorInput) activePage.getActiveEditor().getEditorInput();
            if (editorInput != null) {
                return retrieveRamlFileAndProjectFromFile(editorInput.getFile());
            }
        }
        return false;
    }

    @Override
    public Set<File> getRamlFiles() {
        return files;
    }

    @Override
    public IProject getCurrentProject() {
           return currentProject;
    }

    @Override
    public void setRamlFiles(Set<File> ramlFiles) {
          this.files = ramlFiles;
    }

    @Override
    public void setCurrentProject(IProject currentProject) {
        this.currentProject = currentProject;
    }
}
