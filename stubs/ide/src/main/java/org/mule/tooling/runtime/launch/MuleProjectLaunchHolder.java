// Plain stand-in of the IDE's MuleProjectLaunchHolder.
package org.mule.tooling.runtime.launch;

import java.util.ArrayList;
import java.util.List;

import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.utils.CoreUtils;

/** The IDE projects a launch names; names of no such project are skipped. */
public class MuleProjectLaunchHolder {

    private final List<String> projectNames;

    public MuleProjectLaunchHolder(List<String> projectNames) {
        this.projectNames = projectNames;
    }

    public List<IMuleProject> getAllLaunchProjects() {
        List<IMuleProject> projects = new ArrayList<IMuleProject>();
        for (String name : projectNames) {
            IMuleProject project = CoreUtils.getMuleProject(name);
            if (project != null) {
                projects.add(project);
            }
        }
        return projects;
    }
}
