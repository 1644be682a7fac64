/*
 * Reacts to a project's Mule runtime being switched, updating the MUnit setup only for projects
 * that already have MUnit libraries. Nothing is done before the change. Afterwards, a non-Maven
 * project has its MUnit classpath container removed and is then reconfigured through the
 * runtime-guarded call, while a Maven project has its MUnit runtime updated by the decorator.
 */
package org.mule.tooling.ui.contribution.munit.listeners;

import org.eclipse.core.runtime.CoreException;
import org.mule.tooling.core.classloader.ProjectClasspathUtils;
import org.mule.tooling.core.event.IMuleRuntimeChangedListener;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.maven.utils.MavenUtils;
import org.mule.tooling.ui.contribution.munit.MunitFirstTimeDetector;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.api.MunitUtilsAPI;
import org.mule.tooling.ui.contribution.munit.classpath.MunitClassPathContainer;
import org.mule.tooling.ui.contribution.munit.maven.MunitMavenProjectDecorator;

public class MuleRuntimeChangeListener implements IMuleRuntimeChangedListener {
    @Override
    public void beforeChanging(String fromRuntimeId, String toRuntimeId, IMuleProject muleProject) {

    }

    @Override
    public void afterChanging(String fromRuntimeId, String toRuntimeId, IMuleProject muleProject) {

        if (new MunitFirstTimeDetector().hasMunitLibraries(muleProject)) {
            if (!MavenUtils.isMavenBased(muleProject)) {
                try {
                    // Removal comes first, and reconfiguration runs only if it succeeds. A
                    // CoreException skips the reconfiguration and is logged with the project name.
                    ProjectClasspathUtils.removeClasspathEntry(MunitClassPathContainer.getContainerId(), muleProject.getJavaProject(), MunitClassPathContainer.SIGNIFICATIVE_SEGMENT_COUNT);
                    MunitUtilsAPI.configureProjectForMunitIfRuntimeAvailable(muleProject);
                } catch (CoreException e) {
                    MunitPlugin.log(new StringBuilder("There was a problem removing the old MUnit classpath container from project ").append(muleProject.getName()).toString(), e);
                }
            } else {
                // Only the new runtime id is passed on; the previous id is not used on either
                // branch.
                new MunitMavenProjectDecorator(muleProject).updateMunitRuntime(toRuntimeId);
            }
        }

    }
}
