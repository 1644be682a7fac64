// Plain stand-in of the IDE's domain project.
package org.mule.tooling.core.model;

public interface IMuleDomainProject extends IMuleProject {

    /** The project's folder on disk. */
    default org.eclipse.core.runtime.IPath getLocation() {
        return getProject().getLocation();
    }
}
