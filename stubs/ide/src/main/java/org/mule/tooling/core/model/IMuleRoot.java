// Plain stand-in of the IDE's root of all projects of the workspace.
package org.mule.tooling.core.model;

import org.eclipse.core.runtime.CoreException;

public interface IMuleRoot {

    IMuleProject[] getMuleProjects() throws CoreException;
}
