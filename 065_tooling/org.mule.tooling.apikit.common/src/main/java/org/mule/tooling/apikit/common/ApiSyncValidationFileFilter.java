/*
 * A validation filter that rejects only folders named .repository inside accessible projects that
 * pass the CoreUtils nature check. Every other folder, and every file, is accepted.
 */
package org.mule.tooling.apikit.common;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.utils.CoreUtils;
import org.tellanor.editor.validation.ValidationFileFilter;

public class ApiSyncValidationFileFilter implements ValidationFileFilter
{

    @Override
    public boolean accepts(IFolder resource)
    {
        if (resource.isAccessible() && resource.getProject().isAccessible() && isMuleProject(resource.getProject()))
        {
            return !".repository".equals(resource.getName());
        }
        // Folders or projects that are not accessible, and projects that fail the nature check,
        // are accepted rather than filtered out.
        return true;
    }

    private boolean isMuleProject(IProject project)
    {
        try
        {
            return CoreUtils.hasMuleNature(project);
        }
        catch (CoreException e)
        {
            // A failed nature check is logged and treated as a non-matching project, so the folder
            // is accepted.
            MuleCorePlugin.logError(new StringBuilder().append("There was a problem checking if project ").append(project.getName()).append(" is a Mule project").toString(), e);
            return false;
        }
    }

    @Override
    public boolean accepts(IFile resource)
    {
        return true;
    }

}
