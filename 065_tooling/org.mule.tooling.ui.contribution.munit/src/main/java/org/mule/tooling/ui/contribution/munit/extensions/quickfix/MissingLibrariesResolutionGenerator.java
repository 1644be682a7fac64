/*
 * Offers a quick fix for MUnit problem markers. When the marked resource exists and belongs to a
 * Mule application project, it returns one resolution that configures that project for MUnit; in
 * every other case it returns an empty array.
 */
package org.mule.tooling.ui.contribution.munit.extensions.quickfix;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.ui.IMarkerResolution;
import org.eclipse.ui.IMarkerResolutionGenerator;
import org.mule.tooling.core.model.IMuleApplicationProject;
import org.mule.tooling.core.model.MuleProjectKind;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.api.MunitUtilsAPI;

public class MissingLibrariesResolutionGenerator implements IMarkerResolutionGenerator {
    @Override
    public IMarkerResolution[] getResolutions(IMarker marker) {
        IResource resource = marker.getResource();
        if (resource.exists()) {
            IProject project = resource.getProject();
            try {
                if (MuleProjectKind.APPLICATION.classifies(project))
                    return new IMarkerResolution[] { new AddMunitLibrariesMarkerResolution(MuleProjectKind.APPLICATION.adapt(project)) };
            } catch (CoreException e) {
                // A failure while classifying or adapting the project is logged and falls through
                // to the empty result, so the caller never receives null.
                MunitPlugin.log("There was a problem retrieving the project for suggesting quick fixes for a Munit error", e);
            }
        }
        return new IMarkerResolution[0];
    }

    /**
     * Keeps the application project adapted when the resolution was generated. Its run ignores the
     * marker it is given and configures that stored project instead, and its label names that
     * project.
     */
    private class AddMunitLibrariesMarkerResolution implements IMarkerResolution {

        private IMuleApplicationProject project;

        public AddMunitLibrariesMarkerResolution(IMuleApplicationProject project) {
            this.project = project;
        }

        @Override
        public String getLabel() {
            return new StringBuilder("Add MUnit Libraries to project ").append(project.getName()).toString();
        }

        @Override
        public void run(IMarker marker) {
            MunitUtilsAPI.configureProjectForMunit(project);
        }

    }
}
