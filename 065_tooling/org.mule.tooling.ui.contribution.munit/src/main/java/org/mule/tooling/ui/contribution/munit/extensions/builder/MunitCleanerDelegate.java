/*
 * Removes the missing-libraries markers of a project on a clean build. DEPTH_INFINITE covers every
 * file in the project, not just its top level.
 */
package org.mule.tooling.ui.contribution.munit.extensions.builder;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.mule.tooling.core.builder.ICleanerDelegate;

/**
 * On a clean build, drops the markers the suite visitor set.
 */
public class MunitCleanerDelegate implements ICleanerDelegate {

    @Override
    public void clean(IProject project, IProgressMonitor monitor) throws CoreException {
        project.deleteMarkers(MunitBuilderResourceVisitor.MISSING_LIBRARIES_MARKER, false, IResource.DEPTH_INFINITE);
    }
}
