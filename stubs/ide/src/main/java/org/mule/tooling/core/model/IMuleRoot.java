// Plain stand-in of the IDE's root of all projects of the workspace.
package org.mule.tooling.core.model;

import java.util.List;

public interface IMuleRoot {

    List<IMuleProject> getMuleProjects();
}
