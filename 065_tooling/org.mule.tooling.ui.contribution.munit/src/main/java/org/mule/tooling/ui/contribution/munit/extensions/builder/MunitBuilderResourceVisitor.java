/*
 * Keeps a missing-libraries error marker on the suite files of a project. It handles full builds
 * (resource visit) and incremental builds (delta visit) the same way. Folders are descended. Each
 * XML file in the test folder has its old marker removed, and a new one is added only while the
 * project lacks the test libraries. MunitCleanerDelegate removes the same marker type on a clean
 * build.
 */
package org.mule.tooling.ui.contribution.munit.extensions.builder;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.runtime.CoreException;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.ui.contribution.munit.MunitFirstTimeDetector;
import org.mule.tooling.ui.contribution.munit.MunitResourceUtils;

/**
 * Marks each suite of a project that lacks the test libraries; the quick fix adds them.
 */
public class MunitBuilderResourceVisitor implements IResourceVisitor, IResourceDeltaVisitor {

    public static final String MISSING_LIBRARIES_MARKER = "org.mule.tooling.ui.contribution.munit.missingLibraries";

    @Override
    public boolean visit(IResourceDelta delta) throws CoreException {
        if (delta.getKind() == IResourceDelta.REMOVED) {
            // A removed resource cannot hold markers, so it and its children are skipped.
            return false;
        }
        return visit(delta.getResource());
    }

    @Override
    public boolean visit(IResource resource) throws CoreException {
        if (resource.getType() != IResource.FILE) {
            // Folders and projects answer true so their children are visited.
            return true;
        }
        if (!"xml".equals(resource.getFileExtension()) || !MunitResourceUtils.isInMunitFolder(resource)) {
            return false;
        }
        // The old marker is removed before the check, so a file holds at most one such marker. It
        // is dropped once the libraries are back. false limits the removal to this exact marker
        // type, and DEPTH_ZERO limits it to this file.
        resource.deleteMarkers(MISSING_LIBRARIES_MARKER, false, IResource.DEPTH_ZERO);
        IMuleProject muleProject = MuleRuntime.create(resource.getProject());
        if (!new MunitFirstTimeDetector().hasMunitLibraries(muleProject)) {
            IMarker marker = resource.createMarker(MISSING_LIBRARIES_MARKER);
            marker.setAttribute(IMarker.SEVERITY, IMarker.SEVERITY_ERROR);
            marker.setAttribute(IMarker.MESSAGE, "MUnit libraries are missing from the project's class path");
        }
        return false;
    }
}
