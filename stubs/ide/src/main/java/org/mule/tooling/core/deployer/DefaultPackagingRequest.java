// Plain stand-in of the IDE's packaging request: which project, and whether its sources go in.
package org.mule.tooling.core.deployer;

import org.mule.tooling.core.model.IMuleProject;

public class DefaultPackagingRequest {

    private final IMuleProject project;
    private final boolean includeSources;

    private DefaultPackagingRequest(IMuleProject project, boolean includeSources) {
        this.project = project;
        this.includeSources = includeSources;
    }

    public static DefaultPackagingRequest create(IMuleProject project, boolean includeSources) {
        return new DefaultPackagingRequest(project, includeSources);
    }

    public IMuleProject getProject() {
        return project;
    }

    public boolean isIncludeSources() {
        return includeSources;
    }
}
