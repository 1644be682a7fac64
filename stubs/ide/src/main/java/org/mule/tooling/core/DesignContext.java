// Plain stand-in of the IDE's design context: the project the IDE is working on.
package org.mule.tooling.core;

import org.mule.tooling.core.model.IMuleProject;

public class DesignContext {

    public IMuleProject getMuleProject() {
        return StudioDesignContextRunner.getCurrentMuleProject();
    }
}
