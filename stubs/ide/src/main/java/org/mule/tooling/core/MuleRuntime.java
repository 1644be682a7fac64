// Plain stand-in of the IDE's access to the workspace's projects.
package org.mule.tooling.core;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.resources.ResourcesPlugin;
import org.mule.tooling.core.model.IMuleApplicationProject;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.model.IMuleRoot;
import org.mule.tooling.core.model.MuleProject;
import org.mule.tooling.core.model.MuleProjectKind;
import org.mule.tooling.core.utils.CoreUtils;

public class MuleRuntime {

    public static IMuleProject create(IProject project) throws CoreException {
        return project == null ? null : new MuleProject(project);
    }

    public static IMuleRoot getMuleRoot() throws CoreException {
        return new IMuleRoot() {
            @Override
            public IMuleProject[] getMuleProjects() throws CoreException {
                List<IMuleProject> projects = new ArrayList<IMuleProject>();
                for (IProject project : ResourcesPlugin.getWorkspace().getRoot().getProjects()) {
                    if (CoreUtils.hasMuleNature(project)) {
                        projects.add(new MuleProject(project));
                    }
                }
                return projects.toArray(new IMuleProject[0]);
            }
        };
    }

    public static IMuleRoot getMuleAppRoot() throws CoreException {
        return new IMuleRoot() {
            @Override
            public IMuleProject[] getMuleProjects() throws CoreException {
                List<IMuleProject> projects = new ArrayList<IMuleProject>();
                for (IMuleProject project : getMuleRoot().getMuleProjects()) {
                    if (project.getKind() == MuleProjectKind.APPLICATION) {
                        projects.add(project);
                    }
                }
                return projects.toArray(new IMuleProject[0]);
            }
        };
    }

    public static List<IMuleApplicationProject> getMuleApplicationProjects() throws CoreException {
        List<IMuleApplicationProject> projects = new ArrayList<IMuleApplicationProject>();
        for (IMuleProject project : getMuleAppRoot().getMuleProjects()) {
            projects.add((IMuleApplicationProject) project);
        }
        return projects;
    }
}
